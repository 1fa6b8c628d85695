package com.torvato.lib_base.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A progress dialog with a fixed message that the user cannot cancel.
 */
public class BaseLoadProgressDialog extends ProgressDialog {

    public BaseLoadProgressDialog(Activity activity, String message) {
        super(activity);
        setMessage(message);
        setCancelable(false);
    }
}
