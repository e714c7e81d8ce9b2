/*
 * Looks up the view's four child views by id and assigns them to its bound fields; unbind sets
 * them back to null.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class DailyChallengeView_ViewBinding implements Unbinder {
    private DailyChallengeView target;

    public DailyChallengeView_ViewBinding(DailyChallengeView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the inflated layout, and the typed
        // lookups also throw when the view found has a different class.
        target.challengesContainer = Utils.findRequiredView(source, R.id.daily_challenges_container, "field 'challengesContainer'");
        target.challengesList = Utils.findRequiredViewAsType(source, R.id.challenges_list, "field 'challengesList'", RecyclerView.class);
        target.challengesCompleteContainer = Utils.findRequiredView(source, R.id.challenges_complete_container, "field 'challengesCompleteContainer'");
        target.countdownLabel = Utils.findRequiredViewAsType(source, R.id.countdown_label, "field 'countdownLabel'", Button.class);
    }

    @Override
    public void unbind() {
        DailyChallengeView target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.challengesContainer = null;
        target.challengesList = null;
        target.challengesCompleteContainer = null;
        target.countdownLabel = null;
    }
}
