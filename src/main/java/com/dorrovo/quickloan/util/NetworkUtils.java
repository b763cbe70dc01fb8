/*
 * Reports whether the device has a connected active network.
 */
package com.dorrovo.quickloan.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils
{
    public static boolean isNetworkAvailable(final Activity activity) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info, as when there is no network at all, gives false before
        // isConnected is reached.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
