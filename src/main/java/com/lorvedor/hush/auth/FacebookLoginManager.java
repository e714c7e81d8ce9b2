/*
 * Adapts the SDK's callback-based login to RxJava: a subscription registers a FacebookCallback on
 * this instance's CallbackManager and then starts the login, and that callback turns success,
 * cancel and error into emitter events.
 */
package com.lorvedor.hush.auth;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs the Facebook login for one activity: login() opens the Facebook login screen and emits its
 * result once the activity forwards it through onActivityResult.
 */
public class FacebookLoginManager {
  private final Activity activity;
  /**
   * Shared by login and onActivityResult, so the result forwarded here reaches the callback that
   * login registered on this same manager.
   */
  private final CallbackManager callbackManager = CallbackManager.Factory.create();

  public FacebookLoginManager(Activity activity) {
    this.activity = activity;
  }

  /**
   * Emits the login result and completes; a cancelled login completes without an item.
   */
  public Observable<LoginResult> login() {
    return Observable.create(new ObservableOnSubscribe<LoginResult>() {
      @Override public void subscribe(final ObservableEmitter<LoginResult> emitter) {
        // Nothing happens until subscribe: each subscription registers a fresh callback and opens
        // the login screen again.
        LoginManager.getInstance().registerCallback(callbackManager,
            new FacebookCallback<LoginResult>() {
              @Override public void onSuccess(LoginResult result) {
                emitter.onNext(result);
                emitter.onComplete();
              }

              @Override public void onCancel() {
                emitter.onComplete();
              }

              @Override public void onError(FacebookException error) {
                emitter.onError(error);
              }
            });
        // Asks for the public_profile and email read permissions; the result arrives later through
        // onActivityResult.
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
      }
    });
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }
}
