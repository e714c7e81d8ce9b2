/*
 * Holds the card view passed at construction and serves it back to the graph, while
 * provideCompositeDisposable returns a new container on every call.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

class ProfileCardModule {
  private ProfileCardContract.View view;

  ProfileCardModule(ProfileCardContract.View view) {
    this.view = view;
  }

  ProfileCardContract.View getView() {
    return view;
  }

  io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
