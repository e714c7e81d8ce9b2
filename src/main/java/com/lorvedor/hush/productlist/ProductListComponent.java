/*
 * Declares the one injection method that supplies a ProductListFragment's dependencies.
 */
package com.lorvedor.hush.productlist;

interface ProductListComponent {

    void inject(ProductListFragment fragment) ;
}
