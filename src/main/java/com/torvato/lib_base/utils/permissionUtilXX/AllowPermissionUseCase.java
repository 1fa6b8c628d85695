/*
 * Runs an action only when both storage permissions are held. Otherwise it shows the caller's tip
 * and asks the system for both permissions, and the action does not run.
 */
package com.torvato.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {
    private static final String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Runs action when the storage permissions are granted; otherwise shows tip and asks for them.
     * type names what the permissions are for.
     */
    public static void useGallery(FragmentActivity activity, String type, String tip, Function0<Unit> action) {
        // The first missing permission ends the loop, and both permissions are requested again
        // under request code 1. After asking, the method returns, so a later grant does not run
        // action; the user has to trigger it again.
        for (String permission : GALLERY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(activity, GALLERY_PERMISSIONS, 1);
                return;
            }
        }
        action.invoke();
    }
}
