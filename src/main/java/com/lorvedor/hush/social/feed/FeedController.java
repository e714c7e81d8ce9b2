/*
 * Keeps the ordered set of feed posts and turns it into Epoxy models: a composer header, an
 * optional suggested-users row, one model per post, an empty-friends placeholder and a footer.
 * Each mutator changes state and then calls requestModelBuild, so buildModels runs again. Post
 * models call back into this controller as their follow, refresh and remove listener. Changes made
 * on a single post are therefore written into the stored objects and redrawn.
 */
package com.lorvedor.hush.social.feed;

import com.airbnb.epoxy.EpoxyController;
import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.feed.emptystate.EmptyFriendsViewModel;
import com.lorvedor.hush.social.feed.header.FeedHeaderViewModel;
import com.lorvedor.hush.social.feed.header.HeaderListener;
import com.lorvedor.hush.social.feed.suggestions.SuggestFollowersViewModel;
import com.lorvedor.hush.social.post.FollowPostListener;
import com.lorvedor.hush.social.post.PostClickListener;
import com.lorvedor.hush.social.post.PostRemover;
import com.lorvedor.hush.social.post.ProductViewListener;
import com.lorvedor.hush.social.post.SocialPostViewModel;
import com.lorvedor.hush.viewcartbutton.FooterViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class FeedController extends EpoxyController implements FollowPostListener, PostClickListener, PostRemover {
    private final Boolean isFriends;
    /**
     * LinkedHashSet keeps page order and skips posts equal to ones already held, so an item
     * repeated across pages does not appear twice.
     */
    private Set<SocialPostContent> feedList;
    private HeaderListener headerClickListener;
    private PostOpener postViewListener;
    private StringResultListener trackingEventListener;
    private ProductViewListener productViewListener;
    private FeedEvent trackingEventInfo;
    private String profileImageUrl;
    private boolean showSuggestedUserView;

    FeedController(HeaderListener headerClickListener, PostOpener postViewListener,
                   StringResultListener trackingEventListener, ProductViewListener productViewListener,
                   FeedEvent trackingEventInfo, Boolean isFriends) {
        this.headerClickListener = headerClickListener;
        this.postViewListener = postViewListener;
        this.trackingEventListener = trackingEventListener;
        this.productViewListener = productViewListener;
        this.trackingEventInfo = trackingEventInfo;
        this.isFriends = isFriends;
        feedList = new LinkedHashSet<>();
        showSuggestedUserView = false;
        timber.log.Timber.d("Feed Controller started for " + isFriends);
    }

    @Override
    protected void buildModels() {
        new FeedHeaderViewModel()
                .id("composer")
                .setProfile(profileImageUrl)
                .setOnClickListener(headerClickListener)
                .addTo(this);

        // Shown only on the friends tab when posts exist and the flag is on. For example,
        // isFriends true, two posts and flag true shows the row, while an empty list hides it even
        // with the flag set.
        new SuggestFollowersViewModel()
                .withId("SuggestedUser")
                .addIf(showSuggestedUserView(), this);

        // Each model id is the post id, which lets Epoxy match models across rebuilds.
        for (SocialPostContent post : feedList) {
            new SocialPostViewModel()
                    .id(post.getId())
                    .setEventNamespace(trackingEventInfo.eventName)
                    .setBindPost(post)
                    .setFollowState(post.isFollowedByRetriever())
                    .setUpdateLikeState(post.getDidLike())
                    .setUpdateLikesCount(post.getLikeCount())
                    .setUpdateComments(post.getCommentCount())
                    .setRemovePostListener(this)
                    .setRefreshPostListener(this)
                    .setTrackingEventListener(trackingEventListener)
                    .setPostViewListener(postViewListener)
                    .setProductViewListener(productViewListener)
                    .setFollowPostListener(this)
                    .addTo(this);
        }
        // Appears only on the friends tab with no posts, so an empty list on the other tab shows
        // just the header and footer.
        new EmptyFriendsViewModel()
                .withId("EmptyPosts")
                .addIf(feedList.isEmpty() && isFriends, this);

        new FooterViewModel()
                .withIdText("SocialFeedFooter")
                .addTo(this);
    }

    @Override
    public void removePost(SocialPostContent socialPostContent) {
        // Returns early without a rebuild when the post is not held.
        if (!feedList.contains(socialPostContent)) {
            return;
        }
        feedList.remove(socialPostContent);
        requestModelBuild();
    }

    @Override
    public void refreshPost(SocialPostContent socialPostContent) {
        // A deleted post is dropped. Otherwise only the stored object equal to the incoming one
        // gets its like flag, like count and comment count copied over; other fields such as
        // follow state stay as they were. Posts not in the set are ignored.
        if (socialPostContent.getDidDelete()) {
            removePost(socialPostContent);
        } else if (feedList.contains(socialPostContent)) {
            for (SocialPostContent postFromSet : feedList) {
                if (postFromSet.equals(socialPostContent)) {
                    postFromSet.setDidLike(socialPostContent.getDidLike());
                    postFromSet.setLikeCount(socialPostContent.getLikeCount());
                    postFromSet.setCommentCount(socialPostContent.getCommentCount());
                    requestModelBuild();
                    return;
                }
            }
        }
    }

    @Override
    public void postFollowed(long accountId) {
        // Marks every post by that account as followed, and rebuilds even if none matched.
        for (SocialPostContent post : feedList) {
            if (post.getAccountId() == accountId) {
                post.setFollowedByRetriever(true);
            }
        }

        requestModelBuild();
    }

    void addPage(List<SocialPostContent> list) {
        feedList.addAll(list);
        requestModelBuild();
    }

    void refreshFeed(List<SocialPostContent> list) {
        // Clearing first makes the new list replace the old set instead of merging with it.
        clear();
        addPage(list);
    }

    void showComposer(String imageUrl) {
        this.profileImageUrl = imageUrl;
        requestModelBuild();
    }

    void deletePost(long id) {
        // Builds a post carrying only the id. Removal finds the stored post only if
        // SocialPostContent equality and hashing treat such a post as equal to it.
        SocialPostContent post = new SocialPostContent();
        post.setId(id);
        removePost(post);
    }

    void showSuggestedUserView(boolean showSuggestedUserView) {
        this.showSuggestedUserView = showSuggestedUserView;
        requestModelBuild();
    }

    void clear() {
        this.feedList.clear();
        requestModelBuild();
    }

    /**
     * Combines the stored flag with the tab and list state, so the row stays hidden while the list
     * is empty.
     */
    private boolean showSuggestedUserView() {
        return isFriends && !feedList.isEmpty() && showSuggestedUserView;
    }
}
