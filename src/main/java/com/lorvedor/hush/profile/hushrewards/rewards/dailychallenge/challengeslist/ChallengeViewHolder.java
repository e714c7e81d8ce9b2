/*
 * Row for one challenge in the list. bind fills in the icon, title, description and point value,
 * then starts a per-second countdown to the challenge's end timestamp. Countdowns live in the
 * holder's own CompositeDisposable, which is cleared on each rebind and when the row leaves the
 * window, so a recycled row keeps only its latest countdown. Tapping claim asks the store to
 * complete the challenge. A finished countdown publishes the challenge on the store's challenge
 * subject, which the presenter listens to in order to reload the list.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.Challenge;
import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.utils.DateUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

class ChallengeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.challenge_trophy_icon) SimpleDraweeView challengeTrophyIcon;
    @BindView(R.id.challenge_title) TextView challengeTitle;
    @BindView(R.id.challenge_description) TextView challengeDescription;
    @BindView(R.id.challenge_point_value) TextView challengePointValue;
    @BindView(R.id.countdown_label) TextView countdownLabel;
    @BindView(R.id.claim_button) Button claimButton;

    /**
     * Only ever cleared, never disposed, so it stays usable for the next bind.
     */
    private CompositeDisposable disposables;
    private Challenge challenge;
    private ChallengeStore store;

    ChallengeViewHolder(View itemView, ChallengeStore store) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.disposables = new CompositeDisposable();
        this.store = store;

        claimButton.setOnClickListener(this::onClaimClicked);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {}

            @Override public void onViewDetachedFromWindow(View v) {
                // Stops the countdown when the row is detached; clear keeps the composite reusable
                // if the holder is bound again.
                disposables.clear();
            }
        });
    }

    private void onClaimClicked(View v) {
        claim();
    }

    void bind(Challenge challenge) {
        this.challenge = challenge;

        challengeTrophyIcon.setImageURI(challenge.getIcon());
        challengeTitle.setText(challenge.getName());
        challengeDescription.setText(challenge.getDescription());
        challengePointValue.setText(String.valueOf(challenge.getPointValue()));
        // Drops the previous challenge's countdown before starting one for the new challenge,
        // since holders are reused across positions.
        disposables.clear();
        startCountdown(challenge.getEndTimestamp());
    }

    private void claim() {
        // Disabled while the request runs so repeated taps do nothing; only the error path
        // re-enables it.
        claimButton.setEnabled(false);

        store
                .completeChallenge(challenge)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableObserver() {
                    @Override public void onSubscribe(Disposable d) {}

                    @Override public void onComplete() {}

                    @Override public void onError(Throwable e) {
                        timber.log.Timber.d("Claim challenge failed: " + e);
                        // On failure the user sees a long toast, and the button is restored so
                        // they can retry.
                        Toast.makeText(itemView.getContext(), R.string.error_claim_challenge, Toast.LENGTH_LONG).show();
                        claimButton.setEnabled(true);
                    }
                });
    }

    private void startCountdown(String nextTimestamp) {
        long endTimeMillis = DateUtils.parseIsoDate(nextTimestamp).getTime();
        // timeLeft is computed once here and never re-read from the clock during the countdown.
        long timeLeft = endTimeMillis - new Date().getTime();

        StringBuilder builder = new StringBuilder();
        DateUtils.formatDuration(builder, timeLeft);
        countdownLabel.setText(builder.toString());

        disposables.add(Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil((Long tick) -> isCountdownFinished(timeLeft, tick))
                .subscribeWith(new io.reactivex.observers.DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long tick) {
                        long millis = timeLeft - (tick * 1000);
                        DateUtils.formatDuration(builder, millis);
                        countdownLabel.setText(builder.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Challenges countdown error: " + e);
                    }

                    @Override
                    public void onComplete() {
                        // Publishing the challenge makes the presenter reload the list
                        store.getChallengeSubject()
                                .onNext(challenge);
                    }
                })
        );
    }

    /**
     * Same rule as the presenter's. With 1200 ms left, tick 0 leaves 1200 and tick 1 leaves 200.
     * Tick 2 leaves -800 and ends the countdown, after which onComplete publishes the challenge.
     */
    private static boolean isCountdownFinished(long timeLeft, Long tick) throws Exception {
        return timeLeft - (tick * 1000) <= 0;
    }
}
