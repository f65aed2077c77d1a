/*
 * Shows a splash image matched to the saved theme, with a spinner, while it fetches one remote
 * JSON configuration and picks the next screen from the result. If the response carries an app
 * whose status is true, it saves that app's settings, replaces the stored menu rows and opens
 * Main. If the status is false, it opens Redirect instead. A failed request, an empty body or a
 * missing app skips saving and still opens Main, so the splash never waits on a retry.
 */
package com.app.mosbet.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mosbet.R;
import com.app.mosbet.callbacks.AppCallbackConfiguration;
import com.app.mosbet.databases.prefs.SharedPref;
import com.app.mosbet.databases.sqlite.DbNavigation;
import com.app.mosbet.models.App;
import com.app.mosbet.models.Navigation;
import com.app.mosbet.rests.RestAdapter;
import com.app.mosbet.utils.SharedManager;
import com.app.mosbet.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    public static final String TAG = "Splash";
    DbNavigation dbNavigation;
    SharedManager sharedManager;
    SharedPref sharedPref;
    ImageView imgSplash;
    ProgressBar progressBar;
    App app;

    /**
     * Set in requestAPI; it stays null until the request is built.
     */
    Call<AppCallbackConfiguration> callbackConfigCall = null;
    /**
     * Starts empty and is overwritten by the response's menu list before that list is written to
     * the database.
     */
    List<Navigation> navigationList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tools.getTheme(Splash.this);

        setContentView(R.layout.activity_splash);
        Tools.setNavigation(this);

        dbNavigation  = new DbNavigation(Splash.this);
        sharedManager = new SharedManager(this);
        sharedPref    = new SharedPref(Splash.this);
        imgSplash     = findViewById(R.id.imgSplash);
        // The saved dark-theme flag picks the splash image.
        if (sharedPref.getIsDarkTheme()) {
            imgSplash.setImageResource(R.drawable.splash_dark);
        } else {
            imgSplash.setImageResource(R.drawable.splash_default);
        }
        progressBar   = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        requestConfig();
    }


    private void requestConfig() {
        String remoteUrl = "https://config-host.example/configP1g6V.json";
        requestAPI(remoteUrl);
        Log.d(TAG, "Start request config");
    }

    private void requestAPI(String remoteUrl) {

        // enqueue keeps the network call off the main thread, and Retrofit delivers both callbacks
        // on the Android main thread, so they can start activities.
        callbackConfigCall = RestAdapter.createApi().getJsonUrl(remoteUrl);
        callbackConfigCall.enqueue(new Callback<AppCallbackConfiguration>() {
            @Override
            public void onResponse(Call<AppCallbackConfiguration> call, Response<AppCallbackConfiguration> response) {
                // body() is null for non-2xx responses, and displayApiResults treats that as a
                // failed start.
                displayApiResults(response.body());
            }

            @Override
            public void onFailure(Call<AppCallbackConfiguration> call, Throwable t) {
                Log.e(TAG, "initialize failed");
                startMainActivityDelayed();
            }
        });
    }

    private void displayApiResults(AppCallbackConfiguration resp) {
        if (resp != null && resp.app != null) {
            app = resp.app;
            navigationList = resp.menus;
            if (app.status) {
                sharedManager.saveConfig(sharedPref, app);

                // The old rows are cleared first so a repeat launch does not add the new list on
                // top of the previous one.
                dbNavigation.truncateTableMenu("menu");
                // Store the fresh menu list, then continue to the main screen
                Tools.postDelayed(() -> {
                    dbNavigation.addListCategory(navigationList, "menu");
                    startMainActivityDelayed();
                }, 100);
                Log.d(TAG, "App status is live");
            } else {
                // When status is false, Main is never opened; finishing here means Back will not
                // return to the splash.
                Intent intent = new Intent(getApplicationContext(), Redirect.class);
                startActivity(intent);
                finish();
                Log.d(TAG, "App status is suspended");
            }
            Log.d(TAG, "initialize success");
        } else {
            Log.d(TAG, "initialize failed");
            startMainActivityDelayed();
        }
    }

    private void startMainActivityDelayed() {
        // Every path to Main goes through this method, so each one waits at least 100 ms first.
        Tools.postDelayed(this::startMainActivity, 100);
    }

    private void startMainActivity() {
        Tools.postDelayed(() -> {
            Intent intent = new Intent(getApplicationContext(), Main.class);
            startActivity(intent);
            // finish removes the splash from the back stack once Main is started.
            finish();
        }, 0);
    }

}
