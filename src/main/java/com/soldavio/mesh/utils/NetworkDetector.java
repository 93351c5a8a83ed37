/*
 * Answers whether the device has network connectivity, either through a context stored at
 * construction or through a static call given a context.
 */
package com.soldavio.mesh.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkDetector {
    private static final String TAG = NetworkDetector.class.getSimpleName();

    private Context mContext;

    public NetworkDetector(Context context) {
        mContext = context;
    }

    /**
     * Scans every network the system knows about and returns true on the first one in the
     * CONNECTED state; a missing service or an empty list gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gets the active state of a connect to any source
     * to validate if the device is connected.
     *
     * @param context  For Connectivity manager.
     */
    public static boolean isActiveNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));

        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The active network must be both available and connected; no active network gives false.
        return activeNetworkInfo != null &&
                activeNetworkInfo.isAvailable() &&
                activeNetworkInfo.isConnected();
    }
}
