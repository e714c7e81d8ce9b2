/*
 * Shows one social post and acts as the PostContract.View of a PostPresenter. An Epoxy model calls
 * bindPost, the update and listener setters, then onBound, which builds a fresh presenter for the
 * current post and lets it decide the follow, badge and tag states. Button taps call into that
 * presenter, which answers through the View methods. Those methods update the card and notify the
 * optional listeners for removal, refresh, follow, opening the post and opening products.
 */
package com.lorvedor.hush.social.post;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.productdetails.ProductDetailsLauncher;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.tagging.ProductTagView;
import com.lorvedor.hush.social.tagging.details.TaggedProductsNavigatorKt;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.MessageUtils;

import java.util.ArrayList;

/**
 * Card for one social post: author, photo with its product tags, text, likes and comments. Its
 * actions go through a PostPresenter built for the bound post in onBound.
 */
public class SocialPostView extends FrameLayout implements PostContract.View {

    /**
     * imageLoader and presenter are set only by the injection in onBound, so the click listeners
     * and View methods that use them need onBound to have run first.
     */
    FastlyImageLoader imageLoader;
    PostOpener postOpener;
    PostPresenter presenter;

    private SocialPostContent post;
    private String eventNamespace;
    /**
     * When true, taps on the text or the comment button do nothing.
     */
    private boolean commentDisabled;
    private PostRemover removePostListener;
    private PostClickListener refreshPostListener;
    private StringResultListener trackingEventListener;
    private FollowPostListener followPostListener;
    private ProductViewListener productViewListener;

    private final SimpleDraweeView avatar;
    private final TextView userName;
    private final TextView subtitle;
    private final ImageView verifiedIcon;
    private final SimpleDraweeView accountBadge;
    private final TextView followButton;
    private final SimpleDraweeView postImage;
    private final FrameLayout tagsContainer;
    private final ImageView tagsIndicator;
    private final TextView tagsHint;
    private final TextView postText;
    private final TextView likeButton;
    private final TextView likesCount;
    private final TextView commentsCount;

