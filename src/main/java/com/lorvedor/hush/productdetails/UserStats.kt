/*
 * Derives a variant's header count and bought and viewing figures from its secondary stats.
 * fromVariation starts from defaults and fills them in turn from the merchant's discount badge,
 * the first stats line and the second stats line.
 */
package com.lorvedor.hush.productdetails

import com.lorvedor.hush.model.Line
import com.lorvedor.hush.model.Merchant
import com.lorvedor.hush.model.ProductVariant
import com.lorvedor.hush.utils.parsePercentage

class UserStats(
        var count: Int = 0,
        var bought: String = "",
        var boughtDescription: String = "",
        var viewing: String = "",
        var viewingDescription: String = ""
) {
    companion object {

        fun fromVariation(variation: ProductVariant): UserStats {
            val userStats = UserStats()
            // A variant without secondary stats yields a count of 0 and empty texts.
            val secondaryStats = variation.secondaryVariationStats() ?: return userStats

            applyHeader(userStats, secondaryStats)
            val statsList = secondaryStats.lines
            applyBoughtStats(userStats, statsList)
            applyViewingStats(userStats, statsList)

            return userStats
        }

        private fun applyHeader(userStats: UserStats, merchant: Merchant) {
            merchant.discountBadge?.label?.takeIf { it.isNotEmpty() }?.let {
                // The count changes only when the badge label is present and non-empty.
                userStats.count = parsePercentage(it)
            }
        }

        private fun applyBoughtStats(userStats: UserStats, statsList: List<Line>) {
            // The list must hold at least two lines, bought at index 0 and viewing at index 1,
            // otherwise indexing throws.
            val boughtStats = statsList[0]

            userStats.bought = boughtStats.numberOfItems()
            userStats.boughtDescription = boughtStats.statDescription()
        }

        private fun applyViewingStats(userStats: UserStats, statsList: List<Line>) {
            val viewStats = statsList[1]

            // The viewing number must be integer text, or Integer.valueOf throws
            // NumberFormatException, and it is shown as formatted by Line.formatCount.
            userStats.viewing = Line.formatCount(Integer.valueOf(viewStats.numberOfItems())).toString()
            userStats.viewingDescription = viewStats.statDescription()
        }

    }


}
