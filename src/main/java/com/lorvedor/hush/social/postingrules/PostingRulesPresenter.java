package com.lorvedor.hush.social.postingrules;

import com.lorvedor.hush.stores.SocialStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads one rule section from the store and pushes its title and rules to the view. Subscriptions
 * live in disposables until dispose.
 */
public class PostingRulesPresenter  {

    private PostingRulesContract.View view;
    private SocialStore store;
    private CompositeDisposable disposables;

    PostingRulesPresenter(PostingRulesContract.View view, SocialStore store, CompositeDisposable disposables) {
        this.view = view;
        this.store = store;
        this.disposables = disposables;
    }

    /**
     * Called from the activity's onDestroy so that late results never reach the destroyed view.
     */
    public void dispose() {
        disposables.c();
    }

    public void loadRules() {
        // The subscription is added to the composite so that dispose() can cancel it.
        disposables.a(store.getPostingRules()
                .subscribeOn(io.reactivex.k.a_2.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.m.b_2<RuleSection>() {

                    @Override
                    public void a(RuleSection ruleSection) {
                        view.showTitle(ruleSection.getTitle());
                        view.showRules(ruleSection.getRules());
                    }

                    // A failure is only logged, so the screen stays with an empty title and an
                    // empty list.
                    @Override
                    public void onError(Throwable e) {
                        f.a.a_2.a("Unable to fetch posting rules: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
