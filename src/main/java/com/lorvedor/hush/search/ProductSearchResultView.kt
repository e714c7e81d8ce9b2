/*
 * Shows one product search result and reports clicks with the product's id. setProduct stores the
 * result and fills in the brand and product name texts. bindImage then reads that stored result to
 * load its image, or to fall back to its background colour. imageUtils must be assigned before
 * bindImage loads a URL.
 */
package com.lorvedor.hush.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import com.lorvedor.hush.R
import com.lorvedor.hush.model.RgbColor
import com.lorvedor.hush.utils.FastlyImageLoader
import kotlinx.android.synthetic.main.view_product_search_result.view.*

class ProductSearchResultView : FrameLayout {

    // Must be assigned before bindImage is given a product with an image URL, or the lateinit
    // access throws.
    lateinit var imageUtils: FastlyImageLoader

    private var productClickListener: ProductClickListener? = null
    private var product: GenericSearchResult? = null

    constructor(context: Context) : super(context)

    init {
        FrameLayout.inflate(context, R.layout.view_product_search_result, this)
        // Passes 0 when no product has been set yet. Otherwise the string id is parsed with
        // toLong.
        root_view.setOnClickListener { productClickListener?.onProductClick(product?.id?.toLong() ?: 0) }
    }

    fun setProduct(product: GenericSearchResult) {
        this.product = product
        brand.text = product.title
        product_name.text = product.subtitle
    }

    fun setProductClickCallback(productClickListener: ProductClickListener?) {
        this.productClickListener = productClickListener
    }

    fun bindImage() {
        // Returns without touching the image when setProduct has not been called.
        val localProduct = product ?: return
        // An image URL wins; otherwise the image is cleared and the background colour, if any,
        // fills it.
        if (localProduct.imageUrl.isNotEmpty()) {
            imageUtils.loadImage(product_image, localProduct.imageUrl)
        } else {
            // The cast picks the String overload of setImageURI and clears whatever image was
            // shown before.
            product_image.setImageURI(null as String?)
            localProduct.backgroundColor?.let {
                // The colour is set as the background image of product_image's hierarchy,
                // converted to a colour int by RgbColor.toColorInt.
                product_image.hierarchy.setBackgroundImage(ColorDrawable(RgbColor.toColorInt(it)))
            }
        }
    }
}
