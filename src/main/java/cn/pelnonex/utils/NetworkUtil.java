/*
 * Answers connectivity questions from ConnectivityManager's active network, asking again on each
 * call. A missing service or no active network counts as not connected.
 */
package cn.pelnonex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pelnonex.PelnonexApplication;

/**
 * State of the device's active network, read from ConnectivityManager on every call.
 */
public class NetworkUtil {

    private static NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) PelnonexApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

    /**
     * Same test as isConnected.
     */
    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = getActiveNetwork();
        // Only the type of the active network is checked, so Wi-Fi that is connected but isn't the
        // active network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
