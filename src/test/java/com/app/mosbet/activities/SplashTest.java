/*
 * Robolectric tests for how the splash screen reacts to a parsed configuration. Each call builds a
 * fresh Splash and invokes its private displayApiResults with Gson-parsed JSON. It then advances
 * the main looper until the activity finishes and reports which activity was started next.
 * navigation.db persists across calls within one test, so later opens see rows written by earlier
 * ones.
 */
package com.app.mosbet.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;

import com.app.mosbet.callbacks.AppCallbackConfiguration;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Gson accepts the single-quoted JSON used here, and a null json string makes fromJson return
     * null, which drives the no-answer path.
     */
    String open(String json) throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Method method = Splash.class.getDeclaredMethod("displayApiResults", AppCallbackConfiguration.class);
        method.setAccessible(true);
        method.invoke(splash, new Gson().fromJson(json, AppCallbackConfiguration.class));
        // Advances in 100 ms steps so delayed posts elapse, and spins forever if Splash never
        // finishes.
        while (!splash.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void liveConfigurationReplacesMenusAndOpensMain() throws Exception {
        // Opens with menus Old, then none, then A and B. A final count of 2 rather than 3 shows
        // the last list replaced earlier rows instead of appending.
        open("{'app':{'status':true},'menus':[{'name':'Old'}]}");
        open("{'app':{'status':true}}");
        assertEquals(Main.class.getName(), open("{'app':{'status':true},'menus':[{'name':'A'},{'name':'B'}]}"));
        assertEquals(2, DatabaseUtils.queryNumEntries(RuntimeEnvironment.getApplication()
                .openOrCreateDatabase("navigation.db", 0, null), "menu"));
    }

    @Test
    public void suspendedConfigurationOpensRedirect() throws Exception {
        assertEquals(Redirect.class.getName(), open("{'app':{'status':false}}"));
    }

    @Test
    public void noUsableAnswerOpensMain() throws Exception {
        // A null reply parses to a null configuration and {} to one with a null app, and both fall
        // back to Main.
        assertEquals(Main.class.getName(), open(null));
        assertEquals(Main.class.getName(), open("{}"));
    }

}
