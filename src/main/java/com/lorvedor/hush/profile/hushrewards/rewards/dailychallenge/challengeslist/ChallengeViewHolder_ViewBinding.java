/*
 * Looks up the row's six child views by id, checks them against their expected types and assigns
 * them to the holder's fields; unbind sets them back to null.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class ChallengeViewHolder_ViewBinding implements Unbinder {
    private ChallengeViewHolder target;

    public ChallengeViewHolder_ViewBinding(ChallengeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row layout or the view found is not of
        // the given class, so a layout mismatch fails as soon as the holder binds.
        target.challengeTrophyIcon = Utils.findRequiredViewAsType(source, R.id.challenge_trophy_icon, "field 'challengeTrophyIcon'", SimpleDraweeView.class);
        target.challengeTitle = Utils.findRequiredViewAsType(source, R.id.challenge_title, "field 'challengeTitle'", TextView.class);
        target.challengeDescription = Utils.findRequiredViewAsType(source, R.id.challenge_description, "field 'challengeDescription'", TextView.class);
        target.challengePointValue = Utils.findRequiredViewAsType(source, R.id.challenge_point_value, "field 'challengePointValue'", TextView.class);
        target.countdownLabel = Utils.findRequiredViewAsType(source, R.id.countdown_label, "field 'countdownLabel'", TextView.class);
        target.claimButton = Utils.findRequiredViewAsType(source, R.id.claim_button, "field 'claimButton'", Button.class);
    }

    @Override
    public void unbind() {
        ChallengeViewHolder target = this.target;
        // Nulling target before the fields makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the holder no longer keeps its row views reachable after
        // unbinding.
        target.challengeTrophyIcon = null;
        target.challengeTitle = null;
        target.challengeDescription = null;
        target.challengePointValue = null;
        target.countdownLabel = null;
        target.claimButton = null;
    }
}
