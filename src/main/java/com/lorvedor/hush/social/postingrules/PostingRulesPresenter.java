/*
 * Loads posting rules from the SocialStore and pushes each section's title and rule list to the
 * view. The subscription is kept in a CompositeDisposable that dispose clears. The activity calls
 * loadRules once in onCreate and dispose in onDestroy.
 */
package com.lorvedor.hush.social.postingrules;

import com.lorvedor.hush.stores.SocialStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PostingRulesPresenter  {

    private PostingRulesContract.View view;
    private SocialStore store;
    private CompositeDisposable disposables;

    PostingRulesPresenter(PostingRulesContract.View view, SocialStore store, CompositeDisposable disposables) {
        this.view = view;
        this.store = store;
        this.disposables = disposables;
    }

    public void dispose() {
        // clear disposes the current subscriptions but leaves the container usable, so loadRules
        // can still be called afterwards.
        disposables.clear();
    }

    /**
     * The store is read on the io scheduler and results are delivered on the Android main thread,
     * because the view calls update widgets. Each emitted section replaces the title and the whole
     * list. Failures are only logged at debug level, leaving the screen empty, and completion does
     * nothing. Calling this twice keeps both subscriptions alive.
     */
    public void loadRules() {
        disposables.add(store.getPostingRules()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<RuleSection>() {

                    @Override
                    public void onNext(RuleSection ruleSection) {
                        view.showTitle(ruleSection.getTitle());
                        view.showRules(ruleSection.getRules());
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Unable to fetch posting rules: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