    public SocialPostView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_social_post, this);
        avatar = findViewById(R.id.post_avatar);
        userName = findViewById(R.id.post_user_name);
        subtitle = findViewById(R.id.post_subtitle);
        verifiedIcon = findViewById(R.id.post_verified);
        accountBadge = findViewById(R.id.post_account_badge);
        followButton = findViewById(R.id.post_follow_button);
        postImage = findViewById(R.id.post_image);
        tagsContainer = findViewById(R.id.post_tags_container);
        tagsIndicator = findViewById(R.id.post_tags_indicator);
        tagsHint = findViewById(R.id.post_tags_hint);
        postText = findViewById(R.id.post_text);
        likeButton = findViewById(R.id.post_like_button);
        likesCount = findViewById(R.id.post_likes_count);
        commentsCount = findViewById(R.id.post_comments_count);

        // Each listener reads presenter at tap time, so it uses whichever presenter the last
        // onBound built.
        followButton.setOnClickListener(v -> presenter.followAuthor());
        likeButton.setOnClickListener(v -> presenter.toggleLike());
        findViewById(R.id.post_options).setOnClickListener(v -> presenter.showPostOptions());
        tagsIndicator.setOnClickListener(v -> presenter.openTags());
        // The hint opens the tagged products as a list.
        tagsHint.setOnClickListener(v -> TaggedProductsNavigatorKt.start(getContext(), new ArrayList<>(post.getTags()), eventNamespace));
        // The photo shows or hides its tags, as the indicator does.
        postImage.setOnClickListener(v -> presenter.openTags());
        // The text and the comment button both open the post detail through openPost.
        postText.setOnClickListener(v -> openPost());
        findViewById(R.id.post_comment_button).setOnClickListener(v -> openPost());
    }

    public void bindPost(SocialPostContent post) {
        this.post = post;
        userName.setText(post.getName());
        subtitle.setText(post.getSubTitle());
        postText.setText(post.getPostContent());
        // A post with empty text hides the text row instead of leaving a blank gap.
        postText.setVisibility(post.getPostContent().isEmpty() ? View.GONE : View.VISIBLE);
        // Clears tags left from a post this view showed before; onBound then decides, through
        // checkTagCount, whether the indicator or the hint appears.
        hideTags();
    }

    public void setEventNamespace(String eventNamespace) {
        this.eventNamespace = eventNamespace;
    }

    public void updateLikeState(boolean liked) {
        likeButton.setSelected(liked);
        likeButton.setText(liked ? R.string.liked : R.string.like);
    }

    public void updateLikesCount(long likes) {
        likesCount.setText(String.valueOf(likes));
    }

    public void updateComments(long comments) {
        commentsCount.setText(String.valueOf(comments));
    }

    public void followState(boolean followed) {
        // onBound also passes the follow flag to the presenter, which can change this again
        // through showFollowButton and hideFollowButton.
        followButton.setVisibility(followed ? View.GONE : View.VISIBLE);
    }

    /**
     * On the post detail screen the post is already open, so a tap does not open it again.
     */
    public void disableComment(boolean disabled) {
        this.commentDisabled = disabled;
    }

    public void setRemovePostListener(PostRemover removePostListener) {
        this.removePostListener = removePostListener;
    }

    public void setRefreshPostListener(PostClickListener refreshPostListener) {
        this.refreshPostListener = refreshPostListener;
    }

    public void setTrackingEventListener(StringResultListener trackingEventListener) {
        this.trackingEventListener = trackingEventListener;
    }

    public void setPostViewListener(PostOpener postOpener) {
        this.postOpener = postOpener;
    }

    public void setFollowPostListener(FollowPostListener followPostListener) {
        this.followPostListener = followPostListener;
    }

    public void setProductViewListener(ProductViewListener productViewListener) {
        this.productViewListener = productViewListener;
    }

    /**
     * Called after every attribute is bound: builds the presenter for this post and applies the
     * states it decides.
     */
    public void onBound() {
        // The presenter from the previous binding refreshes its tags before a new presenter
        // replaces it.
        if (presenter != null) presenter.refreshTags();
        HushApplication application = (HushApplication) getContext().getApplicationContext();
        // A new component and presenter are made for every binding, keyed by the post's id as a
        // string, so taps after this binding go to a presenter for the new post.
        DaggerPostComponent.builder()
                .appComponent(application.getAppComponent())
                .postModule(new PostModule(this, post, String.valueOf(post.getId())))
                .build()
                .inject(this);
        imageLoader.loadImage(avatar, post.getProfileImage());
        imageLoader.loadImage(postImage, post.getPostImage());
        // These three calls let the presenter pick the follow button, badge and tag indicator
        // states for this post.
        presenter.setFollowed(post.isFollowedByRetriever());
        presenter.showAccountBadge();
        presenter.checkTagCount();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter refreshes its tags when the card leaves the window; before the first
        // onBound there is no presenter and nothing happens.
        if (presenter != null) presenter.refreshTags();
    }

    @Override
    public void showFollowButton() {
        followButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFollowButton() {
        followButton.setVisibility(View.GONE);
    }

    @Override
    public void showFollowSuccess(String name, long accountId) {
        MessageUtils.showToast(getContext(), getContext().getString(R.string.post_following, name));
        // The toast names the author, and the listener gets the account id so other posts by that
        // account can be marked followed.
        if (followPostListener != null) followPostListener.postFollowed(accountId);
    }

    @Override
    public void showVerifiedIcon() {
        verifiedIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVerifiedIcon() {
        verifiedIcon.setVisibility(View.GONE);
    }

    @Override
    public void showAccountBadge(String badgeUrl) {
        // A null or empty badge URL hides the badge instead of loading nothing.
        if (badgeUrl == null || badgeUrl.isEmpty()) {
            hideAccountBadge();
            return;
        }
        imageLoader.loadImage(accountBadge, badgeUrl);
        accountBadge.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAccountBadge() {
        accountBadge.setVisibility(View.GONE);
    }

    @Override
    public void showOwnerOptions() {
        // The menu has a single item, so the handler ignores which item was tapped and always
        // deletes; the viewer menu below does the same with report.
        new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{getContext().getString(R.string.post_delete)},
                        (dialog, which) -> presenter.deletePost())
                .create()
                .show();
    }

    @Override
    public void showViewerOptions() {
        new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{getContext().getString(R.string.post_report)},
                        (dialog, which) -> presenter.reportPost())
                .create()
                .show();
    }

    /**
     * The delete call succeeded: the post is marked deleted and dropped from the list showing it.
     */
    @Override
    public void showPostDeleted() {
        MessageUtils.showToast(getContext(), getContext().getString(R.string.post_deleted));
        // The flag is set on the bound post object before the listener runs, so whoever holds that
        // object sees it as deleted.
        post.setDidDelete(true);
        if (removePostListener != null) removePostListener.removePost(post);
    }

    @Override
    public void showPostReported() {
        MessageUtils.showToast(getContext(), getContext().getString(R.string.post_reported));
    }

    @Override
    public void showError(String message) {
        MessageUtils.showToast(getContext(), message);
    }

    @Override
    public void showNameRequired() {
        // A missing name sends the user to onboarding; a missing phone goes to username
        // registration below.
        OnboardingActivity.start(getContext(), false);
    }

    @Override
    public void showPhoneRequired() {
        // Casts the context, so the card must sit in an Activity; openProduct needs the same when
        // no listener is set.
        UsernameRegistrationActivity.start((Activity) getContext());
    }

    @Override
    public void updatePost(SocialPostContent post) {
        // Only the like state and count are refreshed here; the comment count stays as it is until
        // the next bind.
        updateLikeState(post.getDidLike());
        updateLikesCount(post.getLikeCount());
        if (refreshPostListener != null) refreshPostListener.refreshPost(post);
    }

    @Override
    public void showTags() {
        // Emptied first, so showing tags twice does not stack a second set of tag views; a tap on
        // a tag asks the presenter to load that product.
        tagsContainer.removeAllViews();
        for (ProductTag tag : post.getTags()) {
            tagsContainer.addView(new ProductTagView(getContext(), imageLoader, tag,
                    productTag -> presenter.loadProduct(productTag)));
        }
        tagsContainer.setVisibility(View.VISIBLE);
        // Once the tags are open, the list hint is hidden.
        tagsHint.setVisibility(View.GONE);
    }

    @Override
    public void hideTags() {
        tagsContainer.removeAllViews();
        // Dropping the tag views means a hidden overlay holds no views from this post.
        tagsContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean areTagsVisible() {
        // Only showTags and hideTags change this visibility, and bindPost calls hideTags, so a
        // freshly bound card answers false.
        return tagsContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showNoTags() {
        MessageUtils.showToast(getContext(), getContext().getString(R.string.post_no_tags));
    }

    @Override
    public void showTagsHint() {
        // Shows both the hint and the indicator, and the presenter records that the tag icon was
        // seen; showTagsIndicator below shows the indicator alone, with the same tracking.
        tagsIndicator.setVisibility(View.VISIBLE);
        tagsHint.setVisibility(View.VISIBLE);
        presenter.trackViewTagsIcon();
    }

    @Override
    public void showTagsIndicator() {
        tagsIndicator.setVisibility(View.VISIBLE);
        tagsHint.setVisibility(View.GONE);
        presenter.trackViewTagsIcon();
    }

    @Override
    public void hideTagsIndicator() {
        tagsIndicator.setVisibility(View.GONE);
        tagsHint.setVisibility(View.GONE);
    }

    @Override
    public void openProduct(Product product) {
        // A screen that supplied a ProductViewListener opens the product itself; otherwise the
        // card starts product details from its Activity context with its event namespace.
        if (productViewListener != null) {
            productViewListener.openProductDetail(product);
        } else {
            ProductDetailsLauncher.start((Activity) getContext(), product, eventNamespace);
        }
    }

    private void openPost() {
        // Does nothing on a card with comments disabled, as on the detail screen, or with no
        // opener set.
        if (!commentDisabled && postOpener != null) postOpener.openPost(post);
    }

}
