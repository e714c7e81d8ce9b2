/*
 * Product variation record whose fields all default to zero or empty, so it can be built with no
 * arguments.
 */
package com.lorvedor.hush.model

data class Merchandise(
        val inventoryId: Long = 0,
        val variationName: String = "",
        val quantity: Long = 0,
        val productId: Long = 0,
        val productName: String = "",
        val primaryVariationId: Long = 0,
        val brandName: String = "",
        val secondaryVariationId: Long = 0,
        val price: String = ""
)
