/*
 * Declares what the checkout component offers: it injects CheckoutActivity and exposes the event
 * subject plus the stores, login manager and image loader that code holding the activity can read
 * through getComponent.
 */
package com.lorvedor.hush.checkout;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

public interface CheckoutComponent {

  void inject(CheckoutActivity checkoutActivity);

  io.reactivex.subjects.PublishSubject<CheckoutEvent> getEventSubject();

  AnalyticsStore getAnalytics();

  AccountStore getCartStore();

  SupportStore getSessionStore();

  FacebookLoginManager getRouter();

  CheckoutStore getAccountStore();

  FastlyImageLoader getResourceProvider();
}
