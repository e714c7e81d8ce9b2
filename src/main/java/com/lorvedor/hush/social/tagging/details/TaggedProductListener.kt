package com.lorvedor.hush.social.tagging.details

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.lorvedor.hush.R
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.utils.FastlyImageLoader

/**
 * Gets the tag of a tapped row in the tagged products list.
 */
interface TaggedProductListener {
    fun onProductTagClicked(productTag: ProductTag)
}

@EpoxyModelClass(layout = R.layout.list_product_tag_item)
/**
 * Binds a [ProductTag] to a [ProductTagItemView].
 */
abstract class TaggedProductItemModel : EpoxyModel<ProductTagItemView>() {

    @EpoxyAttribute
    lateinit var productTag: ProductTag

    @EpoxyAttribute
    lateinit var imageUtils: FastlyImageLoader

    @EpoxyAttribute
    lateinit var clickListener: TaggedProductListener

    override fun buildView(parent: ViewGroup): ProductTagItemView = ProductTagItemView(parent.context)

    /**
     * The image loader and listener are assigned before setProductTag, which uses imageUtils
     * straight away.
     */
    override fun bind(view: ProductTagItemView) {
        view.imageUtils = imageUtils
        view.taggedProductClicked = clickListener
        view.setProductTag(productTag)
    }
}
