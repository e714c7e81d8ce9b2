/*
 * Shows one product search result as a list row, with brand from title, name from subtitle and a
 * label when the product has several variations. The thumbnail loads separately through
 * loadThumbnail. Tapping a row with zero or one nested result reports it to the click callback;
 * otherwise the row opens variation selection from its hosting activity.
 */
package com.lorvedor.hush.social.composer.tagproducts.search

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.composer.tagproducts.search.selectvariation.startSelectVariation
import com.lorvedor.hush.utils.FastlyImageLoader
import kotlinx.android.synthetic.main.list_product_tag_item.view.*

class ProductTagItemView(context: Context) : FrameLayout(context) {
    // Must be assigned before loadThumbnail runs, or the lateinit access throws.
    lateinit var imageUtils: FastlyImageLoader
    var resultClickedCallback: SearchResultClickListener? = null
    var eventNamespace: String? = null
    // Set only by setProductTagItem; a tap or loadThumbnail before that throws.
    private lateinit var productTagItem: GenericSearchResult

    init {
        FrameLayout.inflate(context, R.layout.list_product_tag_item, this)

        root_view.setOnClickListener { handleClick() }
    }

    fun setProductTagItem(productTagItem: GenericSearchResult) {
        this.productTagItem = productTagItem

        brand.text = productTagItem.title
        name.text = productTagItem.subtitle

        // The label shows only for two or more nested results, matching the branch in handleClick.
        if (productTagItem.nestedResults.isEmpty() || productTagItem.nestedResults.size == 1) {
            multiple_variations_label.visibility = View.GONE
        }
        else {
            multiple_variations_label.visibility = View.VISIBLE
        }
    }

    fun loadThumbnail() {
        imageUtils.loadImage(product_thumbnail, productTagItem.imageUrl)
    }

    private fun handleClick() {
        // Example: 3 nested results open variation selection; 0 or 1 goes straight to the
        // callback, which does nothing if it is null.
        if (productTagItem.nestedResults.isEmpty() || productTagItem.nestedResults.size == 1) {
            resultClickedCallback?.onResultClicked(productTagItem)
        }
        else {
            // Several variations: let the user pick one first
            (context as Activity).startSelectVariation(productTagItem, eventNamespace)
        }
    }

}
