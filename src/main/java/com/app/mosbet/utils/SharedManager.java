/*
 * Persists the fetched App block into SharedPref, storing its status as app_status.
 */
package com.app.mosbet.utils;

import android.content.Context;

import com.app.mosbet.databases.prefs.SharedPref;
import com.app.mosbet.models.App;

public class SharedManager {

    public SharedManager(Context context) {
    }

    /**
     * A null app throws NullPointerException.
     */
    public void saveConfig(SharedPref sharedPref, App app) {
        sharedPref.setAppStatus(app.status);
    }

}
