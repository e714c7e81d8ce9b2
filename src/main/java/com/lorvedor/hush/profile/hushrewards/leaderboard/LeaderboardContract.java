/*
 * Defines the callback through which the presenter delivers each page of entries.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import java.util.List;

interface LeaderboardContract {
    interface View {
        void showEntries(List<LeaderboardEntry> entries);
    }
}
