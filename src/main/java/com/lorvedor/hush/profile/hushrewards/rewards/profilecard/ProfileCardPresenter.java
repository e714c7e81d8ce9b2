/*
 * Loads the current account and pushes its name, avatar, points, ranks and level progress to the
 * card view, reloading whenever the challenge store emits. start() must run before any loading,
 * because loadProfile() adds its subscription to the container that start() obtains. stop()
 * disposes every subscription at once and drops the container. Account fetches run on the io
 * scheduler and deliver results on the Android main thread, where the view setters are called.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.LoyaltyPoints;
import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.Challenge;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.remote.ApiException;

import javax.inject.Provider;

class ProfileCardPresenter {

  private ProfileCardContract.View view;
  private AccountStore accountStore;
  private ChallengeStore challengeStore;
  /**
   * This is kept as a provider because a disposed CompositeDisposable disposes anything added to
   * it later, so each start() after a stop() needs a new container.
   */
  private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  private io.reactivex.disposables.CompositeDisposable compositeDisposable;

  ProfileCardPresenter(ProfileCardContract.View view, AccountStore accountStore, ChallengeStore challengeStore, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.view = view;
    this.accountStore = accountStore;
    this.challengeStore = challengeStore;
    this.disposableProvider = disposableProvider;
  }

  public void start() {
    // Reuses the current container if start() is called twice without a stop(). Each such call
    // still adds another challenge subscription and another load.
    if (compositeDisposable == null) {
      compositeDisposable = disposableProvider.get();
    }
    loadProfile();
    compositeDisposable.add(
        challengeStore.getChallengeSubject()
            .subscribe(this::onChallengeUpdate)
    );
  }

  /**
   * Each challenge emission triggers a full profile reload, which adds one more account
   * subscription to the container until stop().
   */
  private void onChallengeUpdate(Challenge challenge) throws Exception {
    loadProfile();
  }

  public void stop() {
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
      compositeDisposable.dispose();
      compositeDisposable = null; // clear the disposable
    }
  }

  private void loadProfile() {
    Account currentAccount = accountStore.getCurrentAccount();

    // With no current account nothing is fetched and the view keeps its last values; only a log
    // entry is written.
    if (currentAccount == null) {
      timber.log.Timber.e("Reached Profile card, but account is null. This shouldn't happen.");
      return;
    }
    compositeDisposable.add(accountStore.loadAccountById(currentAccount.getAccountId())
                             .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                             .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                             .subscribeWith(
                                 new io.reactivex.subscribers.DisposableSubscriber<Account>() {
                                   @Override
                                   public void onNext(Account account) {
                                     view.setUserName(account.getDisplayName());
                                     view.setAvatar(account.getProfileImageUrl());

                                     LoyaltyPoints loyaltyPoints = account.getLoyaltyPoints();

                                     // Without loyalty points only the name and avatar are
                                     // updated, and the points, ranks and progress stay as they
                                     // were.
                                     if (loyaltyPoints == null) {
                                       return;
                                     }

                                     showHushPoints(loyaltyPoints.getAvailable(), loyaltyPoints.getInEscrow());
                                     showRanks(loyaltyPoints.getCurrentRank(), loyaltyPoints.getNextRank());
                                     showLevelProgress(loyaltyPoints);
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                     // The status description is passed on unchanged. When it is
                                     // null or empty, the view substitutes its generic network
                                     // error text.
                                     ApiException apiException = ApiException.fromThrowable(e);
                                     String serverError = apiException.getStatus().getDescription();

                                     view.showError(serverError);
                                   }

                                   @Override
                                   public void onComplete() {
                                   }
                                 }));
  }


  private void showHushPoints(String availablePoints, String escrowPoints){

    // Points arrive as decimal strings and are summed as ints: available "120" plus escrow "30"
    // shows "150". A null or non-numeric string throws NumberFormatException inside onNext.
    int totalPoints = Integer.valueOf(availablePoints)
        + Integer.valueOf(escrowPoints);

    view.setHushPointsTotal(String.valueOf(totalPoints));
  }

  /**
   * Both ranks must be non-null, since their icon and name are read without checks.
   */
  private void showRanks(LoyaltyRank currentRank, LoyaltyRank nextRank){

    String currentRankIcon = currentRank.getIconUrl();
    String currentRankName = currentRank.getName();

    view.setCurrentRank(currentRankIcon, currentRankName);

    String nextRankIcon = nextRank.getIconUrl();
    String nextRankName = nextRank.getName();

    view.setNextRank(nextRankIcon, nextRankName);
  }

  private void showLevelProgress(LoyaltyPoints loyaltyPoints){

    LoyaltyRank currentRank = loyaltyPoints.getCurrentRank();

    // Progress is measured within the current rank's meter range. Start 1000, end 1500 and meter
    // 1200 give progress 200 of size 500, which are passed to the view as ints.
    long baseMeter = currentRank.getMeterStart();

    long currentLevelSize = currentRank.getMeterEnd() - baseMeter;

    long currentProgress = loyaltyPoints.getCurrentLevelMeter() - baseMeter;

    view.setLevelProgress((int) currentProgress, (int)currentLevelSize);
  }
}
