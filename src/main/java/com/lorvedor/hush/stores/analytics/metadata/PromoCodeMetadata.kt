/*
 * Read-only promo code with clipper id and version; changes need copy().
 */
package com.lorvedor.hush.stores.analytics.metadata

data class PromoCodeMetadata(val promoCode: String = "",
                             val clipperVersion: Long = 0,
                             val clipperId: Long = 0)
