/*
 * Declares the single injection entry point, which fills a DailyChallengeView's injected fields.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

interface DailyChallengeComponent {

    void inject(DailyChallengeView dailyChallengeView);

}
