/*
 * Drives one post screen: reads account state to choose what the view shows, and runs follow,
 * like, delete, report, tag-count and product loads on the io scheduler, delivering results on the
 * Android main thread. Every subscription goes into one shared CompositeDisposable, which
 * refreshTags clears, cancelling anything in flight. Follow, report and like first pass isReady,
 * which prompts for a missing name or phone and stops. Follow and like callbacks change the shared
 * post object in place before the view is updated.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.search.GenericSearchResult;
import com.lorvedor.hush.social.ProductTag;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.utils.ErrorMessageKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;
import io.reactivex.schedulers.Schedulers;

public class PostPresenter {

    private PostContract.View view;
    /**
     * Mutated in place by the follow and like callbacks, so later calls such as toggleLike read
     * the updated flags.
     */
    private SocialPostContent post;
    private SocialStore socialStore;
    private AccountStore accountStore;
    private ProductStore productStore;
    private AnalyticsStore analyticsStore;
    private String postId;
    /**
     * Shared by every subscription; clear cancels them all, but the container still accepts new
     * subscriptions afterwards.
     */
    private CompositeDisposable compositeDisposable;

    public PostPresenter(PostContract.View view,
                         SocialPostContent post,
                         SocialStore socialStore,
                         AccountStore accountStore,
                         ProductStore productStore,
                         AnalyticsStore analyticsStore,
                         String postId,
                         CompositeDisposable compositeDisposable) {
        this.view = view;
        this.post = post;
        this.socialStore = socialStore;
        this.accountStore = accountStore;
        this.productStore = productStore;
        this.analyticsStore = analyticsStore;
        this.postId = postId;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * The owner never sees the follow button, whatever the followed flag says; account ids are
     * compared with ==.
     */
    void setFollowed(boolean followed) {
        Account currentAccount = accountStore.getCurrentAccount();
        // A null current account skips the owner test, so the followed flag alone decides.
        if (currentAccount != null && post.getAccountId() == currentAccount.getAccountId()) {
            view.hideFollowButton();
        } else if (followed) {
            view.hideFollowButton();
        } else {
            view.showFollowButton();
        }
    }

    void followAuthor() {
        if (!isReady()) return;
        compositeDisposable.add(socialStore.followAccount(post.getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuthorFollowed, this::onFollowError)
        );
    }

    /**
     * The emitted value is ignored: any emission, even false, marks the post followed, hides the
     * button and shows success.
     */
    private void onAuthorFollowed(Boolean followed) throws Exception {
        post.setFollowedByRetriever(true);
        view.hideFollowButton();
        view.showFollowSuccess(post.getName(), post.getAccountId());
    }

    private void onFollowError(Throwable throwable) throws Exception {
        String errorMessage = ApiException.fromThrowable(throwable).getMessage();
        view.showError(errorMessage);
    }

    /**
     * After each call exactly one of the verified icon and the account badge is visible.
     */
    void showAccountBadge() {
        if (post.isVerified()) {
            view.showVerifiedIcon();
            view.hideAccountBadge();
        } else {
            view.showAccountBadge(post.getAccountBadge());
            view.hideVerifiedIcon();
        }
    }

    void showPostOptions() {
        Account currentAccount = accountStore.getCurrentAccount();
        // Same ownership test as setFollowed; with no current account the viewer options are
        // shown.
        if (currentAccount != null && currentAccount.getAccountId() == post.getAccountId()) {
            view.showOwnerOptions();
        } else {
            view.showViewerOptions();
        }
    }

    void deletePost() {
        // Unlike followAuthor and reportPost, this path does not check isReady first.
        compositeDisposable.add(socialStore.deletePost(post.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isFollow) {
                        view.showPostDeleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    void reportPost() {
        if (!isReady()) return;
        Flowable<Boolean> action = socialStore.reportPost(post.getId());
        compositeDisposable.add(action
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isLiked) {
                        view.showPostReported();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    void toggleLike() {
        if (!isReady()) return;
        // The flag only changes in the success callbacks, so until a reply arrives, repeated calls
        // choose the same request.
        if (post.getDidLike()) {
            unlikePost(post);
        } else {
            likePost(post);
        }
    }

    void checkTagCount() {
        // With no tags, no count is fetched and the indicator is hidden.
        if (post.getTags().isEmpty()) {
            view.hideTagsIndicator();
        } else {
            // The stored count is read off the main thread; a failure is only logged with Timber
            // and leaves the view unchanged.
            compositeDisposable.add(Observable.fromCallable(this::countComments)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::applyTagCount, timber.log.Timber::e)
            );
        }
    }

    /**
     * Returns the store's social-tags viewed count, the same value openTags increments.
     */
    private Integer countComments() throws Exception {
        return socialStore.getSocialTagsViewedCount();
    }

    private void applyTagCount(Integer tagCount) throws Exception {
        // Example: a count of 5 or less shows the hint, and 6 or more shows the indicator; the
        // count grows by one each time openTags reveals the tags.
        if (tagCount <= 5) {
            view.showTagsHint();
        } else {
            view.showTagsIndicator();
        }
    }

    void loadProduct(ProductTag tag) {
        // The product id arrives as a string; Long.parseLong throws NumberFormatException on the
        // calling thread for a null or non-numeric id, before any request is made.
        GenericSearchResult searchResult = tag.getProduct();
        compositeDisposable.add(productStore.getProduct(Long.parseLong(searchResult.getId())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProductLoaded, this::onProductError)
        );
    }

    private void onProductLoaded(Product product) throws Exception {
        view.openProduct(product);
    }

    /**
     * Logs the error, then shows the text produced by getErrorMessage.
     */
    private void onProductError(Throwable throwable) throws Exception {
        timber.log.Timber.e(throwable);
        String errorMessage = ErrorMessageKt.getErrorMessage(throwable);
        view.showError(errorMessage);
    }

    /**
     * Three outcomes: no tags shows a message; visible tags are hidden without tracking; otherwise
     * the tap is tracked, the viewed count grows by one and the tags are shown.
     */
    void openTags() {
        if (post.getTags().isEmpty()) {
            view.showNoTags();
        } else if (view.areTagsVisible()) {
            view.hideTags();
        } else {
            // Example: a post id of abc gives the click name abc/ViewTagsTap.
            analyticsStore.trackClick(postId + "/ViewTagsTap");
            socialStore.incrementSocialTagsViewedCount();
            view.showTags();
        }
    }

    void trackViewTagsIcon() {
        analyticsStore.trackClick(postId + "/ViewTagsIcon");
    }

    void refreshTags() {
        // clear cancels every subscription this presenter started, including follow, like, delete
        // and report requests, not only tag work.
        compositeDisposable.clear();
    }

    /**
     * The success callback updates the post passed in, which toggleLike always passes as the
     * presenter's own post.
     */
    private void likePost(final SocialPostContent postToLike) {
        compositeDisposable.add(socialStore.likePost(postToLike.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isLiked) {
                        timber.log.Timber.d("Comment liked " + postToLike.getPostContent());
                        markLiked(postToLike);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(ApiException.fromThrowable(e).getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    private void unlikePost(final SocialPostContent postToUnlike) {
        compositeDisposable.add(socialStore.unlikePost(postToUnlike.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean ignored) {
                        timber.log.Timber.d("Comment unliked " + postToUnlike.getPostContent());
                        markUnliked(postToUnlike);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(ApiException.fromThrowable(e).getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Example: a like count of 12 becomes 13 with didLike true, then the view redraws the post.
     */
    private void markLiked(SocialPostContent comment) {
        comment.setDidLike(true);
        comment.setLikeCount(comment.getLikeCount() + 1L);
        view.updatePost(comment);
    }

    private void markUnliked(SocialPostContent comment) {
        comment.setDidLike(false);
        // Example: a count of 13 becomes 12 with didLike false before the view redraws.
        comment.setLikeCount(comment.getLikeCount() - 1L);
        view.updatePost(comment);
    }

    /**
     * Checks the name before the phone, so a user missing both is asked only for the name; returns
     * false after prompting.
     */
    private boolean isReady() {
        if (!accountStore.hasAccountName()) {
            view.showNameRequired();
            return false;
        } else if (!accountStore.hasAccountPhone()) {
            view.showPhoneRequired();
            return false;
        }
        return true;
    }
}
