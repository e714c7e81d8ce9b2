/*
 * Lets a screen take over opening a tagged product; without one, SocialPostView starts the product
 * details screen itself.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.model.Product;

/**
 * Opens the product page of a product tagged on a post.
 */
public interface ProductViewListener {
    void openProductDetail(Product product);
}
