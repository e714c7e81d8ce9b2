/*
 * Declares the one injection call that gives RewardsAlertActivity its presenter.
 */
package com.lorvedor.hush.rewardsalert;

interface RewardsAlertComponent {
	void inject(RewardsAlertActivity activity);
}
