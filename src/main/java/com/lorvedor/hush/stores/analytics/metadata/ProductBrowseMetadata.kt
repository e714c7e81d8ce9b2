/*
 * Holds browse ids plus two overlay label strings; unset Longs stay 0 and unset labels empty.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class ProductBrowseMetadata(
        var categoryId: Long = 0,
        var coverId: Long = 0,
        var productId: Long = 0,
        var productVersion: Long = 0,
        var firstOverlayLabelText: String = "",
        var secondOverlayLabelText: String = "")
