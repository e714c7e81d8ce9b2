/*
 * Loads the loyalty program details and the account reached through loadAccountId, then pushes
 * both to the rewards alert view. start takes a fresh CompositeDisposable, records that the alert
 * was viewed, and subscribes to a zip of the details with the account. The combined value is
 * rendered on the main thread. stop disposes that composite, so stop must only follow start, which
 * is the only place the field is set.
 */
package com.lorvedor.hush.rewardsalert;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.LoyaltyPoints;
import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Provider;

import org.reactivestreams.Publisher;

class RewardsAlertPresenter {
    private RewardsAlertContract.RewardsAlertView view;
    private ChallengeStore rewardsStore;
    private AccountStore userStore;
    private CompositeDisposable disposable;
    /**
     * Kept as a provider so that each start gets a new composite, because a CompositeDisposable
     * that has been disposed also disposes anything added to it later.
     */
    private Provider<CompositeDisposable> disposableProvider;

    /**
     * Pairs one program-details emission with one account emission, so onNext receives both at
     * once.
     */
    private static class LoadedData {
        private Account profile;
        private LoyaltyProgramDetails rewards;

        LoadedData(Account profile, LoyaltyProgramDetails rewards) {
            this.profile = profile;
            this.rewards = rewards;
        }

        Account getProfile() {
            return profile;
        }

        LoyaltyProgramDetails getRewards() {
            return rewards;
        }
    }

    RewardsAlertPresenter(RewardsAlertContract.RewardsAlertView view, ChallengeStore rewardsStore, AccountStore userStore, Provider<CompositeDisposable> disposable) {
        this.view = view;
        this.rewardsStore = rewardsStore;
        this.userStore = userStore;
        this.disposableProvider = disposable;
    }

    public void start() {
        disposable = disposableProvider.get();

        // Recorded before loading starts, so the alert counts as viewed even if the load later
        // fails.
        userStore.markRewardsAlertViewed();

        loadData();
    }

    public void stop() {
        disposable.dispose();
    }

    private void loadData() {
        Flowable<LoyaltyProgramDetails> loadRewards = rewardsStore.getProgramDetails();
        // Each id from loadAccountId is mapped to the stream that loadAccountById returns, and the
        // resulting accounts are merged into one Flowable.
        Flowable<Account> loadUser = userStore.loadAccountId().flatMap(this::fetchRewardsFor);
        // zip pairs emissions by position, first details with first account and so on; it emits
        // only as many pairs as the shorter side supplies.
        Flowable<LoadedData> pollTiersAndBenefits = Flowable.zip(loadRewards, loadUser, RewardsAlertPresenter::combineData);

        // The work subscribes on the io scheduler and the results arrive on the main thread,
        // because the callbacks touch Android views; adding the subscriber to the composite lets
        // stop() cancel it.
        disposable.add(pollTiersAndBenefits
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<LoadedData>() {
                    @Override
                    public void onNext(LoadedData value) {
                        LoyaltyProgramDetails details = value.getRewards();

                        showRewardsData(details);

                        Account profile = value.getProfile();
                        showUserProfile(profile);

                        // An account without loyalty points gets no progress bar update.
                        LoyaltyPoints loyaltyPoints = profile.getLoyaltyPoints();
                        if (loyaltyPoints == null) {
                            return;
                        }

                        updateTierProgress(details.getLoyaltyRanks(), loyaltyPoints.getCurrentLevelMeter());
                    }

                    @Override
                    public void onError(Throwable cause) {
                        // Logs the error, converts it with ApiException.fromThrowable and shows
                        // its message; if that message is null or empty, the activity falls back
                        // to its generic text.
                        timber.log.Timber.d("Rewards Alert load error: " + cause);
                        ApiException error = ApiException.fromThrowable(cause);
                        String friendlyMessage = error.getError().getMessage();
                        view.showError(friendlyMessage);
                    }
                    
                    @Override
                    public void onComplete() {
                        // No implementation needed.
                    }
                }));
    }

    private Publisher<Account> fetchRewardsFor(Long accountId) throws Exception {
        return userStore.loadAccountById(accountId);
    }

    /**
     * The parameter order follows the zip sources, with details first; LoadedData takes the same
     * values in the opposite order.
     */
    private static LoadedData combineData(LoyaltyProgramDetails details, Account profile) throws Exception {
        return new LoadedData(profile, details);
    }

    private void showRewardsData(LoyaltyProgramDetails details) {
        view.showLoyaltyProgramTitle(details.getTitle());
        view.showLoyaltyProgramDescription(details.getDescription());
        view.showRewardTiersTitle(details.getRankBarTitle());
        view.showRewardTiers(details.getLoyaltyRanks());
        view.showBenefitsTitle(details.getBenefitsTitle());
        view.showBenefits(details.getBenefits());
    }

    private void showUserProfile(Account profile) {
        view.showUserName(profile.getFirstName() + " " + profile.getLastName());
        view.showUserAvatar(profile.getProfileImageUrl());

        LoyaltyPoints loyaltyPoints = profile.getLoyaltyPoints();
        if (loyaltyPoints == null) {
            return;
        }

        view.showUserRankIcon(loyaltyPoints.getCurrentRank().getIconUrl());
    }

    /**
     * Splits the bar into one equal segment per tier, with each rank icon at the middle of its
     * segment. The marker goes into the segment of the first tier whose inclusive meterStart to
     * meterEnd range holds the meter. With 4 tiers, each segment is 0.25 and the offset is 0.125.
     * A meter of 1500 in tier 1, which spans 1000 to 2000, gives 0.125 + 0.25 + 0.25 * 500/1000 =
     * 0.5, so the view gets 50. An empty list, or a meter outside every tier, shows nothing.
     */
    private void updateTierProgress(List<LoyaltyRank> tiers, long currentLevelMeter) {
        float percentPerTier = 1f / tiers.size();
        float rankIconsOffset = percentPerTier / 2;

        int tierCount = tiers.size();
        for (int i = 0; i < tierCount; i++) {
            LoyaltyRank tier = tiers.get(i);

            if (currentLevelMeter < tier.getMeterStart() || currentLevelMeter > tier.getMeterEnd()) {
                continue;
            }

            float tierPercentage = rankIconsOffset + (percentPerTier * i);
            long levelCurrentMeterStart = currentLevelMeter - tier.getMeterStart();
            long tierProgress = tier.getMeterEnd() - tier.getMeterStart();
            float userPercentage = percentPerTier * ((float)levelCurrentMeterStart / tierProgress);
            float totalPercentage = tierPercentage + userPercentage; // between 0 and 1
            // The int cast truncates, so 0.379 becomes 37.
            view.showTierProgress((int)(totalPercentage * 100)); // 0 to 100
            return;
        }
    }
}
