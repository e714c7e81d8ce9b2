/*
 * Android backup agent that, when created, registers a helper to back up the "hush_preferences"
 * SharedPreferences file, which is the same file PreferencesModule opens.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class HushPreferencesBackupHelper extends BackupAgentHelper {

    @Override
    public void onCreate() {
        BackupHelper userPreferences = new SharedPreferencesBackupHelper(this, "hush_preferences");

        addHelper("hush_preferences", userPreferences);
    }

}
