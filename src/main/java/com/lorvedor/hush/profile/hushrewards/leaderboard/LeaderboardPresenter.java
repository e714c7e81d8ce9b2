package com.lorvedor.hush.profile.hushrewards.leaderboard;

import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Provider;

/**
 * Fetches the information to display to the leaderboard fragment.
 */
class LeaderboardPresenter {

    private LeaderboardContract.View view;

    private ChallengeStore repository;

    private AnalyticsStore analytics;

    CompositeDisposable disposable;


    /**
     * Starts at -1 so the first call to loadNextPage asks for page 0.
     */
    private int page = -1;

    /**
     * Guards against overlapping requests. It is cleared on both success and error.
     */
    boolean loading;

    private Provider<CompositeDisposable> disposablesProvider;

    LeaderboardPresenter(LeaderboardContract.View view,
                         ChallengeStore repository,
                         AnalyticsStore analytics,
                         Provider<CompositeDisposable> disposablesProvider) {
        this.view = view;
        this.repository = repository;
        this.analytics = analytics;
        this.disposablesProvider = disposablesProvider;
    }

    public void start() {
        // Must run before loadNextPage or onScroll, because both use this container.
        disposable = disposablesProvider.get();
        loadNextPage();
    }

    public void onVisible() {
        analytics.trackLeaderboardView();
    }

    public void onScroll(int visibleItemCount, int pastVisibleItems, int totalItemCount) {
        // Allow for some buffer room before user has completely scrolled all the way down.
        if (visibleItemCount + pastVisibleItems >= (totalItemCount - 15)) {
            if (!loading) {
                loadNextPage();
            }
        }
    }

    public void loadNextPage() {
        loading = true;
        // Advances before the request. A failed page is rolled back so it is requested again.
        page++;
        // Pages hold 25 entries. Results arrive on the main thread before the view is touched.
        disposable.add(repository.getLeaderboard(page, 25)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<LeaderboardEntry>>() {
                    @Override
                    public void onNext(List<LeaderboardEntry> entries) {
                        view.showEntries(entries);
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Clears the flag so the next scroll can request the failed page again.
                        page--;
                        loading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }
}
