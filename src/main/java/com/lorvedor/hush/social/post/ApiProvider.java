/*
 * Supplies the PostContract.View held by a PostModule to Dagger. When the module returns null, it
 * throws a NullPointerException with the given message rather than passing the null on.
 */
package com.lorvedor.hush.social.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvider implements Factory<PostContract.View> {
    private final PostModule postModule;

    public ApiProvider(PostModule postModule) {
        this.postModule = postModule;
    }

    @Override
    public PostContract.View get() {
        return Preconditions.checkNotNull(
                postModule.getApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiProvider create(PostModule postModule) {
        return new ApiProvider(postModule);
    }
}
