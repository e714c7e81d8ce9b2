package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.social.postingrules.RuleSection;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.upload.ImageUploadResponse;
import com.lorvedor.hush.stores.upload.UploadService;
import com.lorvedor.hush.suggestedusers.SuggestedUser;
import com.lorvedor.hush.utils.DateUtils;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

/**
 * Social feed, comments and uploads. Only posting rules are cached, under "posting_rules"; every
 * other call goes to the api, and the view counter lives in preferences.
 */
public class SocialStore extends BaseCacheStore {

  private final com.lorvedor.hush.stores.remote.SocialStore api;
  private AccountStore repository;
  private UploadService mediaApi;
  private PreferencesStore preferences;

  SocialStore(LruCache<String, Object> cache, com.lorvedor.hush.stores.remote.SocialStore api,
              AccountStore repository, PreferencesStore preferences, UploadService mediaApi) {
    this.preferences = preferences;
    this.cache = cache;
    this.api = api;
    this.repository = repository;
    this.mediaApi = mediaApi;
  }

  /**
   * The truncation is a subList view of the caller's list, so changes to that list before the post
   * is sent also change what is sent.
   */
  public Flowable<SocialPostContent> createPost(String imagePath, String message, List<ProductTag> tags) {
    // at most 25 tags are sent
    List<ProductTag> limitedTags = tags.size() > 25 ? tags.subList(0, 25) : tags;
    return Flowable.fromCallable(() -> createPostRemote(imagePath, message, limitedTags));
  }

  private SocialPostContent createPostRemote(String imagePath, String message, List tags) throws Exception {
    return api.createPost(imagePath, message, tags);
  }

  private Comment fetchPost(String content, long items) throws Exception {
    return api.createComment(content, items);
  }

  /**
   * Each call wraps the remote call in a fresh Flowable, so the request runs once per
   * subscription, not when this method is called.
   */
  public Flowable<Comment> getPost(String content, long items) {
    return Flowable.fromCallable(() -> fetchPost(content, items));
  }

  public Flowable<Comment> getPostPage(String content, long items, long previousId) {
    return Flowable.fromCallable(() -> fetchPostPage(content, items, previousId));
  }

  private Comment fetchPostPage(String content, long items, long previousId) throws Exception {
    return api.createReply(content, items, previousId);
  }

  public Flowable<Boolean> isMuted(long id) {
    return Flowable.fromCallable(() -> checkMuted(id));
  }

  private Boolean checkMuted(long id) throws Exception {
    return api.likeComment(id);
  }

  public Flowable<Boolean> isBlocked(long id) {
    return Flowable.fromCallable(() -> checkBlocked(id));
  }

  private Boolean checkBlocked(long id) throws Exception {
    return api.unlikeComment(id);
  }

  public Flowable<Boolean> isHidden(long id) {
    return Flowable.fromCallable(() -> checkHidden(id));
  }

  private Boolean checkHidden(long id) throws Exception {
    return api.likePost(id);
  }

  public Flowable<Boolean> isPinned(long id) {
    return Flowable.fromCallable(() -> checkPinned(id));
  }

  private Boolean checkPinned(long id) throws Exception {
    return api.unlikePost(id);
  }

  /**
   * Waits for an account id before loading, though the id itself is not passed to fetchFeed.
   */
  public Flowable<List<SocialPostContent>> getPosts(boolean fromFollowing) {
    return repository.loadAccountId()
        .flatMap(id -> fetchPosts(fromFollowing, id));
  }

