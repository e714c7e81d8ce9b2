package com.lorvedor.hush.social.tagging.details

import com.lorvedor.hush.social.ProductTag

/**
 * Gets the tag of a tapped row in the tagged products list.
 */
interface TaggedProductListener {
    fun onProductTagClicked(productTag: ProductTag)
}
