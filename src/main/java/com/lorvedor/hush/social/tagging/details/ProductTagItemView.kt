/*
 * Shows one tagged product as a list row with thumbnail, title and subtitle, and passes the row's
 * tag to a listener when the row is clicked. Callers set imageUtils and then call setProductTag
 * before the row is drawn, because both lateinit fields are read there. The row shows the tag's
 * chosen variation when one is found, otherwise the base product.
 */
package com.lorvedor.hush.social.tagging.details

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.utils.FastlyImageLoader

class ProductTagItemView(context: Context) : FrameLayout(context) {

    lateinit var imageUtils: FastlyImageLoader
    var taggedProductClicked: TaggedProductListener? = null
    /**
     * This stays unset until setProductTag runs, and a click before then throws because the click
     * listener reads it.
     */
    private lateinit var productTag: ProductTag

    init {
        FrameLayout.inflate(context, R.layout.list_product_tag_item, this)
        findViewById<ConstraintLayout>(R.id.root_view).setOnClickListener { taggedProductClicked?.onProductTagClicked(productTag) }
    }

    fun setProductTag(productTag: ProductTag) {
        this.productTag = productTag
        val product = getProduct()
        imageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.product_thumbnail), product.imageUrl)
        findViewById<TextView>(R.id.brand).text = product.title
        findViewById<TextView>(R.id.name).text = product.subtitle
    }

    /**
     * Gets the product from the tag. If a selected variation is present, it gets the variation. Otherwise the base product is used.
     */
    private fun getProduct(): GenericSearchResult {
        // Zero means no variation was chosen. For example, selected id 42 with nested ids 7 and 42
        // returns the second entry, and with no match the loop ends and the base product is used.
        if (productTag.selectedVariationId != 0L) {
            productTag.product.nestedResults
                    .forEach {
                        if (it.id.toLong() == productTag.selectedVariationId) {
                            return it
                        }
                    }
        }
        return productTag.product
    }

}
