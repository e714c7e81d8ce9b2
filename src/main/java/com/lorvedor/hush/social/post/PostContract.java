/*
 * Declares what the post presenter asks of a post card: follow, verified and badge visibility,
 * owner or viewer option menus, delete and report outcomes, errors, profile requirements, like
 * updates and the product tag overlay.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.social.SocialPostContent;

/**
 * What the post presenter asks of the post card. SocialPostView implements it.
 */
public interface PostContract {
    interface View {
        void showFollowButton();

        void hideFollowButton();

        void showFollowSuccess(String name, long accountId);

        void showVerifiedIcon();

        void hideVerifiedIcon();

        void showAccountBadge(String badgeUrl);

        void hideAccountBadge();

        void showOwnerOptions();

        void showViewerOptions();

        void showPostDeleted();

        void showPostReported();

        void showError(String message);

        void showNameRequired();

        void showPhoneRequired();

        void updatePost(SocialPostContent post);

        void showTags();

        void hideTags();

        /**
         * The only query in the contract; SocialPostView answers it from its tag container's
         * visibility.
         */
        boolean areTagsVisible();

        void showNoTags();

        void showTagsHint();

        void showTagsIndicator();

        void hideTagsIndicator();

        void openProduct(Product product);
    }
}
