/*
 * Gson model for the app block, whose status false makes the splash open Redirect.
 */
package com.app.mosbet.models;

public class App {
    public boolean status;
}
