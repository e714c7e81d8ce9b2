/*
 * formatPrice takes cents, so 1999 becomes $19.99, and parsePercentage truncates a fraction to
 * whole percent, so 0.155 gives 15 and unparsable text gives 0.
 */
package com.lorvedor.hush.utils

import java.text.DecimalFormat
import java.util.Locale

fun formatPrice(price: Long): String = DecimalFormat.getCurrencyInstance(Locale.US).format(price.toDouble()/100)

fun parsePercentage(percentage: String): Int = try {
    percentage.toDouble().toBigDecimal().movePointRight(2).toInt()
} catch (e: NumberFormatException) {
    0
}
