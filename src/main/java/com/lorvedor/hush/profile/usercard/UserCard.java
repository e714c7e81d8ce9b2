/*
 * Custom FrameLayout that shows a profile card with avatar, name, location, counts, bio, verified
 * and loyalty badges, and a follow button. Its constructor inflates the layout, binds the views
 * with ButterKnife, wires the click listeners and then builds its own Dagger component to inject
 * the presenter, so the presenter exists once construction finishes. The presenter drives the card
 * through the UserCardView methods. Clicks either go back to the presenter (follow) or start other
 * activities. Follow results are forwarded to the FollowStateListener supplied from outside.
 */
package com.lorvedor.hush.profile.usercard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.edit.EditProfileActivity;
import com.lorvedor.hush.profile.user.FollowStateListener;
import com.lorvedor.hush.rewardsalert.RewardsAlertActivity;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;
import com.lorvedor.hush.utils.MessageUtils;

public class UserCard extends FrameLayout implements UserCardContract.UserCardView {

    @BindView(R.id.avatar)
    SimpleDraweeView avatar;

    @BindView(R.id.loyalty_badge)
    SimpleDraweeView loyaltyBadge;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.verified_badge_group)
    Group verifiedBadge;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.follow_badge)
    Button followBadge;

    @BindView(R.id.likes_count)
    TextView likesCount;

    @BindView(R.id.followers_count)
    TextView followersCount;

    @BindView(R.id.following_count)
    TextView followingCount;

    @BindView(R.id.bio)
    TextView bio;

    /**
     * Set by the Dagger component during init(); setAccount and the follow click both rely on it
     * being non-null.
     */
    UserCardPresenter presenter;

    /**
     * Receives follow state changes and stays null until setRefreshListener is called.
     */
    private FollowStateListener followListener;

    public UserCard(Context context) {
        super(context);
        init();
    }

    @Override
    public void setAvatar(String avatarUrl) {
        this.avatar.setImageURI(avatarUrl);
    }

    @Override
    public void setName(String name) {
        this.name.setText(name);
    }

    public void setLocation(String location) {
        this.location.setText(location);
    }

    @Override
    public void setLikes(String count) {
        this.likesCount.setText(count);
    }

    @Override
    public void setFollowers(String count) {
        this.followersCount.setText(count);
    }

    @Override
    public void setFollowing(String count) {
        this.followingCount.setText(count);
    }

    private void onBioClicked(View view) {
        EditProfileActivity.start(getContext());
    }

    @Override
    public void enableBioClick() {
        // Called only when the presenter decides the bio is editable; a click then opens
        // EditProfileActivity.
        bio.setOnClickListener(this::onBioClicked);
    }

    @Override
    public void disableBioClick() {
        // Passing null removes any earlier click listener, so a reused card stops opening the
        // editor.
        bio.setOnClickListener(null);
    }

    /**
     * Uses normal weight and dark grey text, both for a real bio and for the placeholder shown on
     * another user's card.
     */
    @Override
    public void setBio(String bio) {
        int color = android.support.v4.content.ContextCompat.getColor(getContext(), R.color.darker_grey);
        this.bio.setTypeface(null, Typeface.NORMAL);
        this.bio.setTextColor(color);
        this.bio.setText(bio);
    }

    @Override
    public void setSameUserBio(String bio) {
        int color = android.support.v4.content.ContextCompat.getColor(getContext(), R.color.colorAccent);
        this.bio.setTypeface(null, Typeface.BOLD);
        this.bio.setTextColor(color);
        this.bio.setText(bio);
    }

    @Override
    public void hideFollowButton() {
        this.followBadge.setVisibility(GONE);
    }

    /**
     * Both follow styles set the background, text colour, label and left icon together, so
     * switching between them leaves nothing behind from the other style; this one clears the icon.
     */
    @Override
    public void showFollowingButton() {
        int color = android.support.v4.content.ContextCompat.getColor(getContext(), R.color.colorAccent);
        Drawable background = getContext().getDrawable(R.drawable.rounded_following_normal);
        this.followBadge.setBackground(background);
        this.followBadge.setTextColor(color);
        this.followBadge.setText(getResources().getText(R.string.following));
        this.followBadge.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void showFollowButton() {
        int color = android.support.v4.content.ContextCompat.getColor(getContext(), R.color.white);
        Drawable background = getContext().getDrawable(R.drawable.rounded_follow_add);
        this.followBadge.setBackground(background);
        this.followBadge.setTextColor(color);
        this.followBadge.setText(getResources().getText(R.string.follow_add));
        this.followBadge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow_add, 0, 0, 0);
    }

    @Override
    public void onFollowStateChanged(boolean isFollowing) {
        // Throws NullPointerException if no listener was set, so a listener must be in place
        // before a follow request returns.
        this.followListener.afterFollowState(isFollowing);
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.showToast(getContext(), message);
    }

    /**
     * Delegates to the presenter, which fills every field of the card from the account.
     */
    public void setAccount(Account account) {
        presenter.bind(account);
    }

    private void onLoyaltyBadgeClicked(View view) {
        RewardsAlertActivity.start(getContext());
    }

    public void setRefreshListener(FollowStateListener listener) {
        followListener = listener;
    }

    @Override
    public void openOnboarding() {
        OnboardingActivity.start(getContext(), false);
    }

    @Override
    public void openUsernameRegistration() {
        // Casts the context to Activity, so the card must be created with an Activity context for
        // this call to work.
        UsernameRegistrationActivity.start((Activity) getContext());
    }

    @Override
    public void showVerifiedBadge() {
        verifiedBadge.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVerifiedBadge() {
        verifiedBadge.setVisibility(View.GONE);
    }

    @Override
    public void showLoyaltyBadge(String rankImageUrl) {
        loyaltyBadge.setVisibility(View.VISIBLE);
        loyaltyBadge.setImageURI(rankImageUrl);
    }

    @Override
    public void hideLoyaltyBadge() {
        loyaltyBadge.setVisibility(GONE);
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife can find the views, and
     * the views must be bound before listeners are attached. Injection runs last, so the presenter
     * receives a fully built view.
     */
    private void init() {
        inflate(getContext(), R.layout.view_user_card, this);
        ButterKnife.bind(this);
        loyaltyBadge.setOnClickListener(this::onLoyaltyBadgeClicked);
        followBadge.setOnClickListener(this::onFollowClicked);
        getComponent().inject(this);
    }

    private void onFollowClicked(View view) {
        presenter.toggleFollow();
    }

    /**
     * Builds a new component on every call, using the app's AppComponent and a module that holds
     * this card, so each card gets its own presenter and CompositeDisposable. The application
     * context must be a HushApplication, or the cast fails.
     */
    private UserCardComponent getComponent() {
        HushApplication application = (HushApplication) getContext().getApplicationContext();
        return DaggerUserCardComponent.builder()
                .appComponent(application.getAppComponent())
                .userCardModule(new UserCardModule(this))
                .build();
    }
}
