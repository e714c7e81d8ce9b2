/*
 * Receives the numeric id of a clicked product.
 */
package com.lorvedor.hush.search

interface ProductClickListener {

    fun onProductClick(productId: Long)
}
