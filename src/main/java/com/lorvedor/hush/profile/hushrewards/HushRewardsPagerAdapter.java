/*
 * Feeds a ViewPager with one page per tab title. The page count and each page's title come from
 * the injected array, while the fragment shown on a page depends only on its position.
 */
package com.lorvedor.hush.profile.hushrewards;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvedor.hush.profile.hushrewards.leaderboard.LeaderboardFragment;
import com.lorvedor.hush.profile.hushrewards.rewards.RewardsFragment;

/**
 * ViewPager adapter to display the Hush Rewards and Leaderboard tabs.
 */

public class HushRewardsPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles;

    HushRewardsPagerAdapter(FragmentManager fragmentManager, String[] tabTitles) {
        super(fragmentManager);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            // Only position 1 gets the leaderboard; position 0 and every other position get a new
            // rewards fragment, so with three titles position 2 would also show rewards.
            case 1:
                return new LeaderboardFragment();
            default:
                return new RewardsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
