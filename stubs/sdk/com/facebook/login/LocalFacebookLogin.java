package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.security.SecureRandom;

/**
 * Stand-in for the Facebook sign-in service (Facebook's login screens and servers can't be reached
 * here): for the intent the served LoginManager starts FacebookActivity with, it gives the result
 * that activity returns when the user signs in — a new access token for the given user id with
 * the permissions asked for. The token names its user ("EAA" + user id + "." + random part), so the
 * backend stand-in can tell from it which Facebook user signed in, as a real backend asks Facebook.
 * Deliver it as the activity result (RESULT_OK) to the activity that started the login.
 */
public final class LocalFacebookLogin {
  private LocalFacebookLogin() {
  }

  public static Intent signIn(Intent loginIntent, String userId) {
    // Unlike a token Facebook issues, this one is made on the device, is checked by no server, and
    // carries the user id in plain text.
    Bundle requestBundle = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request");
    requestBundle.setClassLoader(LoginClient.Request.class.getClassLoader());
    LoginClient.Request request = requestBundle.getParcelable("request");
    byte[] secret = new byte[32];
    new SecureRandom().nextBytes(secret);
    AccessToken token = new AccessToken(
        "EAA" + userId + "." + Base64.encodeToString(secret, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
        request.getApplicationId(), userId, request.getPermissions(), null,
        AccessTokenSource.WEB_VIEW, null, null, null);
    Bundle result = new Bundle();
    result.putParcelable("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
    return new Intent().putExtras(result);
  }
}
