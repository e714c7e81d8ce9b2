/*
 * Supplies the SocialPostContent held by a PostModule to Dagger and fails with
 * NullPointerException when the module has none. The component caches the first result, so the
 * presenter gets the same post object the module holds.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.SocialPostContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostProvider implements Factory<SocialPostContent> {
    private final PostModule postModule;

    public PostProvider(PostModule postModule) {
        this.postModule = postModule;
    }

    @Override
    public SocialPostContent get() {
        return Preconditions.checkNotNull(
                postModule.getPost(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PostProvider create(PostModule postModule) {
        return new PostProvider(postModule);
    }
}
