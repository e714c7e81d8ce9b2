/*
 * Hands Dagger a CompositeDisposable from PostModule.createDisposables and rejects a null result
 * with a NullPointerException.
 */
package com.lorvedor.hush.social.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
    private final PostModule postModule;

    public CompositeDisposableProvider(PostModule postModule) {
        this.postModule = postModule;
    }

    @Override
    public CompositeDisposable get() {
        // Each get call asks the module again, and the module builds a new container every time;
        // the component does not wrap this provider in DoubleCheck, so nothing caches it here.
        return Preconditions.checkNotNull(
                postModule.createDisposables(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CompositeDisposableProvider create(PostModule postModule) {
        return new CompositeDisposableProvider(postModule);
    }
}
