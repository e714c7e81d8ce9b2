/*
 * Lists the calls the presenter makes on its view: show a challenge list, switch to the
 * all-complete state, and set the countdown text.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import java.util.List;

interface DailyChallengeContract {

    interface View {

        void setChallengesList(List<Challenge> challenges);

        void showChallengesComplete();

        void setChallengesCompleteTimestamp(String nextTimeStamp);

    }

}
