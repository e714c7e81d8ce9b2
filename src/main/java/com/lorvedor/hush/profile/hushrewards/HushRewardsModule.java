/*
 * Supplies the rewards screen's tab titles, read from a string-array resource, and the activity's
 * support fragment manager, both taken from the activity held since construction.
 */
package com.lorvedor.hush.profile.hushrewards;

import android.support.v4.app.FragmentManager;

import com.lorvedor.hush.R;

/**
 * Provides the dependencies to the {@link HushRewardsActivity} instance.
 */
public class HushRewardsModule {

    private HushRewardsActivity activity;

    public HushRewardsModule(HushRewardsActivity activity) {
        this.activity = activity;
    }

    String[] provideTabTitles() {
        return activity.getResources().getStringArray(R.array.hush_rewards);
    }

    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
