/*
 * Inflates one fixed layout and holds typed references to its LinearLayout root and the one
 * TextView it must contain. Both inflate overloads funnel into bind, which searches the root's
 * descendants for the TextView by id and either builds the holder or throws NullPointerException
 * naming the missing id.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class TextViewActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextViewActivityFourBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes a non-null parent supply only layout params; the
    // call returns the layout's own root, which is attached below if asked.
    View root = inflater.inflate(R.layout.yunlpmsgqtmkgyun_lpmsg_qtmkg_ui_hnqoka0_activity_oamokb1, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewActivityFourBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id.
    int id;
missingId: {
      id = R.id.tv_text_ywkspd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; otherwise
      // ClassCastException.
      return new TextViewActivityFourBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
