/*
 * Wires the daily-challenge screen's objects through hand-built providers. A builder takes the
 * module and the app component, initialize chains the providers from the store outward, and inject
 * copies an adapter and a presenter into the view. The adapter, view and presenter providers are
 * wrapped in DoubleCheck, so each component instance hands out one of each. The disposables
 * provider is not wrapped, so every get() yields a new CompositeDisposable.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist.ChallengesAdapter;
import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist.ChallengesAdapterFactory;
import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailyChallengeComponent implements DailyChallengeComponent {
  private Provider<ChallengesAdapter> challengesAdapterProvider;

  private StoreProvider storeProvider;

  private Provider<DailyChallengeContract.View> viewProvider;

  private DisposablesProvider disposablesProvider;

  private Provider<DailyChallengePresenter> presenterProvider;

  private DaggerDailyChallengeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: storeProvider must exist before the adapter and presenter factories capture
    // it, and viewProvider and disposablesProvider must exist before the presenter factory.
    this.storeProvider = new StoreProvider(builder.appComponent);

    this.challengesAdapterProvider = DoubleCheck.provider(ChallengesAdapterFactory.create(storeProvider));

    this.viewProvider = DoubleCheck.provider(ViewProvider.create(builder.module));

    // Left unwrapped so the presenter can pull a fresh composite on each start, because a disposed
    // composite would dispose anything added to it later.
    this.disposablesProvider = DisposablesProvider.create(builder.module);

    this.presenterProvider =
        DoubleCheck.provider(PresenterFactory.create(viewProvider, storeProvider, disposablesProvider));
  }

  @Override
  public void inject(DailyChallengeView dailyChallengeView) {
    injectView(dailyChallengeView);
  }

  private DailyChallengeView injectView(DailyChallengeView dailyChallengeView) {
    DailyChallengeViewInjector.setChallengesAdapter(dailyChallengeView, challengesAdapterProvider.get());
    DailyChallengeViewInjector.setPresenter(dailyChallengeView, presenterProvider.get());
    return dailyChallengeView;
  }

  public static final class Builder {
    private DailyChallengeModule module;

    private AppComponent appComponent;

    private Builder() {}

    public DailyChallengeComponent build() {
      // Both checks run at build time, so a missing setter fails here with IllegalStateException
      // rather than as a null dereference inside initialize.
      if (module == null) {
        throw new IllegalStateException(
            DailyChallengeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyChallengeComponent(this);
    }

    public Builder setModule(DailyChallengeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class StoreProvider implements Provider<ChallengeStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeStore get() {
      // The lookup happens on every get(); a null from the app component throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getOrderStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