  private Publisher fetchPosts(boolean fromFollowing, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadPosts(fromFollowing));
  }

  private List loadPosts(boolean following) throws Exception {
    return api.fetchFeed(following);
  }

  /**
   * Like getPosts, the account id only gates the request; only startId is sent.
   */
  public Flowable<List<SocialPostContent>> getFeed(long startId) {
    return repository.loadAccountId()
        .flatMap(id -> fetchFeed(startId, id));
  }

  private Publisher fetchFeed(long startId, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadFeed(startId));
  }

  private List loadFeed(long startId) throws Exception {
    return api.fetchFeedAfter(startId);
  }

  /**
   * Here the boolean parameter shadows the cache field; it is passed to the api and never touches
   * the LRU cache.
   */
  public Flowable<List<SocialPostContent>> getFilteredPosts(long uid, boolean cache) {
    return Flowable.fromCallable(() -> loadFilteredPosts(uid, cache));
  }

  private List loadFilteredPosts(long uid, boolean cache) throws Exception {
    return api.fetchFeedFrom(uid, cache);
  }

  public Flowable<List<SocialPostContent>> getPostsBetween(long startId, long endId) {
    return Flowable.fromCallable(() -> loadPostsBetween(startId, endId));
  }

  private List loadPostsBetween(long startId, long endId) throws Exception {
    return api.fetchFeedPage(startId, endId);
  }

  /**
   * A cached value skips the account lookup entirely; on a miss the rules are fetched after the
   * account id and cached for later calls.
   */
  public Flowable<RuleSection> getPostingRules() {
    RuleSection cachedData = (RuleSection) getCached("posting_rules");
    if (cachedData != null) {
      return Flowable.just(cachedData);
    }
    return repository.loadAccountId()
        .flatMap(this::fetchPostingRules);
  }

  private Publisher fetchPostingRules(Long userId) throws Exception {
    return Flowable.fromCallable(this::loadPostingRules);
  }

  /**
   * The current date goes into the request, but the cache key has no date, so rules cached on one
   * day are returned on later days until evicted.
   */
  private RuleSection loadPostingRules() throws Exception {
    String date = DateUtils.formatIsoDate(new Date());
    RuleSection data = api.fetchPostingRules(date);
    cache.put("posting_rules", data);
    return data;
  }

  /**
   * The account id only gates the call; postId, scrollId and loaded are passed on.
   */
  public Flowable<List<Comment>> getPagedPosts(long postId, long scrollId, int loaded) {
    return repository.loadAccountId()
        .flatMap(id -> fetchPagedPosts(postId, scrollId, loaded, id));
  }

  private Publisher fetchPagedPosts(long postId, long scrollId, int loaded, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadPagedPosts(postId, scrollId, loaded));
  }

  private List loadPagedPosts(long postId, long scrollId, int loaded) throws Exception {
    return api.fetchComments(postId, scrollId, loaded);
  }

  /**
   * The request body is built on the calling thread before subscription, and the image is sent as
   * part "image" with imagePath as its file name.
   */
  public Flowable<ImageUploadResponse> uploadImage(byte[] imageBuffer, String imagePath) {
    // A null imageBuffer throws here, before any Flowable is returned.
    RequestBody requestFile =
            RequestBody.create(MediaType.parse("image/*"), imageBuffer);
    MultipartBody.Part body = MultipartBody.Part.createFormData("image", imagePath, requestFile);
    return mediaApi.upload(body);
  }

  public Flowable<Boolean> isSaved(long id) {
    return Flowable.fromCallable(() -> checkSaved(id));
  }

  private Boolean checkSaved(long id) throws Exception {
    return api.deletePost(id);
  }

  public Flowable<Boolean> isReported(long id) {
    return Flowable.fromCallable(() -> checkReported(id));
  }

  private Boolean checkReported(long id) throws Exception {
    return api.reportPost(id);
  }

  public Flowable<Boolean> isVerified(long id) {
    return Flowable.fromCallable(() -> checkVerified(id));
  }

  private Boolean checkVerified(long id) throws Exception {
    return api.reportComment(id);
  }

  public Flowable<Boolean> isPrivate(long id) {
    return Flowable.fromCallable(() -> checkPrivate(id));
  }

  private Boolean checkPrivate(long id) throws Exception {
    return api.deleteComment(id);
  }

  public Flowable<SocialPostContent> getUser(long userId) {
    return Flowable.fromCallable(() -> loadUser(userId));
  }

  private SocialPostContent loadUser(long userId) throws Exception {
    return api.fetchPost(userId);
  }

  public Flowable<Boolean> isFavorite(long id) {
    return Flowable.fromCallable(() -> checkFavorite(id));
  }

  private Boolean checkFavorite(long id) throws Exception {
    return repository.loadAccountByIdAlt(id).blockingFirst().isFollowing();
  }

  public Flowable<Boolean> isLiked(long id) {
    return Flowable.fromCallable(() -> checkLiked(id));
  }

  private Boolean checkLiked(long id) throws Exception {
    return api.followAccount(id);
  }

  public Flowable<Boolean> isFollowing(long id) {
    return Flowable.fromCallable(() -> checkFollowing(id));
  }

  private Boolean checkFollowing(long id) throws Exception {
    return api.unfollowAccount(id);
  }

  public Flowable<List<SuggestedUser>> getSuggestedUsers(long scrollId) {
    return repository.loadAccountId()
        .flatMap(id -> fetchSuggestedUsers(scrollId, id));
  }

  /**
   * Unlike the feed calls, this one does pass the account id to the api along with scrollId.
   */
  private Publisher fetchSuggestedUsers(long scrollId, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadSuggestedUsers(userId, scrollId));
  }

  private List loadSuggestedUsers(Long userId, long scrollId) throws Exception {
    return api.fetchSuggestedUsers(userId, scrollId);
  }

  public Flowable<List<SocialPostContent>> getFollowers(long scrollId) {
    return repository.loadAccountId()
        .flatMap(id -> fetchFollowers(scrollId, id));
  }

  /**
   * scrollId is the post whose suggestions are asked for; the first page starts at 0.
   */
  private Publisher fetchFollowers(long scrollId, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadFollowers(userId, scrollId));
  }

  private List loadFollowers(Long userId, long scrollId) throws Exception {
    return api.fetchSuggestedPosts(scrollId, 0);
  }

  /**
   * Reads the counter from preferences, not from the LRU cache, so it survives cache eviction.
   */
  public int getSocialTagsViewedCount() {
    return preferences.getInt("socialTagsViewedCount");
  }

  /**
   * Read then write with no lock, so concurrent increments can lose a count; there is no check
   * against int overflow.
   */
  public void incrementSocialTagsViewedCount() {
    int currentCount = preferences.getInt("socialTagsViewedCount");
    preferences.putInt("socialTagsViewedCount", currentCount + 1);
  }

}
