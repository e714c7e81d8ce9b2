/*
 * Dagger module supplying the free gift screen's view, selection subject, adapter and disposables.
 * Each provides method builds a new object or returns the activity it was given; the generated
 * component keeps a single view, subject and adapter, but hands out a fresh CompositeDisposable on
 * each request.
 */
package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

@Module class FreeGiftModule {

  private FreeGiftContract.View view;

  FreeGiftModule(FreeGiftActivity activity) {
    this.view = activity;
  }

  @Provides
  FreeGiftContract.View provideView() {
    return view;
  }

  @Provides
  PublishSubject<Product> provideSubject() {
    return PublishSubject.create();
  }

  @Provides
  FreeGiftAdapter provideAdapter(PublishSubject<Product> subject, FastlyImageLoader imageLoader) {
    return new FreeGiftAdapter(subject, imageLoader);
  }

  @Provides
  CompositeDisposable provideDisposables() {
    return new CompositeDisposable();
  }
}
