/*
 * Reads boolean and long flags from Firebase Remote Config, with defaults from an XML resource.
 * The constructor obtains the instance, applies settings and defaults, then starts a fetch.
 * Fetched values are activated only if that fetch succeeds, so reads before then see the defaults
 * or earlier activated values.
 */
package com.lorvedor.hush.stores.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;

public class RemoteConfigStore {
  private FirebaseRemoteConfig remoteConfig;

  RemoteConfigStore(HushApplication application) {
    try {
      remoteConfig = FirebaseRemoteConfig.getInstance();
    } catch (IllegalStateException e) {
      timber.log.Timber.d(
          e, "Error with Firebase Remote Config default instance, manually initializing");
      com.google.firebase.FirebaseApp.initializeApp(application);
      remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    FirebaseRemoteConfigSettings remoteConfigSettings =
        new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
    remoteConfig.setConfigSettings(remoteConfigSettings);
    remoteConfig.setDefaults(R.xml.remote_config_defaults);

    fetchConfig();
  }

  public boolean getBoolean(String key) {
    return remoteConfig.getBoolean(key);
  }

  public long getLong(String key) {
    return remoteConfig.getLong(key);
  }

  private void fetchConfig() {
    // A cache expiration of 0 seconds makes the fetch go to the server instead of reusing cached
    // values.
    long cacheTime = 0;

    remoteConfig.fetch(cacheTime).addOnCompleteListener((OnCompleteListener<Void>) task -> onFetchComplete(task));
  }

  private void onFetchComplete(Task<Void> task) {
    if (task.isSuccessful()) {
      remoteConfig.activateFetched();
    }
  }
}
