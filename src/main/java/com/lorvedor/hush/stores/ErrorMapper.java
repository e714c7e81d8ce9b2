/*
 * Instances come only from map, because the constructor is private; map keeps just the kind that
 * ApiException.fromThrowable assigns, and getRxErrorText hands that kind back unchanged.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.stores.remote.ApiException;

/**
 * Classifies any throwable into the ApiErrorKind whose text is shown to the user.
 */
public final class ErrorMapper {
  private final ApiException.ApiErrorKind rxErrorText;

  private ErrorMapper(ApiException.ApiErrorKind rxErrorText) {
    this.rxErrorText = rxErrorText;
  }

  public static ErrorMapper map(Throwable throwable) {
    return new ErrorMapper(ApiException.fromThrowable(throwable).getKind());
  }

  public ApiException.ApiErrorKind getRxErrorText() {
    return rxErrorText;
  }
}
