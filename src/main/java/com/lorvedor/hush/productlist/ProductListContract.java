/*
 * Calls the presenter makes on the product screen: show products, show a load error, or refresh
 * one row.
 */
package com.lorvedor.hush.productlist;

import com.lorvedor.hush.model.Product;

import java.util.List;

interface ProductListContract {

    interface View {

        void showProducts(List<Product> products, int categoryId) ;

        void showLoadingError();

        void updateProduct(int position);
    }
}
