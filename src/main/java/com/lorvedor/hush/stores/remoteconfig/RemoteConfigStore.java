package com.lorvedor.hush.stores.remoteconfig;

import com.google.android.gms.e.c_2;
import com.google.android.gms.e.g;
import com.google.firebase.e.a_2;
import com.google.firebase.e.e_2;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;

public class RemoteConfigStore {
  private a_2 remoteConfig;

  RemoteConfigStore(HushApplication application) {
    try {
      // Getting the default instance throws IllegalStateException if the app was not initialized
      // yet, so the catch initializes it with the application and tries again.
      remoteConfig = a_2.a();
    } catch (IllegalStateException e) {
      timber.log.Timber.d(
          e, "Error with Firebase Remote Config default instance, manually initializing");
      com.google.firebase.a_2.a(application);
      remoteConfig = a_2.a();
    }

    // Settings and the bundled defaults are set before the fetch, so reads return the defaults
    // until the fetch is applied.
    e_2 remoteConfigSettings =
        new e_2.a_2().a(false).a();
    remoteConfig.a(remoteConfigSettings);
    remoteConfig.a(R.xml.remote_config_defaults);

    fetchConfig();
  }

  public boolean getBoolean(String key) {
    return remoteConfig.b(key);
  }

  public long getLong(String key) {
    return remoteConfig.a(key);
  }

  private void fetchConfig() {
    // A cache time of 0 asks for fresh values on every fetch.
    long cacheTime = 0;

    remoteConfig.a(cacheTime).a((c_2<Void>) task -> onFetchComplete(task));
  }

  private void onFetchComplete(g<Void> task) {
    // Fetched values are applied only when the task succeeds. Otherwise the defaults or earlier
    // values stay in use.
    if (task.b()) {
      remoteConfig.b();
    }
  }
}
