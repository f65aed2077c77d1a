/*
 * Static helpers for activities that read the stored dark-theme flag to choose the dark or light
 * no-action-bar theme and a black or gray navigation bar, and that post delayed work to the main
 * thread.
 */
package com.app.mosbet.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.app.mosbet.R;
import com.app.mosbet.databases.prefs.SharedPref;

public class Tools {

    /**
     * Call before setContentView, since setTheme only affects views inflated afterwards.
     */
    public static void getTheme(Activity activity) {
        boolean dark = new SharedPref(activity).getIsDarkTheme();
        activity.setTheme(dark ? R.style.Theme_AppCompat_NoActionBar : R.style.Theme_AppCompat_Light_NoActionBar);
    }

    public static void setNavigation(Activity activity) {
        boolean dark = new SharedPref(activity).getIsDarkTheme();
        activity.getWindow().setNavigationBarColor(dark ? Color.BLACK : Color.GRAY);
    }

    /**
     * delay is in milliseconds, and the runnable runs on the main thread, so it may touch views.
     */
    public static void postDelayed(Runnable runnable, int delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

}
