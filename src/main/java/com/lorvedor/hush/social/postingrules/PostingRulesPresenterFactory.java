/*
 * Builds a posting rules presenter from three providers, pulling one view, one store and one
 * CompositeDisposable per get call and passing them in the constructor's order. It does no caching
 * itself; the component wraps it in DoubleCheck, so each provider is read only once.
 */
package com.lorvedor.hush.social.postingrules;

import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class PostingRulesPresenterFactory implements Factory<PostingRulesPresenter> {
  private final Provider<PostingRulesContract.View> viewProvider;

  private final Provider<SocialStore> storeProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public PostingRulesPresenterFactory(Provider<PostingRulesContract.View> viewProvider, Provider<SocialStore> storeProvider, Provider<CompositeDisposable> disposablesProvider) {  
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PostingRulesPresenter get() {  
    // The argument order must match the presenter constructor: view, then store, then disposables.
    return new PostingRulesPresenter(viewProvider.get(), storeProvider.get(), disposablesProvider.get());
  }

  public static PostingRulesPresenterFactory create(Provider<PostingRulesContract.View> viewProvider, Provider<SocialStore> storeProvider, Provider<CompositeDisposable> disposablesProvider) {  
    return new PostingRulesPresenterFactory(viewProvider, storeProvider, disposablesProvider);
  }
}
