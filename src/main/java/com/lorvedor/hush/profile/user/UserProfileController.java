/*
 * Holds the state of another user's profile list and turns it into Epoxy rows. setAccount and
 * addPage each store new data and ask for a rebuild. buildModels then reads the stored account,
 * posts and loaded flag to emit the card, one row per post, and the empty placeholder.
 */
package com.lorvedor.hush.profile.user;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.profile.usercard.UserCardEpoxyModel;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.post.SocialPostViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds another user's profile list: their card, then their posts, or a placeholder when the
 * first page came back empty.
 */
class UserProfileController extends EpoxyController {
    private final FollowStateListener followStateListener;
    private Account account;
    /**
     * Insertion order is kept, so posts show in the order their pages arrived, and a post equal to
     * one already held is not added a second time.
     */
    private final Set<SocialPostContent> posts = new LinkedHashSet<>();
    /**
     * Tells "no page yet" apart from "pages came back empty". The placeholder needs both this flag
     * and an empty set, so it never shows before the first page arrives.
     */
    private boolean postsLoaded = false;

    UserProfileController(FollowStateListener followStateListener) {
        this.followStateListener = followStateListener;
    }

    @Override
    protected void buildModels() {
        if (account != null) {
            new UserCardEpoxyModel().id("UserCard")
                    .account(account)
                    .refreshListener(followStateListener)
                    .addTo(this);
        }
        for (SocialPostContent post : posts) {
            new SocialPostViewModel()
                    .id(post.getId())
                    .setEventNamespace("UserProfile")
                    .setBindPost(post)
                    .addTo(this);
        }
        if (postsLoaded && posts.isEmpty()) {
            // The placeholder view is built in code by buildView, so no layout resource is read
            // for it.
            new EpoxyModel<EmptyPostsView>() {
                @Override
                protected int getDefaultLayout() {
                    return 0;
                }

                @Override
                protected View buildView(ViewGroup parent) {
                    return new EmptyPostsView(parent.getContext());
                }
            }.id("EmptyPosts").addTo(this);
        }
    }

    void setAccount(Account account) {
        this.account = account;
        requestModelBuild();
    }

    void addPage(List<SocialPostContent> page) {
        // Set even when the page is empty, so an empty first page shows the placeholder; a later
        // non-empty page removes it on the next build.
        postsLoaded = true;
        posts.addAll(page);
        requestModelBuild();
    }
}
