/*
 * Groups the texts, the left and right rank bar colours, the list of loyalty ranks and the list of
 * benefits shown for a loyalty program, all as immutable fields.
 */
package com.lorvedor.hush.rewardsalert

import com.lorvedor.hush.model.LoyaltyRank
import com.lorvedor.hush.model.RgbColor
import com.lorvedor.hush.rewardsalert.benefits.Benefit

data class LoyaltyProgramDetails(
        val title: String,
        val description: String,
        val rankBarTitle: String,
        val rankBarColorRight: RgbColor,
        val rankBarColorLeft: RgbColor,
        val loyaltyRanks: List<LoyaltyRank>,
        val benefitsTitle: String,
        val benefits: List<Benefit>
)
