/*
 * Defines the callbacks the wish list presenter uses to drive the screen: showing products, an
 * error, the empty state, and the loading indicator.
 */
package com.lorvedor.hush.wishlist;

import com.lorvedor.hush.model.Product;

import java.util.List;

class WishListContract {
    interface View {

        void showProducts(List<Product> products);

        void showError(String message);


        void showEmptyState();

        void hideLoading();

        void showLoading();
    }

}
