/*
 * Holds one benefit's icon URL, its text and its details.
 */
package com.lorvedor.hush.rewardsalert.benefits

data class Benefit(
        val iconUrl: String,
        val benefit: String,
        val details: String
)
