/*
 * Declares the call that fills a leaderboard fragment's injected fields.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

interface LeaderboardComponent {
    void inject(LeaderboardFragment fragment);
}
