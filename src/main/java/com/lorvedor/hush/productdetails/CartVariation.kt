/*
 * Pairs a product variant with its brand and a mutable quantity; the secondary constructor starts
 * the quantity at zero.
 */
package com.lorvedor.hush.productdetails

import com.lorvedor.hush.model.ProductVariant

/**
 * A ProductVariant with an applied quantity.
 */
class CartVariation(
        val productVariation: ProductVariant,
        var quantity: Int,
        val brand : String) {
    constructor(productVariation: ProductVariant, brand: String) : this(productVariation, 0, brand)
}
