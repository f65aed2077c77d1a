/*
 * Gson target for the remote configuration reply: one app status block plus the navigation menu
 * list.
 */
package com.app.mosbet.callbacks;

import com.app.mosbet.models.App;
import com.app.mosbet.models.Navigation;

import java.util.ArrayList;
import java.util.List;

public class AppCallbackConfiguration {
    public App app;
    public List<Navigation> menus = new ArrayList<>();
}
