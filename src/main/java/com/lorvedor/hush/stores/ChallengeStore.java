/*
 * Serves rewards data as RxJava streams: program details with an in-memory cache, leaderboard
 * pages and the current challenges, each fetched from RewardsApi inside fromCallable, so the
 * request runs on subscription. The current challenges wait for AccountStore to emit an account id
 * and are fetched once per emitted id. Completing a challenge claims its points through the api
 * and, only if that succeeds, pushes the challenge into a PublishSubject that callers reach
 * through getChallengeSubject.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.profile.hushrewards.leaderboard.LeaderboardEntry;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.Challenge;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.DailyChallenges;
import com.lorvedor.hush.rewardsalert.LoyaltyProgramDetails;
import com.lorvedor.hush.stores.remote.RewardsApi;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class ChallengeStore extends BaseCacheStore {

  private RewardsApi api;
  private AccountStore repository;
  /**
   * Each store instance creates its own subject; as a PublishSubject it delivers only challenges
   * completed after a subscriber joins.
   */
  private io.reactivex.subjects.PublishSubject<Challenge> dailyChallengeSubject = io.reactivex.subjects.PublishSubject.create();

  ChallengeStore(LruCache<String, Object> cache, RewardsApi api, AccountStore repository) {
    this.cache = cache;
    this.api = api;
    this.repository = repository;
  }

  public Flowable<LoyaltyProgramDetails> getProgramDetails() {
    // The cache is checked when this method is called, not at subscription, so a value cached
    // later does not change a Flowable that was already returned.
    LoyaltyProgramDetails cachedData = (LoyaltyProgramDetails) getCached("programDetails");
    if (cachedData != null) {
      return Flowable.just(cachedData);
    }
    // doOnNext stores fetched details under the same key, so a later call can find them in the
    // cache.
    return Flowable.fromCallable(this::fetchProgramDetails).doOnNext(this::cacheProgramDetails);
  }

  private LoyaltyProgramDetails fetchProgramDetails() throws Exception {
    return api.getProgramDetails();
  }

  private void cacheProgramDetails(LoyaltyProgramDetails details) throws Exception {
    cache.put("programDetails", details);
  }

  public Flowable<List<LeaderboardEntry>> getLeaderboard(int page, int size) {
    // Leaderboard pages are not cached; every subscription asks the api again.
    return Flowable.fromCallable(() -> fetchLeaderboard(page, size));
  }

  private List fetchLeaderboard(int page, int size) throws Exception {
    return api.getLeaderboard(page, size);
  }

  public Flowable<DailyChallenges> getCurrentChallenge() {
    return repository.loadAccountId()
        .flatMap(this::loadChallenge);
  }

  private Flowable loadChallenge(Long userId) throws Exception {
    return Flowable.fromCallable(() -> fetchChallenge(userId));
  }

  private DailyChallenges fetchChallenge(Long userId) throws Exception {
    return api.getChallenges(userId);
  }

  public io.reactivex.subjects.PublishSubject<Challenge> getChallengeSubject() {
    return dailyChallengeSubject;
  }

  public Completable completeChallenge(Challenge challenge) {
    // If claimChallenge throws, the Completable errors and doOnComplete is skipped, so subject
    // subscribers see only challenges whose claim returned normally.
    return Completable.fromAction(() -> saveChallenge(challenge))
        .doOnComplete(() -> emitChallengeUpdate(challenge));
  }

  private void saveChallenge(Challenge challenge) throws Exception {
    api.claimChallenge(challenge.getAccountId(), challenge.getPointValue());
  }

  private void emitChallengeUpdate(Challenge challenge) throws Exception {
    dailyChallengeSubject.onNext(challenge);
  }

}
