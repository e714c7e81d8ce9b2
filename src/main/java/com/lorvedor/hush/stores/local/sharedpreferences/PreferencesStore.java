/*
 * Typed wrapper over one SharedPreferences file. Reads return a fixed default when a key is
 * absent, and every write goes through apply. Boolean, string and removal writes also tell
 * BackupManager that the data changed.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;

public class PreferencesStore {

    private SharedPreferences prefs;
    private BackupManager backupManager;

    PreferencesStore(SharedPreferences preferences, BackupManager backupManager) {
        this.prefs = preferences;
        this.backupManager = backupManager;
    }

    public int getInt(String key) {
        // An absent key reads as 0, the same as a stored 0.
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this call already sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        // dataChanged only asks the backup system to schedule a backup for this app. It does not
        // copy anything itself.
        backupManager.dataChanged();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // An empty key or an empty value is ignored without any error, so this method cannot set a
        // stored string to "". A null key or value throws NullPointerException at this check.
        if (key.isEmpty() || value.isEmpty()) return;
        prefs.edit().putString(key, value).apply();
        backupManager.dataChanged();
    }

    public void remove(String key){
        prefs.edit().remove(key).apply();
        // After removal, getString returns "" and the number getters return 0.
        backupManager.dataChanged();
    }

}
