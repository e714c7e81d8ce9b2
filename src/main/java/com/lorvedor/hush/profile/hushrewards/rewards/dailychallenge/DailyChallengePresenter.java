/*
 * Drives the daily-challenge view from the challenge store. start loads the current challenges and
 * listens to the store's challenge subject, reloading on every emission. A non-empty list is shown
 * in the view. An empty one switches the view to the complete state and runs a one-second
 * countdown to the next timestamp, which reloads when it ends. All subscriptions go into one
 * CompositeDisposable that is taken fresh at each start and disposed by stop, so start must run
 * before any load.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.utils.DateUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

class DailyChallengePresenter {

    private DailyChallengeContract.View view;
    private ChallengeStore store;
    private CompositeDisposable disposables;
    private Provider<CompositeDisposable> disposablesProvider;

    @Inject
    DailyChallengePresenter(DailyChallengeContract.View view,
                            ChallengeStore store,
                            Provider<CompositeDisposable> disposablesProvider) {
        this.view = view;
        this.store = store;
        this.disposablesProvider = disposablesProvider;
    }

    public void start() {
        // Taken before loadChallenges because that call adds to disposables; once stop has
        // disposed the previous composite, a new instance is required.
        disposables = disposablesProvider.get();

        loadChallenges();

        disposables.add(store.getChallengeSubject().subscribe(this::onCompleteSignal));

    }

    private void onCompleteSignal(Challenge aChallenge) throws Exception {
        loadChallenges();
    }

    public void stop() {
        // The null check makes a repeated stop, or a stop before start, do nothing.
        if(disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    private void loadChallenges() {
        disposables.add(
                store
                        .getCurrentChallenge()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onChallengesLoaded));
    }

    private void onChallengesLoaded(DailyChallenges dailyChallenges) {
        // An empty list means every challenge is done, so the countdown starts instead of a list
        // being shown.
        if(!dailyChallenges.getChallenges().isEmpty()) {
            view.setChallengesList(dailyChallenges.getChallenges());
        } else {
            view.showChallengesComplete();
            startCountdown(dailyChallenges.getNextTimeStamp());
        }
    }

    private void startCountdown(String nextTimeStamp) {
        long endTimeMillis = DateUtils.parseIsoDate(nextTimeStamp).getTime();
        // timeLeft is captured once; each tick subtracts elapsed seconds from it rather than
        // reading the clock again.
        long timeLeft = endTimeMillis - new Date().getTime();

        StringBuilder builder = new StringBuilder();
        DateUtils.formatDuration(builder, timeLeft);
        view.setChallengesCompleteTimestamp(builder.toString());

        // Ticks once per second until the time is up, then reloads the challenges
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
                        view.setChallengesCompleteTimestamp(builder.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Challenges complete countdown error: " + e);
                    }

                    @Override
                    public void onComplete() {
                        loadChallenges();
                    }
                })
        );
    }

    /**
     * The countdown ends once elapsed ticks reach timeLeft. With 2500 ms left, ticks 0, 1 and 2
     * leave 2500, 1500 and 500, and tick 3 leaves -500 and ends it. takeUntil still passes that
     * last tick to onNext before onComplete reloads. A timestamp already in the past ends the
     * countdown on tick 0.
     */
    private static boolean isCountdownFinished(long timeLeft, Long tick) throws Exception {
        return timeLeft - (tick * 1000) <= 0;
    }
}
