package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.Comment;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

import io.reactivex.Flowable;

/**
 * The parent Comments view controller implementation
 *
 */
public class CommentPresenter {

    /**
     * Comment parent view
     */
    private CommentContract.View view;

    /**
     * The accounts data model
     */
    private AccountStore store;

    /**
     * The social data service model
     */
    private SocialStore repository;

    /**
     * The collection of disposables
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Initializes a new instance of the
     * {@link CommentPresenter}
     *
     * @param view   The parent view
     * @param store  The accounts data model
     * @param repository The social data service model
     */
    CommentPresenter(
            CommentContract.View view,
            AccountStore store,
            SocialStore repository,
            io.reactivex.disposables.CompositeDisposable disposables
    ) {
        this.view = view;
        this.store = store;
        this.repository = repository;
        this.disposables = disposables;
    }

    /**
     * Disposes any running api calls
     */
    public void dispose() {
        // Disposes the shared collection, which cancels every pending like, unlike, report and
        // delete call and stops their callbacks from reaching the view.
        disposables.clear();
    }

    /**
     * Handles the like button click state
     */
    public void toggleLike(Comment comment) {
        // A visitor with no account, or with an account but no account name, is sent to onboarding
        // and no like state changes.
        if (store.getCurrentAccount() == null || !store.hasAccountName()) {
            view.showOnboarding();
            return;
        }

        // The current liked flag picks the action, so the comment must reflect the last optimistic
        // change for toggling to alternate.
        if (comment.getDidLike()) {
            unlike(comment);
        } else {
            like(comment);
        }
    }

    /**
     * Handles the report comment click state
     */
    public void reportComment(long itemId) {
        timber.log.Timber.d("Reporting the comment");

        // Subscribed on one scheduler and observed on another, so the success and failure
        // callbacks call the view on the observed scheduler, not the calling thread.
        Flowable<Boolean> single = repository.reportComment(itemId);
        disposables.add(
                single
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                            @Override public void onNext(Boolean value) {
                                // The Boolean value is ignored; any emitted value counts as a
                                // successful report.
                                view.onReportSuccess();
                            }
                            @Override public void onError(Throwable e) {
                                view.onReportFailure();
                            }
                            @Override public void onComplete() { }
                        })
        );
    }

    /**
     * Handles the delete comment click state
     */
    public void deleteComment(long itemId) {
        timber.log.Timber.d("Deleting comment");

        Flowable<Boolean> single = repository.deleteComment(itemId);
        disposables.add(
                single
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                            @Override public void onNext(Boolean value) {
                                // As with reporting, the emitted value is not checked, so false
                                // also counts as a successful delete.
                                view.onDeleteSuccess();
                            }
                            @Override public void onError(Throwable e) {
                                view.onDeleteFailure();
                            }
                            @Override public void onComplete() { }
                        })
        );
    }

    /**
     * Displays a different menu depending on who is viewing the comment
     * @param comment the comment
     */
    public void checkCommentOwner(Comment comment) {
        Account account = store.getCurrentAccount();
        // Ids are compared with ==, so they must be primitive; with no account the report menu is
        // always shown.
        if (account != null && account.getAccountId() == comment.getAccountId()) {
            view.showDeleteConfirmation();
        } else {
            view.showReportConfirmation();
        }
    }

    /**
     * Shows the verified badge or the loyalty badge for the specified comment.
     *
     * @param comment The comment
     */
    void showReplies(Comment comment) {
        // Exactly one badge is shown at a time: verified wins over the loyalty badge.
        if (comment.isVerified()) {
            view.showVerifiedBadge();
            view.hideLoyaltyBadge();
        } else {
            view.showLoyaltyBadge(comment.getAccountBadge());
            view.hideVerifiedBadge();
        }
    }

    /**
     * Likes the owner item and updates the UI
     */
    private void like(Comment comment) {
        // Applied before the request so the UI updates at once; on error the change is rolled back
        // with applyUnlike.
        applyLike(comment);
        disposables.add(
                repository.likeComment(comment.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean value) {
                                timber.log.Timber.d("Comment liked.");
                            }

                            @Override
                            public void onError(Throwable e) {
                                timber.log.Timber.d("Unable to like comment: " + e);
                                // Rollback: undoes the optimistic like, restoring both the flag
                                // and the count.
                                applyUnlike(comment);
                            }

                            @Override
                            public void onComplete() {}
                        })
        );
    }

    /**
     * Unlikes the owner item and updates UI
     */
    private void unlike(Comment comment) {
        // Optimistic, like like(); a failed request restores the like with applyLike.
        applyUnlike(comment);
        disposables.add(
                repository.unlikeComment(comment.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean value) {
                                timber.log.Timber.d("Comment unliked.");
                            }

                            @Override
                            public void onError(Throwable e) {
                                timber.log.Timber.d("Unable to unlike comment: " + e);
                                applyLike(comment);
                            }

                            @Override
                            public void onComplete() {}
                        })
        );
    }

    /**
     * Applies the like properties to the specified item.
     *
     * @param comment
     *      The user clicked comment
     */
    private void applyLike(Comment comment) {
        comment.setDidLike(true);
        // Counts move by exactly one per change, e.g. 4 becomes 5 on like and back to 4 on a
        // failed request; nothing stops the count going below zero.
        comment.setLikeCount(comment.getLikeCount() + 1L);
        view.showLiked();
    }

    /**
     * Applies the unlike properties to the specified item.
     *
     * @param comment
     *      The user clicked comment
     */
    private void applyUnlike(Comment comment) {
        comment.setDidLike(false);
        // The mirror of applyLike, so a like followed by its rollback leaves the count unchanged.
        comment.setLikeCount(comment.getLikeCount() - 1L);
        view.showUnliked();
    }
}
