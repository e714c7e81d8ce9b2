/*
 * Collects mutable product-detail fields: id and version pairs for the product, two variations,
 * inventory and a clipper discount, plus display strings. Price and charge amounts are held as
 * String, not numbers, so any arithmetic on them must parse first.
 */
package com.lorvedor.hush.stores.analytics.metadata

/**
 * Each Boolean such as outOfStock defaults to false and sits beside a have-prefixed partner, also
 * false; nothing here links the two, so callers set both when recording a value.
 */
data class ProductDetailMetadata(
        var productId: Long = 0,
        var productVersion: Long = 0,
        var primaryVariationId: Long = 0,
        var primaryVariationVersion: Long = 0,
        var secondaryVariationId: Long = 0,
        var secondaryVariationVersion: Long = 0,
        var imageUrl: String = "",
        var inventoryId: Long = 0,
        var inventoryVersion: Long = 0,
        var clipperDiscountId: Long = 0,
        var clipperDiscountVersion: Long = 0,
        var outOfStock: Boolean = false,
        var haveOutOfStock: Boolean = false,
        var priceCents: String = "",
        var chargeAmountCents: String = "",
        var discountTimeRemainingFull: String = "",
        var label: String = "",
        var clipperBadge: String = "",
        var discountPercentClaimed: String = "",
        var boughtString: String = "",
        var viewingString: String = "",
        var descriptionExpanded: Boolean = false,
        var haveDescriptionExpanded: Boolean = false,
        var bookmarked: Boolean = false,
        var haveBookmarked: Boolean = false,
        var bottomButtonText: String = "",
        var isAddOnItem: Boolean = false,
        var haveIsAddOnItem: Boolean = false)
