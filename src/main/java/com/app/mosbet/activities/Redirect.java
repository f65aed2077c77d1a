/*
 * Empty activity the splash opens when the fetched configuration reports status false.
 */
package com.app.mosbet.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Redirect extends AppCompatActivity {
}
