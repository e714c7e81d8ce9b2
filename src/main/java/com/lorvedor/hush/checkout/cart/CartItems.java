/*
 * Wraps an ActiveCart for the cart screen, keeping its item list behind a synchronized wrapper and
 * handing items to the adapter by position.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;

import java.util.Collections;
import java.util.List;

/**
 * View model for the {@link CartFragment}
 */
class CartItems {

    private final List<CartItemInfo> items;
    private ActiveCart cart;

    CartItems(ActiveCart activeCart) {
        // synchronizedList wraps the list returned by the cart without copying it, so removals
        // here change that list.
        this.items = Collections.synchronizedList(activeCart.getCartItemInfoList());
        this.cart = activeCart;
    }

    ActiveCart getCart() {
        synchronized (items) {
            return cart;
        }
    }

    boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Removes only an item whose quantity is 1; an item with quantity 2 leaves the list unchanged
     * here.
     */
    synchronized void removeItem(CartItemInfo cartItemInfo) {
        if (isEmpty()) return;

        if (contains(cartItemInfo)) {
            int itemIndex = items.indexOf(cartItemInfo);
            int quantity = items.get(itemIndex).getQuantity();
            if (quantity == 1) items.remove(itemIndex);
        }
    }

    synchronized CartItemInfo getItem(int position) {
        // Out-of-range positions, including -1, log and return null; with 3 items, position 3
        // returns null.
        if (isEmpty() || position < 0 || position >= size()) {
            timber.log.Timber.e("\ncart item position %d\tcart item size %d ", position, size());
            return null;
        }

        return items.get(position);
    }

    int size() {
        return items.isEmpty() ? 0 : items.size();
    }

    synchronized boolean contains(CartItemInfo cartItemInfo) {
        return !isEmpty() && items.contains(cartItemInfo);
    }
}
