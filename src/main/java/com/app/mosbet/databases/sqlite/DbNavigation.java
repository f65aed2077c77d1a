/*
 * Keeps navigation menu entries in the app's private navigation.db SQLite database, whose
 * constructor opens the file and creates the name/url menu table if absent. One table can be
 * emptied and then filled with one row per Navigation entry.
 */
package com.app.mosbet.databases.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.mosbet.models.Navigation;

import java.util.List;

public class DbNavigation {

    SQLiteDatabase db;

    public DbNavigation(Context context) {
        db = context.openOrCreateDatabase("navigation.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS menu (name TEXT, url TEXT)");
    }

    public void truncateTableMenu(String table) {
        // A null where clause deletes every row in the named table.
        db.delete(table, null, null);
    }

    /**
     * Only appends, one insert per entry with no transaction, and an empty list adds nothing.
     * Replacing the menu therefore needs truncateTableMenu first.
     */
    public void addListCategory(List<Navigation> list, String table) {
        for (Navigation navigation : list) {
            ContentValues values = new ContentValues();
            values.put("name", navigation.name);
            values.put("url", navigation.url);
            db.insert(table, null, values);
        }
    }

}
