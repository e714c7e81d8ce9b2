/*
 * Keeps suggested users in first-seen order and turns each into a row model whenever a rebuild
 * runs. Pages are appended, clear empties the list, and a follow toggle on a row updates the
 * matching user and rebuilds.
 */
package com.lorvedor.hush.suggestedusers;

import com.airbnb.epoxy.EpoxyController;
import com.lorvedor.hush.suggestedusers.suggesteduser.FollowStateListener;
import com.lorvedor.hush.suggestedusers.suggesteduser.SuggestedUserViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class SuggestedUsersController extends EpoxyController implements FollowStateListener{
    /**
     * A LinkedHashSet keeps insertion order and stores a user only once when it equals one already
     * held, using SuggestedUser's equals and hashCode.
     */
    private Set<SuggestedUser> suggestedUsers = new LinkedHashSet<>();

    @Override
    protected void buildModels() {
        for(SuggestedUser suggestedUser : suggestedUsers){
            // The account id is used as the model id, so each user keeps a stable row identity
            // across rebuilds.
            new SuggestedUserViewModel()
                    .setId(suggestedUser.getAccountId())
                    .setSuggestedUser(suggestedUser)
                    .setFollowState(suggestedUser.isFollowing())
                    .setFollowCallback(this)
            .addTo(this);
        }
    }

    @Override
    public void onFollowStateChanged(long accountId, boolean isFollowing) {
        for(SuggestedUser suggestedUser : suggestedUsers){
            // Only the first user with this account id is changed. An unknown id changes nothing
            // and triggers no rebuild.
            if(suggestedUser.getAccountId() == accountId){
                suggestedUser.setFollowing(isFollowing);
                requestModelBuild();
                return;
            }
        }
    }

    public void addPage(List<SuggestedUser> users) {
        suggestedUsers.addAll(users);
        requestModelBuild();
    }

    public void clear() {
        suggestedUsers.clear();
        requestModelBuild();
    }
}
