/*
 * Holds a promo code string with its clipper id and version, defaulting to empty and zero.
 */
package com.lorvedor.hush.checkout.promocode

data class PromoCode(val promoCode: String = "", val clipperId: Long = 0L, val clipperVersion: Long = 0L)
