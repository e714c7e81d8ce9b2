/*
 * Builds the object graph for the rewards screen and injects it into a HushRewardsActivity. A
 * Builder collects a HushRewardsModule and an AppComponent, and build throws IllegalStateException
 * if either is missing. initialize chains the module's fragment-manager and tab-title factories
 * into the pager-adapter factory, each wrapped in DoubleCheck so it yields one shared instance per
 * component. inject then pulls the adapter, which first pulls the fragment manager and titles, and
 * stores it on the activity.
 */
package com.lorvedor.hush.profile.hushrewards;

import android.support.v4.app.FragmentManager;

import com.lorvedor.hush.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HushRewardsComponentImpl implements HushRewardsComponent {
  private Provider<FragmentManager> fragmentManagerProvider;

  private Provider<String[]> tabTitlesProvider;

  private Provider<HushRewardsPagerAdapter> pagerAdapterProvider;

  private HushRewardsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.fragmentManagerProvider = DoubleCheck.provider(HushRewardsModule_ProvideFragmentManagerFactory.create(builder.module));
      this.tabTitlesProvider = DoubleCheck.provider(HushRewardsModule_ProvideTabTitlesFactory.create(builder.module));
      // Built after the two providers it consumes. For example, the first get() reads the titles
      // resource and the fragment manager once, and later get() calls return that same adapter.
      this.pagerAdapterProvider = DoubleCheck.provider(HushRewardsPagerAdapter_Factory.create(fragmentManagerProvider, tabTitlesProvider));
  }

  @Override
  public void inject(HushRewardsActivity activity) {
    injectActivity(activity);
  }

  private HushRewardsActivity injectActivity(HushRewardsActivity instance) {
    HushRewardsActivityInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HushRewardsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public HushRewardsComponent build() {
      if (module == null) {
        throw new IllegalStateException(HushRewardsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HushRewardsComponentImpl(this);
    }

    public Builder module(HushRewardsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
