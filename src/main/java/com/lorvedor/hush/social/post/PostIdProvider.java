/*
 * Supplies the post id string held by a PostModule to Dagger. A null id fails with
 * NullPointerException at the first get, and the component caches the id through DoubleCheck.
 */
package com.lorvedor.hush.social.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostIdProvider implements Factory<String> {
    private final PostModule postModule;

    public PostIdProvider(PostModule postModule) {
        this.postModule = postModule;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(
                postModule.getPostId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PostIdProvider create(PostModule postModule) {
        return new PostIdProvider(postModule);
    }
}
