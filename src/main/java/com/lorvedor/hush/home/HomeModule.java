/*
 * Provides the HomeActivity given at construction as the view, and a new CompositeDisposable on
 * each call.
 */
package com.lorvedor.hush.home;

class HomeModule {

  private HomeContract.HomeView view;

  HomeModule(HomeActivity view) {
    this.view = view;
  }

  HomeContract.HomeView provideView() {
    return view;
  }

  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
