// Stands in for the IPification SDK's NetworkUtils (not served): asks the platform whether Wi-Fi
// and mobile data are switched on.
package com.ipification.mobile.sdk.android.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public static boolean isMobileDataEnabled(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager != null && telephonyManager.isDataEnabled();
        } catch (SecurityException noPermission) {
            return false;
        }
    }
}
