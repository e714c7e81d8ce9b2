/*
 * Wraps the Facebook SDK to report app activation and purchases. initialize sets up the SDK and
 * the event logger, and it must run before logPurchase, because logger stays null until then.
 */
package com.lorvedor.hush.stores.analytics.facebook;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.lorvedor.hush.HushApplication;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookAnalytics {

    private AppEventsLogger logger;

    FacebookAnalytics() { }

    public void initialize(HushApplication hushApplication) {
        FacebookSdk.sdkInitialize(hushApplication);
        logger = AppEventsLogger.newLogger(hushApplication);
        logger.logEvent("fb_mobile_activate_app");
    }

    public void logPurchase(double purchaseValue) {
        // BigDecimal.valueOf keeps the decimal form, so 19.99 is sent as exactly 19.99, and the
        // currency is always USD.
        BigDecimal purchaseAmount = BigDecimal.valueOf(purchaseValue);
        Currency currency = Currency.getInstance("USD");
        logger.logPurchase(purchaseAmount, currency);
    }
}
