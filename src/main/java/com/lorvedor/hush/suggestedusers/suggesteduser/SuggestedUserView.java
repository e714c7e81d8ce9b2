/*
 * A full-width row showing one suggested account with avatar, name, subtitle, bio, badges and a
 * follow button. The constructor inflates the layout, binds the child views, then builds its own
 * component and injects the image loader and presenter. Clicks go to the presenter, which calls
 * back through the contract methods. Follow results are not applied to the button here; they are
 * forwarded to the FollowStateListener set by the list model. Detaching from the window clears the
 * presenter's pending requests.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.user.UserProfileActivity;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;
import com.lorvedor.hush.suggestedusers.SuggestedUser;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.MessageUtils;

public class SuggestedUserView extends FrameLayout implements SuggestedUserContract.View {

    @BindView(R.id.avatar)
    SimpleDraweeView avatar;

    @BindView(R.id.loyalty_badge)
    SimpleDraweeView loyaltyBadge;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.verified)
    View verifiedBadge;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.follow_button)
    Button followButton;

    @BindView(R.id.bio)
    TextView bio;

    FastlyImageLoader imageLoader;

    SuggestedUserPresenter presenter;

    /**
     * Account id of the currently bound user, used for follow requests, profile navigation and
     * listener callbacks. It is zero until setSuggestedUser is first called.
     */
    private long suggestedUserId;
    /**
     * May be null, in which case notifyFollowState drops the result.
     */
    private FollowStateListener followCallback;

    public SuggestedUserView(Context context) {
        super(context);

        // Inflation must come before ButterKnife.bind, which looks up the child views by id and
        // throws if any is missing.
        inflate(getContext(), R.layout.list_suggested_user, this);

        ButterKnife.bind(this);
        // Fills imageLoader and presenter, which setSuggestedUser and the click handlers
        // dereference.
        getComponent().inject(this);

        followButton.setOnClickListener(this::onFollowClick);
        avatar.setOnClickListener(this::onAvatarClick);
    }

    private void onFollowClick(View view) {
        // The button is activated while not following (see setFollowState), so negating
        // isActivated gives the current follow state. A button showing following is not activated,
        // so this passes true and the presenter unfollows.
        presenter.toggleFollow(suggestedUserId, !followButton.isActivated());
    }

    private void onAvatarClick(View v) {
        openUserProfile();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels in-flight follow requests so their callbacks do not reach a detached view.
        presenter.dispose();
    }

    /**
     * Needs imageLoader and presenter already injected; presenter.render then chooses which badge
     * to show.
     */
    public void setSuggestedUser(SuggestedUser suggestedUser) {
        suggestedUserId = suggestedUser.getAccountId();

        username.setText(suggestedUser.getUsername());
        subtitle.setText(suggestedUser.getSubtitle());
        bio.setText(suggestedUser.getBio());
        imageLoader.loadImage(avatar, suggestedUser.getAvatarUrl());

        presenter.render(suggestedUser);
    }

    /**
     * Activation is the inverse of followState. Following leaves the button not activated with the
     * following label; not following activates it with the add label. onFollowClick depends on
     * this inversion.
     */
    public void setFollowState(boolean followState) {
        if (followState) {
            followButton.setActivated(false);
            followButton.setText(getContext().getString(R.string.following));
        } else {
            followButton.setActivated(true);
            followButton.setText(getContext().getString(R.string.follow_add));
        }
    }

    public void setFollowCallback(FollowStateListener callback) {
        followCallback = callback;
    }

    @Override
    public void notifyFollowState(boolean followState) {
        if (followCallback != null) {
            followCallback.onFollowStateChanged(suggestedUserId, followState);
        }
    }

    @Override
    public void showOnboarding() {
        OnboardingActivity.start(getContext(), false);
    }

    @Override
    public void showUsernameRegistration() {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        UsernameRegistrationActivity.start((Activity) getContext());
    }

    @Override
    public void showToast(String message) {
        MessageUtils.showToast(getContext(), message);
    }

    @Override
    public void showVerifiedBadge() {
        verifiedBadge.setVisibility(VISIBLE);
    }

    @Override
    public void hideVerifiedBadge() {
        verifiedBadge.setVisibility(GONE);
    }

    @Override
    public void showLoyaltyBadge(String badgeUrl) {
        loyaltyBadge.setImageURI(badgeUrl);
        loyaltyBadge.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoyaltyBadge() {
        loyaltyBadge.setVisibility(GONE);
    }

    /**
     * Each call creates a new component with a new module wrapping this view, so each row has its
     * own presenter and disposables. The application context must be a HushApplication, or the
     * cast fails.
     */
    private SuggestedUserComponent getComponent() {
        return SuggestedUserComponentImpl.builder()
                .setAppComponent(((HushApplication) getContext().getApplicationContext()).getAppComponent())
                .setSuggestedUserModule(new SuggestedUserModule(this))
                .build();
    }

    /**
     * Opens the profile for the current id and logs the /UserProfile impression. It has the same
     * Activity cast requirement as showUsernameRegistration.
     */
    private void openUserProfile() {
        UserProfileActivity.start((Activity) getContext(), suggestedUserId);
        presenter.trackEvent("/UserProfile");
    }

}
