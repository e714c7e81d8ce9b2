/*
 * Inflates the rewards layout and does nothing more; the fragment holds no state.
 */
package com.lorvedor.hush.profile.hushrewards.rewards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;

/**
 * First rewards tab: the points card above the daily challenges. Both views load their own data
 * while attached.
 */
public class RewardsFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_rewards, container, false);
    }
}
