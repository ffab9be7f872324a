package com.appx.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appx.core.Appx;

import java.util.List;

/**
 * Static helpers shared by the screens.
 */
public final class AppUtils {
    private AppUtils() {}

    /** The app's preferences, the same "bio_guru" file the stores read. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("bio_guru", Context.MODE_PRIVATE);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(List list) {
        return isNullOrEmpty(list);
    }

    public static boolean isEmptyList(List list) {
        return isNullOrEmpty(list);
    }

    public static boolean isEmptyString(String value) {
        return isNullOrEmpty(value);
    }

    /** The app's string of that resource id. */
    public static String getString(int id) {
        return Appx.context.getString(id);
    }

    public static String getStringResource(int id) {
        return getString(id);
    }

    public static String getResourceString(int id) {
        return getString(id);
    }

    public static String getStringById(int id) {
        return getString(id);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Activity activity) {
        return isOnline(activity);
    }
}
