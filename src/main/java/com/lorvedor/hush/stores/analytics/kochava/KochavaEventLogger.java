package com.lorvedor.hush.stores.analytics.kochava;

import android.content.Context;

import com.app.tracking.d_2;
import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method sends through the static d_2 entry point, so initialize must run first with the
 * configured GUID.
 */
public class KochavaEventLogger {
    KochavaEventLogger() {
    }

    public void initialize(Context context) {
        d_2.a(new d_2.a_2(context)
                .a(context.getString(R.string.kochava_guid))
                .a(4));
    }

    public void logAddToCart(long customerId, long productId, String productName, long cartId) {
        d_2.a(new d_2.b_2(2)
                .a("customer_id", customerId)
                .a("user_id", customerId)
                .a("item_id", productId)
                .a("item_quantity", "1")
                .a("item_name", productName)
                .a("cart_id", cartId)
                .a("AddToCart")
                .a(new Date())
                .a(1.0));
    }

    /**
     * A null user name is reported as "guest" so the checkout_as_guest field is never null.
     */
    public void logCheckoutStart(String userName, long customerId, long cartId, long itemCount) {
        if (userName == null) {
            userName = "guest";
        }
        d_2.a(new d_2.b_2(4)
                .a("customer_id", customerId)
                .a("checkout_as_guest", userName)
                .a("currency", String.valueOf(Currency.getInstance("USD")))
                .a("cart_id", cartId)
                .a("items_in_basket", itemCount)
                .a("CheckoutStart")
                .a(new Date()));
    }

    public void logEmailRegistration(long customerId) {

        String customerIdString = String.valueOf(customerId);

        d_2.a(new d_2.b_2("Email registration")
                .a("customer_id", customerIdString)
                .b(customerIdString)
                .a(new Date()));
    }

    /**
     * Item ids are sent as List.toString text, for example "[5, 5, 9]" when product 5 has quantity
     * 2 and product 9 quantity 1. A null orderItemList throws before anything is sent.
     */
    public void logPurchase(long customerId, double purchaseSum, long orderId, long numItems, List<CartItemInfo> orderItemList) {
        Map<String, List<Long>> itemMap = buildItemMap(orderItemList);
        String currency = String.valueOf(Currency.getInstance("USD"));

        d_2.a(new d_2.b_2(6)
                .a("customer_id", customerId)
                .a("currency", currency)
                .a("order_id", orderId)
                .a("items_in_basket", numItems)
                .a("sum", purchaseSum)
                .a("prod_id", itemMap.get("prod_id").toString())
                .a("inv_id", itemMap.get("inv_id").toString())
                .a("Purchase")
                .a(new Date()));
    }

    /**
     * Same payload as logPurchase, under the "First purchase" event name.
     */
    public void logFirstPurchase(long customerId, double purchaseSum, long orderId, long numItems, List<CartItemInfo> orderItemList) {
        Map<String, List<Long>> itemMap = buildItemMap(orderItemList);
        String currency = String.valueOf(Currency.getInstance("USD"));

        d_2.a(new d_2.b_2("First purchase")
                .a("customer_id", customerId)
                .a("currency", currency)
                .a("order_id", orderId)
                .a("items_in_basket", numItems)
                .a("sum", purchaseSum)
                .a("prod_id", itemMap.get("prod_id").toString())
                .a("inv_id", itemMap.get("inv_id").toString())
                .a("FirstPurchase")
                .a(new Date()));
    }

    public void logAppOpen() {
        d_2.a(new d_2.b_2("App open")
                .a(new Date()));
    }

    public void logFacebookRegistration(long customerId) {
        String customerIdString = String.valueOf(customerId);

        d_2.a(new d_2.b_2("Facebook registration")
                .a("customer_id", customerIdString)
                .b(customerIdString)
                .a(new Date()));
    }

    public void logFacebookLogin(long customerId) {
        String customerIdString = String.valueOf(customerId);

        d_2.a(new d_2.b_2("Facebook login")
                .a("customer_id", customerIdString)
                .b(customerIdString)
                .a(new Date()));
    }

    public void logPushOpen() {
        d_2.a(new d_2.b_2("Push open")
            .a(new Date()));
    }

    public void logPushReceived() {
        d_2.a(new d_2.b_2("Push received")
            .a(new Date()));
    }

    public void logAddToWishList(long customerId, long productId, String productName) {
        d_2.a(new d_2.b_2(3)
                .a("customer_id", customerId)
                .a("item_id", productId)
                .a("item_name", productName)
                .a("Add to Wish List")
                .a(new Date())
                .a(1.0));
    }

    /**
     * Unlike logAddToWishList, this event is named by a string instead of a numeric type.
     */
    public void logRemoveFromWishList(long customerId, long productId, String productName) {
        d_2.a(new d_2.b_2("Remove from Wish List")
                .a("customer_id", customerId)
                .a("item_id", productId)
                .a("item_name", productName)
                .a("Remove from Wish List")
                .a(new Date())
                .a(1.0));
    }

    // Lists one product id and one inventory id per unit of quantity in the order.
    private Map<String, List<Long>> buildItemMap(List<CartItemInfo> orderItemList) {
        List<Long> productIds = new ArrayList<>();
        List<Long> inventoryIds = new ArrayList<>();

        // One failing item is logged and skipped; units already added for it stay in the lists, so
        // the two lists can differ in length.
        for (CartItemInfo cartItemInfo : orderItemList) {

            try {
                int numItems = cartItemInfo.getQuantity();

                // A quantity of zero or less adds nothing for that item.
                for (int i = 0; i < numItems; i++) {
                    productIds.add(cartItemInfo.getProduct().getId());
                    inventoryIds.add(cartItemInfo.getInventoryId());
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        // Both keys are always present, even for an empty order, so the callers'
        // get(...).toString() never sees null.
        Map<String, List<Long>> itemMap = new HashMap<>();
        itemMap.put("prod_id", productIds);
        itemMap.put("inv_id", inventoryIds);

        return itemMap;
    }
}
