/*
 * Reports app-open, push, account, wish-list, cart, checkout and purchase events to the static
 * Tracker, and stamps each event with the current time when it is sent. Most methods copy a
 * customer id and item details into custom fields. The purchase methods first flatten the order
 * lines through buildItemMap into product-id and inventory-id lists, which are sent in their
 * string form. The object holds no state, so once the tracker is configured its methods can be
 * called in any order.
 */
package com.lorvedor.hush.stores.analytics.kochava;

import android.content.Context;

import com.app.tracking.Tracker;
import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method sends through the static Tracker entry point, so initialize must run first with the
 * configured GUID.
 */
public class KochavaEventLogger {
    KochavaEventLogger() {
    }

    /**
     * Reads the app GUID from string resources, so the context must be able to resolve
     * R.string.kochava_guid.
     */
    public void initialize(Context context) {
        Tracker.configure(new Tracker.Configuration(context)
                .setAppGuid(context.getString(R.string.kochava_guid))
                .setLogLevel(4));
    }

    /**
     * Sends the customer id twice, as customer_id and as user_id, with a fixed quantity of "1" and
     * a fixed price of 1.0 whatever the product is.
     */
    public void logAddToCart(long customerId, long productId, String productName, long cartId) {
        Tracker.sendEvent(new Tracker.Event(2)
                .addCustom("customer_id", customerId)
                .addCustom("user_id", customerId)
                .addCustom("item_id", productId)
                .addCustom("item_quantity", "1")
                .addCustom("item_name", productName)
                .addCustom("cart_id", cartId)
                .setName("AddToCart")
                .setDate(new Date())
                .setPrice(1.0));
    }

    public void logCheckoutStart(String userName, long customerId, long cartId, long itemCount) {
        // A null user name is reported as "guest", so checkout_as_guest carries either the user's
        // name or that word; String.valueOf on the USD Currency gives its code, "USD".
        if (userName == null) {
            userName = "guest";
        }
        Tracker.sendEvent(new Tracker.Event(4)
                .addCustom("customer_id", customerId)
                .addCustom("checkout_as_guest", userName)
                .addCustom("currency", String.valueOf(Currency.getInstance("USD")))
                .addCustom("cart_id", cartId)
                .addCustom("items_in_basket", itemCount)
                .setName("CheckoutStart")
                .setDate(new Date()));
    }

    public void logEmailRegistration(long customerId) {

        // The id is sent as text, both in customer_id and as the tracker's user id, whereas the
        // cart and wish-list events send it as a number.
        String customerIdString = String.valueOf(customerId);

        Tracker.sendEvent(new Tracker.Event("Email registration")
                .addCustom("customer_id", customerIdString)
                .setUserId(customerIdString)
                .setDate(new Date()));
    }

    public void logPurchase(long customerId, double purchaseSum, long orderId, long numItems, List<CartItemInfo> orderItemList) {
        // orderItemList must not be null, because buildItemMap iterates over it outside its
        // per-item error handling. For example, with product 12 at quantity 2 and inventory 30,
        // plus product 7 at quantity 1 and inventory 41, prod_id is sent as "[12, 12, 7]" and
        // inv_id as "[30, 30, 41]". An empty order sends "[]" for both.
        Map<String, List<Long>> itemMap = buildItemMap(orderItemList);
        String currency = String.valueOf(Currency.getInstance("USD"));

        Tracker.sendEvent(new Tracker.Event(6)
                .addCustom("customer_id", customerId)
                .addCustom("currency", currency)
                .addCustom("order_id", orderId)
                .addCustom("items_in_basket", numItems)
                .addCustom("sum", purchaseSum)
                .addCustom("prod_id", itemMap.get("prod_id").toString())
                .addCustom("inv_id", itemMap.get("inv_id").toString())
                .setName("Purchase")
                .setDate(new Date()));
    }

    public void logFirstPurchase(long customerId, double purchaseSum, long orderId, long numItems, List<CartItemInfo> orderItemList) {
        // Carries the same fields as logPurchase, but as a named event rather than a numeric event
        // type.
        Map<String, List<Long>> itemMap = buildItemMap(orderItemList);
        String currency = String.valueOf(Currency.getInstance("USD"));

        Tracker.sendEvent(new Tracker.Event("First purchase")
                .addCustom("customer_id", customerId)
                .addCustom("currency", currency)
                .addCustom("order_id", orderId)
                .addCustom("items_in_basket", numItems)
                .addCustom("sum", purchaseSum)
                .addCustom("prod_id", itemMap.get("prod_id").toString())
                .addCustom("inv_id", itemMap.get("inv_id").toString())
                .setName("FirstPurchase")
                .setDate(new Date()));
    }

    public void logAppOpen() {
        Tracker.sendEvent(new Tracker.Event("App open")
                .setDate(new Date()));
    }

    /**
     * Sends the same payload as logEmailRegistration; only the event name tells the two apart.
     */
    public void logFacebookRegistration(long customerId) {
        String customerIdString = String.valueOf(customerId);

        Tracker.sendEvent(new Tracker.Event("Facebook registration")
                .addCustom("customer_id", customerIdString)
                .setUserId(customerIdString)
                .setDate(new Date()));
    }

    public void logFacebookLogin(long customerId) {
        String customerIdString = String.valueOf(customerId);

        Tracker.sendEvent(new Tracker.Event("Facebook login")
                .addCustom("customer_id", customerIdString)
                .setUserId(customerIdString)
                .setDate(new Date()));
    }

    public void logPushOpen() {
        Tracker.sendEvent(new Tracker.Event("Push open")
            .setDate(new Date()));
    }

    public void logPushReceived() {
        Tracker.sendEvent(new Tracker.Event("Push received")
            .setDate(new Date()));
    }

    /**
     * Uses a numeric event type with a fixed price of 1.0, while the removal method below uses a
     * named event with the same fields.
     */
    public void logAddToWishList(long customerId, long productId, String productName) {
        Tracker.sendEvent(new Tracker.Event(3)
                .addCustom("customer_id", customerId)
                .addCustom("item_id", productId)
                .addCustom("item_name", productName)
                .setName("Add to Wish List")
                .setDate(new Date())
                .setPrice(1.0));
    }

    public void logRemoveFromWishList(long customerId, long productId, String productName) {
        Tracker.sendEvent(new Tracker.Event("Remove from Wish List")
                .addCustom("customer_id", customerId)
                .addCustom("item_id", productId)
                .addCustom("item_name", productName)
                .setName("Remove from Wish List")
                .setDate(new Date())
                .setPrice(1.0));
    }

    // Lists one product id and one inventory id per unit of quantity in the order.
    private Map<String, List<Long>> buildItemMap(List<CartItemInfo> orderItemList) {
        List<Long> productIds = new ArrayList<>();
        List<Long> inventoryIds = new ArrayList<>();

        // Each line adds its ids once per unit of quantity, so a zero or negative quantity adds
        // nothing.
        for (CartItemInfo cartItemInfo : orderItemList) {

            // An item whose getters throw is logged through Timber and skipped, and the loop still
            // processes the later items. Any ids that item added before it failed stay in the
            // lists.
            try {
                int numItems = cartItemInfo.getQuantity();

                for (int i = 0; i < numItems; i++) {
                    productIds.add(cartItemInfo.getProduct().getId());
                    inventoryIds.add(cartItemInfo.getInventoryId());
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        // Both keys are always present, so callers can call toString on either list without a null
        // check.
        Map<String, List<Long>> itemMap = new HashMap<>();
        itemMap.put("prod_id", productIds);
        itemMap.put("inv_id", inventoryIds);

        return itemMap;
    }
}
