/*
 * Supplies objects tied to one checkout activity: the activity as both view and Activity, plus a
 * new event subject and a new CompositeDisposable on each call.
 */
package com.lorvedor.hush.checkout;

import android.app.Activity;

class CheckoutModule {

  private CheckoutActivity activity;

  CheckoutModule(CheckoutActivity activity) {
    this.activity = activity;
  }

  public CheckoutContract.View provideView() {
    return activity;
  }

  Activity provideActivity() {
    return activity;
  }

  io.reactivex.subjects.PublishSubject<CheckoutEvent> provideEventSubject() {

    // A PublishSubject delivers only events emitted after a subscriber joins and replays none.
    return io.reactivex.subjects.PublishSubject.create();
  }

  io.reactivex.disposables.CompositeDisposable provideDisposable() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
