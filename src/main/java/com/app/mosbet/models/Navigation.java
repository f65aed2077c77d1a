/*
 * One menu entry, stored by DbNavigation as a name and url row.
 */
package com.app.mosbet.models;

public class Navigation {
    public String name;
    public String url;
}
