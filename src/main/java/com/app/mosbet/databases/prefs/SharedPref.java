/*
 * Wraps the private "setting" preferences file, reading the dark-theme flag (false when never
 * stored) and writing the app status flag.
 */
package com.app.mosbet.databases.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("theme", false);
    }

    public void setAppStatus(boolean status) {
        // apply() commits asynchronously, so this returns before the value reaches disk.
        sharedPreferences.edit().putBoolean("app_status", status).apply();
    }

}
