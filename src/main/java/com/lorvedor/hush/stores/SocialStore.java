/*
 * Fronts the social feed: posts, comments, likes, follows, reports, posting rules, suggestions and
 * image uploads. Almost every method wraps one call on the remote social api in
 * Flowable.fromCallable, so nothing is sent until subscription and each subscription sends again.
 * Feeds, comments, posting rules and suggestions first wait for AccountStore.loadAccountId and
 * then fetch once per emitted id; only suggested users pass that id on. Posting rules are the only
 * data kept in the LruCache, and a viewed-tags counter lives in PreferencesStore.
 */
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

public class SocialStore extends BaseCacheStore {

  private final com.lorvedor.hush.stores.remote.SocialStore api;
  private AccountStore repository;
  /**
   * Upload service used only by uploadImage.
   */
  private UploadService mediaApi;
  /**
   * Holds the viewed social tags counter.
   */
  private PreferencesStore preferences;

  SocialStore(LruCache<String, Object> cache, com.lorvedor.hush.stores.remote.SocialStore api,
              AccountStore repository, PreferencesStore preferences, UploadService mediaApi) {
    this.preferences = preferences;
    this.cache = cache;
    this.api = api;
    this.repository = repository;
    this.mediaApi = mediaApi;
  }

  public Flowable<SocialPostContent> createPost(String imagePath, String message, List<ProductTag> tags) {
    // at most 25 tags are sent
    List<ProductTag> limitedTags = tags.size() > 25 ? tags.subList(0, 25) : tags;
    return Flowable.fromCallable(() -> createPostRemote(imagePath, message, limitedTags));
  }

  private SocialPostContent createPostRemote(String imagePath, String message, List tags) throws Exception {
    return api.createPost(imagePath, message, tags);
  }

  private Comment createCommentRemote(String content, long postId) throws Exception {
    return api.createComment(content, postId);
  }

  public Flowable<Comment> createComment(String content, long postId) {
    return Flowable.fromCallable(() -> createCommentRemote(content, postId));
  }

  /**
   * Both the post id and the parent comment id go to the api.
   */
  public Flowable<Comment> createReply(String content, long postId, long commentId) {
    return Flowable.fromCallable(() -> createReplyRemote(content, postId, commentId));
  }

  private Comment createReplyRemote(String content, long postId, long commentId) throws Exception {
    return api.createReply(content, postId, commentId);
  }

  /**
   * Like and unlike calls return whatever Boolean the api gives; nothing is cached or tracked
   * locally.
   */
  public Flowable<Boolean> likeComment(long id) {
    return Flowable.fromCallable(() -> likeCommentRemote(id));
  }

  private Boolean likeCommentRemote(long id) throws Exception {
    return api.likeComment(id);
  }

  public Flowable<Boolean> unlikeComment(long id) {
    return Flowable.fromCallable(() -> unlikeCommentRemote(id));
  }

  private Boolean unlikeCommentRemote(long id) throws Exception {
    return api.unlikeComment(id);
  }

  public Flowable<Boolean> likePost(long id) {
    return Flowable.fromCallable(() -> likePostRemote(id));
  }

  private Boolean likePostRemote(long id) throws Exception {
    return api.likePost(id);
  }

  public Flowable<Boolean> unlikePost(long id) {
    return Flowable.fromCallable(() -> unlikePostRemote(id));
  }

  private Boolean unlikePostRemote(long id) throws Exception {
    return api.unlikePost(id);
  }

  public Flowable<List<SocialPostContent>> getPosts(boolean fromFollowing) {
    return repository.loadAccountId()
        .flatMap(id -> fetchPosts(fromFollowing, id));
  }

  private Publisher fetchPosts(boolean fromFollowing, Long userId) throws Exception {
    // The account id only gates this fetch; loadPosts sends just the following flag.
    return Flowable.fromCallable(() -> loadPosts(fromFollowing));
  }

  private List loadPosts(boolean following) throws Exception {
    return api.fetchFeed(following);
  }

  public Flowable<List<SocialPostContent>> getFeed(long startId) {
    return repository.loadAccountId()
        .flatMap(id -> fetchFeed(startId, id));
  }

  private Publisher fetchFeed(long startId, Long userId) throws Exception {
    // As in getPosts, the id is dropped and only startId reaches fetchFeedAfter.
    return Flowable.fromCallable(() -> loadFeed(startId));
  }

  private List loadFeed(long startId) throws Exception {
    return api.fetchFeedAfter(startId);
  }

  /**
   * The cache flag goes to fetchFeedFrom unchanged; this store's LruCache is neither read nor
   * written here.
   */
  public Flowable<List<SocialPostContent>> getFilteredPosts(long uid, boolean cache) {
    return Flowable.fromCallable(() -> loadFilteredPosts(uid, cache));
  }

  private List loadFilteredPosts(long uid, boolean cache) throws Exception {
    return api.fetchFeedFrom(uid, cache);
  }

  /**
   * Passes both bounds to fetchFeedPage in the order given, without an account lookup.
   */
  public Flowable<List<SocialPostContent>> getPostsBetween(long startId, long endId) {
    return Flowable.fromCallable(() -> loadPostsBetween(startId, endId));
  }

  private List loadPostsBetween(long startId, long endId) throws Exception {
    return api.fetchFeedPage(startId, endId);
  }

