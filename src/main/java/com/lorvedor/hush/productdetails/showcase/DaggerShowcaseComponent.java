/*
 * Wires the showcase screen. The builder takes a ShowcaseImagesModule and an AppComponent, and
 * both are required. The component sets up providers for the image list, the image loader and the
 * pager adapter, then injects the adapter into a ShowcaseActivity. The image list and adapter
 * providers are wrapped in DoubleCheck, so each is created once per component and reused across
 * inject calls.
 */
package com.lorvedor.hush.productdetails.showcase;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class DaggerShowcaseComponent implements ShowcaseComponent {
    private Provider<List<String>> imagesProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private Provider<ShowcasePagerAdapter> adapterProvider;

    private DaggerShowcaseComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.imagesProvider =
                DoubleCheck.provider(ShowcaseImagesFactory.create(builder.showcaseModule));
        // Reads the loader from appComponent.getPreferences() each time it is asked for. A null
        // result throws NullPointerException.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Because the adapter is created once, the image and loader providers are consulted only
        // when the adapter is first built.
        this.adapterProvider =
                DoubleCheck.provider(ShowcasePagerAdapterFactory.create(imagesProvider, imageLoaderProvider));
    }

    @Override
    public void inject(ShowcaseActivity activity) {
        injectActivity(activity);
    }

    private ShowcaseActivity injectActivity(ShowcaseActivity instance) {
        // Each inject call hands the same adapter instance to the activity.
        ShowcaseActivityInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    private static class ImageLoaderProvider implements Provider<FastlyImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FastlyImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.getPreferences(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ShowcaseImagesModule showcaseModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs must be set before build, or an IllegalStateException names the missing
         * type. The setters already reject null, so only a setter that was never called can
         * trigger this.
         */
        public ShowcaseComponent build() {
            if (showcaseModule == null) {
                throw new IllegalStateException(
                        ShowcaseImagesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShowcaseComponent(this);
        }

        public Builder showcaseModule(ShowcaseImagesModule showcaseModule) {
            this.showcaseModule = Preconditions.checkNotNull(showcaseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
