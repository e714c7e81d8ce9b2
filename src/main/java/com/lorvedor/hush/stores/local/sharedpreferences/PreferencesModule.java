/*
 * Builds the two objects PreferencesStore needs from the application: the "hush_preferences"
 * SharedPreferences file and a BackupManager.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.lorvedor.hush.HushApplication;

public class PreferencesModule {

    SharedPreferences provideSharedPreferences(HushApplication app){
        // MODE_PRIVATE restricts the file to this app, and every call with this name returns the
        // same file.
        return app.getSharedPreferences("hush_preferences", Context.MODE_PRIVATE);
    }

    BackupManager provideBackupManager(HushApplication app){
        return new BackupManager(app);
    }
}
