/*
 * Custom layout that hosts the challenge list and the all-complete countdown, switching visibility
 * between the two containers as the presenter instructs. Each construction inflates the layout,
 * binds the child views, builds its own component and injects itself. Attaching to a window starts
 * the presenter and detaching stops it, so subscriptions live only while the view is shown.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist.ChallengesAdapter;

import java.util.List;

import javax.inject.Inject;

public class DailyChallengeView extends FrameLayout implements DailyChallengeContract.View {

    @Inject ChallengesAdapter challengesAdapter;
    @Inject DailyChallengePresenter presenter;

    @BindView(R.id.daily_challenges_container) View challengesContainer;
    @BindView(R.id.challenges_list) RecyclerView challengesList;
    @BindView(R.id.challenges_complete_container) View challengesCompleteContainer;
    @BindView(R.id.countdown_label) Button countdownLabel;

    public DailyChallengeView(Context context) {
        super(context);
        initView();
    }

    public DailyChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DailyChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start runs on each attach and stop on each detach, so a view that is reattached gets new
        // subscriptions.
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.stop();
    }

    @Override
    public void setChallengesList(List<Challenge> challenges) {
        challengesAdapter.setChallenges(challenges);
        // Each of these two methods shows one container and hides the other, so only one state is
        // visible.
        challengesContainer.setVisibility(VISIBLE);
        challengesCompleteContainer.setVisibility(GONE);
    }

    @Override
    public void showChallengesComplete() {
        challengesCompleteContainer.setVisibility(VISIBLE);
        challengesContainer.setVisibility(GONE);
    }

    @Override
    public void setChallengesCompleteTimestamp(String timestamp) {
        countdownLabel.setText(timestamp);
    }

    private void initView() {
        // Inflation, binding and injection must all come before setAdapter: challengesList is null
        // until binding, and challengesAdapter is null until injection.
        LayoutInflater.from(getContext()).inflate(R.layout.view_daily_challenges, this, true);
        ButterKnife.bind(this);

        getComponent().inject(this);

        challengesList.setAdapter(challengesAdapter);
    }

    private DailyChallengeComponent getComponent() {
        // The cast throws ClassCastException if the application is not a HushApplication.
        HushApplication app = (HushApplication) getContext().getApplicationContext();

        return DaggerDailyChallengeComponent.builder()
                .setAppComponent(app.getAppComponent())
                .setModule(new DailyChallengeModule(this))
                .build();
    }
}
