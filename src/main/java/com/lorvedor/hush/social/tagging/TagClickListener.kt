/*
 * Callback for clicks on a product tag placed over an image.
 */
package com.lorvedor.hush.social.tagging

import com.lorvedor.hush.social.ProductTag

interface TagClickListener {
    fun onTagClicked(productTag: ProductTag)
}
