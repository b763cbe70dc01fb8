/*
 * Checks for, and requests, the storage and camera runtime permissions.
 */
package com.dorrovo.quickloan.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils
{
    /**
     * Asks for all three permissions at once, with request code 0, when any of them is missing.
     * The request completes asynchronously, so the second check reports the state from before the
     * user answers, and the user's choice arrives later through the activity. Returns true only
     * when all three are already granted.
     */
    public static boolean requestPermissions(Activity activity) {
        final String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
        if (!hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, 0);
        }
        return hasPermissions(activity, permissions);
    }

    public static boolean hasPermissions(final Context context, final String... permissions) {
        // Below API 23, or with a null context or permissions, every permission counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (final String permission : permissions) {
                // Any result other than PERMISSION_GRANTED fails the whole set.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
