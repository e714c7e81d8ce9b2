/*
 * Full-screen view for the loyalty rewards alert. It shows the user's name, avatar and rank icon,
 * the program texts, a horizontal list of reward tiers with an animated progress bar, and a list
 * of benefits. onCreate binds the views, builds a DaggerRewardsAlertComponent around this
 * activity, receives its RewardsAlertPresenter and starts it. The presenter then fills the screen
 * through the show* callbacks and reports failures through showError. onDestroy stops the
 * presenter, which ends its subscriptions.
 */
package com.lorvedor.hush.rewardsalert;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.rewardsalert.benefits.Benefit;
import com.lorvedor.hush.rewardsalert.benefits.BenefitAdapter;
import com.lorvedor.hush.rewardsalert.rewardtiers.RewardTierAdapter;
import com.lorvedor.hush.utils.MessageUtils;

import java.util.List;

public class RewardsAlertActivity extends AppCompatActivity implements RewardsAlertContract.RewardsAlertView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.user_avatar)
    SimpleDraweeView userAvatar;

    @BindView(R.id.user_rank_icon)
    SimpleDraweeView userRankIcon;

    @BindView(R.id.user_name)
    TextView userName;

    @BindView(R.id.loyalty_program_title)
    TextView loyaltyProgramTitle;

    @BindView(R.id.loyalty_program_description)
    TextView loyaltyProgramDescription;

    @BindView(R.id.reward_tiers_title)
    TextView rewardTiersTitle;

    @BindView(R.id.reward_tiers_list)
    RecyclerView rewardTiersList;

    @BindView(R.id.level_progress)
    ProgressBar tierProgress;

    @BindView(R.id.benefits_title)
    TextView benefitsTitle;

    @BindView(R.id.benefits_list)
    RecyclerView benefitsList;

    /**
     * Set by RewardsAlertInjector during buildComponent().inject(this), and null until then.
     */
    RewardsAlertPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RewardsAlertActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the enter transition before super.onCreate: slide_enter_bottom for this screen and
        // none for the screen beneath it.
        overridePendingTransition(R.anim.slide_enter_bottom, R.anim.none);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_alert);
        // Views must be bound before the presenter starts, because its callbacks write to these
        // fields; inject must also come before presenter.start(), or presenter is still null.
        ButterKnife.bind(this);

        buildComponent().inject(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        presenter.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so that the closing transition uses slide_exit_bottom;
        // finish() from onAcceptClick does not pass through here, so it keeps the default exit
        // transition.
        overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's subscriptions, so no later result is delivered to this
        // activity's views.
        presenter.stop();
    }

    /**
     * Public with a single View parameter, which is the signature Android expects for a layout
     * onClick handler; it closes the screen.
     */
    public void onAcceptClick(View view) {
        finish();
    }

    @Override
    public void showUserAvatar(String avatarUri) {
        userAvatar.setImageURI(avatarUri);
    }

    @Override
    public void showUserRankIcon(String iconUri) {
        userRankIcon.setImageURI(iconUri);
    }

    @Override
    public void showUserName(String name) {
        userName.setText(name);
    }

    @Override
    public void showLoyaltyProgramTitle(String title) {
        loyaltyProgramTitle.setText(title);
    }

    @Override
    public void showLoyaltyProgramDescription(String description) {
        loyaltyProgramDescription.setText(description);
    }

    @Override
    public void showRewardTiersTitle(String title) {
        rewardTiersTitle.setText(title);
    }

    @Override
    public void showRewardTiers(List<LoyaltyRank> rewardTiers) {
        // Each call builds a new adapter and layout manager, which replaces any list already
        // shown; the tiers scroll horizontally in list order.
        RewardTierAdapter adapter = new RewardTierAdapter(rewardTiers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rewardTiersList.setLayoutManager(layoutManager);
        rewardTiersList.setAdapter(adapter);
    }

    @Override
    public void showTierProgress(int progressPercentage) {
        // The bar runs on a 0 to 10000 scale and the 0 to 100 input is multiplied by 100, so 37
        // becomes 3700 of 10000, which is still 37 percent of the bar.
        final int MAX_LEVEL_METER = 10000;
        tierProgress.setMax(MAX_LEVEL_METER);

        int viewPercentage = progressPercentage * 100;
        // Every call animates from 0 to the target over 1000 ms on a decelerating curve, so a
        // repeated call refills the bar from empty.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(tierProgress, "progress", 0, viewPercentage);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    @Override
    public void showBenefitsTitle(String title) {
        benefitsTitle.setText(title);
    }

    @Override
    public void showBenefits(List<Benefit> benefits) {
        BenefitAdapter adapter = new BenefitAdapter(benefits);
        // The default LinearLayoutManager stacks the benefits vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        benefitsList.setLayoutManager(layoutManager);
        benefitsList.setAdapter(adapter);
    }

    @Override
    public void showError(String friendlyMessage) {
        // A null or empty message from the presenter falls back to the generic network error text.
        if (friendlyMessage == null || friendlyMessage.isEmpty()) {
            friendlyMessage = getString(R.string.generic_network_error);
        }
        MessageUtils.showErrorDialog(this, friendlyMessage);
    }

    private RewardsAlertComponent buildComponent() {
        // The application must be a HushApplication or the cast throws; the module wraps this
        // activity as the view that the presenter calls.
        return DaggerRewardsAlertComponent.builder()
                .appComponent(((HushApplication)getApplication()).getAppComponent())
                .rewardsAlertModule(new RewardsAlertModule(this))
                .build();
    }
}
