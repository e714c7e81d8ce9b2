/*
 * Start-up routing logic. checkAppVersion fetches version details on the io scheduler and handles
 * them on the main thread. If an update is required, the view shows the update dialog; otherwise
 * registerDevice runs. registerDevice uses stored device info, or registers the device and ensures
 * an account. onDeviceInfo then routes: a pending deep link comes first; a device without an
 * account goes to onboarding; otherwise the remote flag picks social or browse. Any error shows
 * the view's error. All subscriptions share one CompositeDisposable that dispose clears.
 */
package com.lorvedor.hush.home;

import com.lorvedor.hush.model.AppVersionDetails;
import com.lorvedor.hush.model.DeviceInfo;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;

import io.reactivex.Flowable;

class HomePresenter {

  private HomeContract.HomeView view;

  private VersionCheckRepository userStore;

  private AccountStore deviceStore;

  private RemoteConfigStore featureFlags;

  private io.reactivex.disposables.CompositeDisposable disposables;

  HomePresenter(HomeContract.HomeView view, VersionCheckRepository userStore, AccountStore deviceStore, RemoteConfigStore featureFlags, io.reactivex.disposables.CompositeDisposable disposables) {
    this.view = view;
    this.userStore = userStore;
    this.deviceStore = deviceStore;
    this.featureFlags = featureFlags;
    this.disposables = disposables;
  }

  void dispose() {
    // clear, not dispose, keeps the composite usable, so a later checkAppVersion can still add
    // work after the activity stops and starts again.
    disposables.clear();
  }

  void checkAppVersion() {
    // Each call adds another subscription; it is called from every successful Branch callback.
    disposables.add(userStore.checkVersion()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<AppVersionDetails>() {

              @Override
              public void onNext(AppVersionDetails t) {
                if (t.isUpdateRequired()) {
                  view.showUpdateDialog(t.getTitle(), t.getMessage(),
                          t.getUpdateButtonText(), t.getDismissButtonText(), "market://details?id=com.lorvedor.hush");
                } else {
                  registerDevice();
                }
              }


              @Override
              public void onError(Throwable e) {
                timber.log.Timber.d("version check error : %s", ApiException.fromThrowable(e).getKind());
                view.showError();
              }

              @Override
              public void onComplete() {
              }
            }));
  }

  private void registerDevice() {
    // Fast path: stored device and account details route immediately, with no network call.
    if (deviceStore.hasAccountAndDevice()) {
      onDeviceInfo(deviceStore.getDeviceInfo());
    } else {
      timber.log.Timber.d("Device Info doesnt exist");
      Flowable<DeviceInfo> registerDeviceCall = deviceStore.registerDevice()
              .flatMap(deviceInfo -> ensureAccount(deviceInfo));
      disposables.add(registerDeviceCall
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(deviceInfo -> onDeviceInfo(deviceInfo),
                      error -> onRegisterError(error)));
    }
  }

  /**
   * fromCallable defers checkAccount until subscription, so it runs on the io scheduler set below.
   */
  private org.reactivestreams.Publisher<? extends DeviceInfo> ensureAccount(DeviceInfo deviceInfo) throws Exception {
    return Flowable.fromCallable(() -> checkAccount(deviceInfo));
  }

  private DeviceInfo checkAccount(DeviceInfo deviceInfo) throws Exception {
    if (!deviceInfo.hasAccount()) {
      timber.log.Timber.d(" device doesnt have account");
      // Blocks the io thread until the account loads. The result is discarded and the same
      // deviceInfo is returned. An error thrown here fails the chain into onRegisterError.
      deviceStore.loadCurrentAccount().blockingFirst();
    }
    return deviceInfo;
  }

  private void onRegisterError(Throwable error) throws Exception {
    timber.log.Timber.d("registerDevice error : %s", ApiException.fromThrowable(error).getKind());
    view.showError();
  }

  private void onDeviceInfo(DeviceInfo deviceInfo) {
    // A pending deep link wins even for a device without an account.
    if (view.hasDeepLink()) {
      view.openDeepLink();
    } else {
      if (!deviceInfo.hasAccount()) {
        view.openOnboarding();
      } else if (isSessionFeatureEnabled()) {
        view.openSocial();
      } else {
        view.openBrowse();
      }
    }
  }

  private boolean isSessionFeatureEnabled() {
    return featureFlags.getBoolean("begin_session_on_social_ff_android");
  }
}
