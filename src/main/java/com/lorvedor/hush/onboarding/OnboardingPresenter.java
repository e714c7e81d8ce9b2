/*
 * Signs the user in through the Facebook login manager and routes them by account state.
 * loadSession takes the login result on an IO thread, exchanges its access token for an
 * AuthSession through the account store, and delivers the session or an error on the main thread.
 * A registered session is tracked by user id and opens browse; any other session is reported
 * through the analytics store and opens registration. onActivityResult passes the activity result
 * straight to the login manager.
 */
package com.lorvedor.hush.onboarding;

import android.content.Intent;

import com.facebook.login.LoginResult;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.model.AuthSession;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

class OnboardingPresenter {

  private OnboardingNavigator.View view;
  private FacebookLoginManager authManager;
  private AccountStore userStore;
  private AnalyticsStore analytics;

  OnboardingPresenter(OnboardingNavigator.View view, FacebookLoginManager authManager,
      AccountStore userStore, AnalyticsStore analytics) {
    this.view = view;
    this.authManager = authManager;
    this.userStore = userStore;
    this.analytics = analytics;
  }

  void loadSession() {
    authManager.login()
        .subscribeOn(Schedulers.io())
        .flatMap(new LoginToSessionMapper())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<AuthSession>() {

          @Override public void onSubscribe(@NonNull Disposable d) {

          }

          @Override public void onNext(@NonNull AuthSession session) {
            handleSession(session);
          }

          @Override public void onError(@NonNull Throwable e) {
            // Any failure, from the login or from the account lookup, is converted to an
            // ApiException, and only its error message reaches the view.
            String s = ApiException.fromThrowable(e).getError().getMessage();
            view.showError(s);
          }

          @Override public void onComplete() {

          }
        });
  }

  private void handleSession(AuthSession session) {
    long userId = session.getUser().getAccountId();
    // isRegistered picks the destination; both branches send the account id of the session's user
    // to analytics first.
    if (session.isRegistered()) {
      analytics.trackUserId(userId);
      view.openBrowse();
    } else {
      analytics.trackWishlistRemoval(userId);
      view.openRegistration();
    }
  }

  void onActivityResult(int requestCode, int resultCode, Intent data) {
    authManager.onActivityResult(requestCode, resultCode, data);
  }

  private class LoginToSessionMapper
      implements Function<LoginResult, Observable<AuthSession>> {

    @Override public Observable<AuthSession> apply(LoginResult login) throws ApiException {
      // The access token string from the login result is what the account store receives as its
      // lookup argument.
      String token = login.getAccessToken().getToken();
      return userStore.loadAccountForEmail(token).toObservable();
    }
  }
}
