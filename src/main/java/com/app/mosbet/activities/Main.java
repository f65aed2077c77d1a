/*
 * Empty activity opened after the splash when the configuration is live or unusable.
 */
package com.app.mosbet.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Main extends AppCompatActivity {
}
