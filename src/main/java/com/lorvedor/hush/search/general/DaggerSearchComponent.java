/*
 * Wires the search screen's dependencies by hand. The Builder collects a SearchModule and the
 * AppComponent, and inject fills the activity's presenter and controller from the module's
 * providers and the app component's stores. build must see both inputs set before a component
 * exists, and each inject call constructs a new presenter and a new controller.
 */
package com.lorvedor.hush.search.general;

import com.lorvedor.hush.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component that wires the search screen from a SearchModule and the AppComponent. Each inject
 * makes a new presenter and controller.
 */
public final class DaggerSearchComponent implements SearchComponent {
  private final SearchModule searchModule;

  private final AppComponent appComponent;

  private DaggerSearchComponent(Builder builder) {
    this.searchModule = builder.searchModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchActivity activity) {
    // Every value taken from the app component is checked, so a null from it fails here with a
    // NullPointerException instead of inside the presenter; module values are passed on as given.
    activity.presenter = new SearchPresenter(
        searchModule.provideView(),
        Preconditions.checkNotNull(
            appComponent.getUserStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getLoginStore(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"),
        searchModule.provideSearchSubject(),
        searchModule.provideDisposable());
    activity.searchController = new SearchController(
        Preconditions.checkNotNull(
            appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"),
        searchModule.provideShowMoreCallback(),
        searchModule.provideProductClickCallback());
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchComponent build() {
      // Both inputs are required; a Builder used without either one fails at build with an
      // IllegalStateException naming the missing type.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null argument throws at once, so the null check in build only catches a setter that was
      // never called.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
