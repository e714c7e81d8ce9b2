/*
 * Custom Android card that shows the signed-in user's avatar, name, points total, current and next
 * rank, and progress through the current level. Each constructor inflates the layout, binds the
 * child views and builds its own injection component, which sets the presenter. The presenter
 * starts when the view is attached to a window, stops when it is detached, and drives the card
 * through the ProfileCardContract.View setters. Tapping the details button opens the rewards alert
 * screen.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.rewardsalert.RewardsAlertActivity;
import com.lorvedor.hush.utils.MessageUtils;

public class ProfileCard extends FrameLayout implements ProfileCardContract.View {

  @BindView(R.id.loyalty_program_details_button) ImageButton loyaltyDetailsButton;
  @BindView(R.id.user_avatar) SimpleDraweeView userAvatar;
  @BindView(R.id.hush_points_total) TextView hushPointsTotal;
  @BindView(R.id.user_name) TextView userName;
  @BindView(R.id.current_rank_icon) SimpleDraweeView currentRankIcon;
  @BindView(R.id.current_rank_name) TextView currentRankName;
  @BindView(R.id.next_rank_icon) SimpleDraweeView nextRankIcon;
  @BindView(R.id.next_rank_name) TextView nextRankName;
  @BindView(R.id.level_progress) ProgressBar levelProgress;

  ProfileCardPresenter presenter;

  public ProfileCard(Context context) {
    super(context);
    initViews();
  }

  public ProfileCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ProfileCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * The order matters: inflation must come first so ButterKnife can find the child views, and
   * injection must finish before attach, because onAttachedToWindow calls presenter.start().
   */
  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_rewards_profile_card, this, true);
    ButterKnife.bind(this);
    getComponent().inject(this);

    loyaltyDetailsButton.setOnClickListener(this::onLoyaltyDetailsClick);
  }

  private void onLoyaltyDetailsClick(View view) {
    RewardsAlertActivity.start(getContext());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.start();
  }

  /**
   * Stopping on detach disposes the presenter's subscriptions, so no callbacks reach a detached
   * view. A later re-attach starts again with a new container.
   */
  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.stop();
  }

  @Override public void setAvatar(String avatarUrl) {
    userAvatar.setImageURI(avatarUrl);
  }

  @Override public void setUserName(String userName) {
    this.userName.setText(userName);
  }

  @Override public void setHushPointsTotal(String hushPointsTotal) {
    this.hushPointsTotal.setText(hushPointsTotal);
  }

  @Override public void setCurrentRank(String imageUrl, String name) {
    currentRankIcon.setImageURI(imageUrl);
    currentRankName.setText(name);
  }

  @Override public void setNextRank(String imageUrl, String name) {
    nextRankIcon.setImageURI(imageUrl);
    nextRankName.setText(name);
  }

  /**
   * Both values are scaled by 100, which keeps their ratio while giving the animator 100 steps per
   * unit. For example, current 200 of total 500 sets max 50000 and animates progress from 0 to
   * 20000 over 500 ms, a 40% full bar. Every call restarts the animation from zero.
   */
  @Override public void setLevelProgress(int current, int total) {
    levelProgress.setMax(total * 100);

    final int ANIMATION_DURATION = 500;

    ObjectAnimator animation = ObjectAnimator.ofInt (levelProgress, "progress", 0, current * 100);
    animation.setDuration (ANIMATION_DURATION); // in milliseconds
    animation.setInterpolator (new DecelerateInterpolator());
    animation.start ();
  }

  @Override
  public void showError(String errorString) {
    timber.log.Timber.d("Profile load error: " + errorString);
    // A null or empty message falls back to the generic network error string. The dialog needs the
    // card's context to be an Activity, otherwise the cast throws ClassCastException.
    if(errorString == null || errorString.isEmpty()){
      errorString = getContext().getString(R.string.generic_network_error);
    }
    MessageUtils.showErrorDialog((Activity)getContext(), errorString);
  }

  /**
   * Each card instance gets its own component, module and presenter, so cards on screen never
   * share a presenter.
   */
  private ProfileCardComponent getComponent() {
    HushApplication application = (HushApplication) getContext().getApplicationContext();
    return DaggerProfileCardComponent.builder()
        .appComponent(application.getAppComponent())
        .module(new ProfileCardModule(this))
        .build();
  }
}
