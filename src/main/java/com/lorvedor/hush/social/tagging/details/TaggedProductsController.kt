package com.lorvedor.hush.social.tagging.details

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.utils.FastlyImageLoader
import javax.inject.Inject

/**
 * This Epoxy Controller builds the list of tagged products. Each item is bound to a TaggedProductItemModel model.
 *
 */
class TaggedProductsController @Inject constructor(private val imageUtils: FastlyImageLoader, private val listener: TaggedProductListener)
    : EpoxyController() {

    // Uses Mutable and Linked sets in order to keep the orders of the results and prevent repeated products from appearing on the list
    private val productList = mutableSetOf<ProductTag>()

    override fun buildModels() {
        for (product in productList) {
            TaggedProductItemModel().apply {
                // The model id is the variation id when one is selected, so that several
                // variations of the same product get different ids.
                if (product.selectedVariationId == 0L) {
                    id(product.product.id)
                } else {
                    id(product.selectedVariationId)
                }
                setImageUtils(imageUtils)
                setProduct(product)
                setClickListener(listener)
            }.addTo(this)
        }
    }

    fun setTags(tagsList: List<ProductTag>) {
        // Tags are added to the set and never replace it, so calling this again adds to the list
        // already shown.
        productList.addAll(tagsList)
        requestModelBuild()
    }
}
