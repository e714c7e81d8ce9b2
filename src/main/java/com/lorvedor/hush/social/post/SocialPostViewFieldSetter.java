/*
 * Writes an image loader, post opener or presenter straight into the matching field of a
 * SocialPostView. There is one static method per field, and each replaces any earlier value.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.utils.FastlyImageLoader;

public final class SocialPostViewFieldSetter {
    public static void setImageLoader(SocialPostView instance,
                                      FastlyImageLoader arg) {
        instance.imageLoader = arg;
    }

    public static void setPostOpener(SocialPostView instance,
                                     PostOpener arg) {
        instance.postOpener = arg;
    }

    public static void setPresenter(SocialPostView instance,
                                    PostPresenter arg) {
        instance.presenter = arg;
    }
}
