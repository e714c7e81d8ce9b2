/*
 * Lists the display calls the presenter makes on the rewards alert screen; RewardsAlertActivity
 * implements them.
 */
package com.lorvedor.hush.rewardsalert;

import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.rewardsalert.benefits.Benefit;

import java.util.List;

interface RewardsAlertContract {
	interface RewardsAlertView {
		void showUserAvatar(String avatarUri);

		void showUserRankIcon(String iconUrl);

		void showUserName(String name);

		void showLoyaltyProgramTitle(String title);

		void showLoyaltyProgramDescription(String description);

		void showRewardTiersTitle(String title);

		void showRewardTiers(List<LoyaltyRank> rewardTiers);

		/**
		 * Expects a whole percentage from 0 to 100.
		 */
		void showTierProgress(int progressPercentage);

		void showBenefitsTitle(String title);

		void showBenefits(List<Benefit> benefits);

		/**
		 * May receive null or an empty string, in which case the activity shows a generic message.
		 */
		void showError(String friendlyMessage);
	}
}
