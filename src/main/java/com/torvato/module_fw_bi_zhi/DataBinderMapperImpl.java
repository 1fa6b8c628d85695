/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag to a
 * resource id. Ids and tags it does not know give null or 0, and collectDependencies returns the
 * two other mappers the runtime can ask instead.
 */
package com.torvato.module_fw_bi_zhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperDetailBindingImpl;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwBiZhiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's two layouts. Unknown layout ids return null or 0, so the
 * mappers from collectDependencies can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPWALLPAPERDETAIL = 1;

  private static final int LAYOUT_FRAGMENTFWBIZHI = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1: a
   * result of 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_bi_zhi.R.layout.activity_hp_wallpaper_detail, LAYOUT_ACTIVITYHPWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_bi_zhi.R.layout.fragment_fw_bi_zhi, LAYOUT_FRAGMENTFWBIZHI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root must name this same layout. A view inflated from another layout
      // is refused with an exception instead of being bound to the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPWALLPAPERDETAIL: {
          if ("layout/activity_hp_wallpaper_detail_0".equals(tag)) {
            return new ActivityHpWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWBIZHI: {
          if ("layout/fragment_fw_bi_zhi_0".equals(tag)) {
            return new FragmentFwBiZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_bi_zhi is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_fw_bi_zhi_0" gives R.layout.fragment_fw_bi_zhi, and an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", so any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Both lookups sit in nested holder classes, so each table is built the first time it is read,
   * not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_wallpaper_detail_0", com.torvato.module_fw_bi_zhi.R.layout.activity_hp_wallpaper_detail);
      sKeys.put("layout/fragment_fw_bi_zhi_0", com.torvato.module_fw_bi_zhi.R.layout.fragment_fw_bi_zhi);
    }
  }
}