  public Flowable<RuleSection> getPostingRules() {
    // Checked when the method is called; on a hit, no account lookup or request happens.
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

  private RuleSection loadPostingRules() throws Exception {
    // The current date is formatted when the callable runs, and the fetched rules replace any
    // cached entry only after the request returns.
    String date = DateUtils.formatIsoDate(new Date());
    RuleSection data = api.fetchPostingRules(date);
    cache.put("posting_rules", data);
    return data;
  }

  /**
   * The account id only gates the call; postId, scrollId and limit are passed on.
   */
  public Flowable<List<Comment>> getComments(long postId, long scrollId, int limit) {
    return repository.loadAccountId()
        .flatMap(id -> fetchComments(postId, scrollId, limit, id));
  }

  private Publisher fetchComments(long postId, long scrollId, int limit, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadComments(postId, scrollId, limit));
  }

  private List loadComments(long postId, long scrollId, int limit) throws Exception {
    return api.fetchComments(postId, scrollId, limit);
  }

  public Flowable<ImageUploadResponse> uploadImage(byte[] imageBuffer, String imagePath) {
    RequestBody requestFile =
            RequestBody.create(MediaType.parse("image/*"), imageBuffer);
    // The form field is named "image", and imagePath becomes its file name.
    MultipartBody.Part body = MultipartBody.Part.createFormData("image", imagePath, requestFile);
    return mediaApi.upload(body);
  }

  /**
   * Delete and report calls each send one request per subscription and return the api's Boolean.
   */
  public Flowable<Boolean> deletePost(long id) {
    return Flowable.fromCallable(() -> deletePostRemote(id));
  }

  private Boolean deletePostRemote(long id) throws Exception {
    return api.deletePost(id);
  }

  public Flowable<Boolean> reportPost(long id) {
    return Flowable.fromCallable(() -> reportPostRemote(id));
  }

  private Boolean reportPostRemote(long id) throws Exception {
    return api.reportPost(id);
  }

  public Flowable<Boolean> reportComment(long id) {
    return Flowable.fromCallable(() -> reportCommentRemote(id));
  }

  private Boolean reportCommentRemote(long id) throws Exception {
    return api.reportComment(id);
  }

  public Flowable<Boolean> deleteComment(long id) {
    return Flowable.fromCallable(() -> deleteCommentRemote(id));
  }

  private Boolean deleteCommentRemote(long id) throws Exception {
    return api.deleteComment(id);
  }

  public Flowable<SocialPostContent> getPost(long postId) {
    // A single post is fetched fresh each time and is not cached.
    return Flowable.fromCallable(() -> loadPost(postId));
  }

  private SocialPostContent loadPost(long postId) throws Exception {
    return api.fetchPost(postId);
  }

  public Flowable<Boolean> isFollowingAccount(long id) {
    return Flowable.fromCallable(() -> loadFollowState(id));
  }

  private Boolean loadFollowState(long id) throws Exception {
    // blockingFirst blocks the subscribing thread until the account stream emits, and throws
    // NoSuchElementException if that stream completes empty.
    return repository.loadAccountByIdAlt(id).blockingFirst().isFollowing();
  }

  public Flowable<Boolean> followAccount(long id) {
    return Flowable.fromCallable(() -> followAccountRemote(id));
  }

  /**
   * Following and unfollowing go straight to the social api; AccountStore is not called.
   */
  private Boolean followAccountRemote(long id) throws Exception {
    return api.followAccount(id);
  }

  public Flowable<Boolean> unfollowAccount(long id) {
    return Flowable.fromCallable(() -> unfollowAccountRemote(id));
  }

  private Boolean unfollowAccountRemote(long id) throws Exception {
    return api.unfollowAccount(id);
  }

  public Flowable<List<SuggestedUser>> getSuggestedUsers(long scrollId) {
    return repository.loadAccountId()
        .flatMap(id -> fetchSuggestedUsers(scrollId, id));
  }

  private Publisher fetchSuggestedUsers(long scrollId, Long userId) throws Exception {
    // Unlike the other account-gated fetches, this one passes the emitted id on as the first api
    // argument.
    return Flowable.fromCallable(() -> loadSuggestedUsers(userId, scrollId));
  }

  private List loadSuggestedUsers(Long userId, long scrollId) throws Exception {
    return api.fetchSuggestedUsers(userId, scrollId);
  }

  public Flowable<List<SocialPostContent>> getSuggestedPosts(long postId) {
    // Account-gated like getPosts; the id reaches loadSuggestedPosts but not the api call.
    return repository.loadAccountId()
        .flatMap(id -> fetchSuggestedPosts(postId, id));
  }

  /**
   * postId is the post whose suggestions are asked for; the first page starts at 0.
   */
  private Publisher fetchSuggestedPosts(long postId, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadSuggestedPosts(userId, postId));
  }

  private List loadSuggestedPosts(Long userId, long postId) throws Exception {
    return api.fetchSuggestedPosts(postId, 0);
  }

  public int getSocialTagsViewedCount() {
    // Reads the same preferences key that the increment below writes.
    return preferences.getInt("socialTagsViewedCount");
  }

  public void incrementSocialTagsViewedCount() {
    // A stored 3 is read, and 4 is written back under the same key.
    int currentCount = preferences.getInt("socialTagsViewedCount");
    preferences.putInt("socialTagsViewedCount", currentCount + 1);
  }

}
