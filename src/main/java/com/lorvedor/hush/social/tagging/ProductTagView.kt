package com.lorvedor.hush.social.tagging

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v7.widget.CardView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.utils.FastlyImageLoader
import com.lorvedor.hush.utils.formatPrice

@SuppressLint("ViewConstructor")
/**
 *  Creates a view that represents a Product Tag placed on an image.
 *
 */
class ProductTagView(context: Context, private val imageUtils: FastlyImageLoader, private val productTag: ProductTag, private val tagClickListener: TagClickListener?)
    : FrameLayout(context) {

    /**
     * Holds the root layout's constraints so the caret guide biases can be changed and reapplied
     * later.
     */
    private val constraintSet = ConstraintSet()

    init {
        FrameLayout.inflate(context, R.layout.view_product_tag, this)
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.root_view))
        findViewById<CardView>(R.id.card_view).setOnClickListener { tagClickListener?.onTagClicked(productTag) }
        // The product data must be bound before the first layout, so the measured width already
        // includes the title and prices.
        setTagData(getProduct())
        // Only registers a listener; the real placement waits until this view and its parent have
        // sizes.
        positionOnLayout()
    }

    /**
     * Gets the product from the tag. If a selected variation is present, it gets the variation. Otherwise the base product is used.
     */
    private fun getProduct(): GenericSearchResult {
        // A variation id of 0 means no variation was chosen. An id that matches no nested result
        // also falls back to the base product.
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

    /**
     * Transform product data into UI.
     */
    private fun setTagData(product: GenericSearchResult) {
        findViewById<TextView>(R.id.title).text = product.subtitle
        imageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.image_thumbnail), product.imageUrl)

        val priceView = findViewById<TextView>(R.id.price)
        priceView.text = formatPrice(product.cost)
        // A discount cost of 0 means no sale. Otherwise the regular price moves to the
        // struck-through label and the discounted price takes its place.
        if (product.discountCost != 0L) {
            val preSalePrice = findViewById<TextView>(R.id.pre_sale_price)
            preSalePrice.text = priceView.text
            preSalePrice.visibility = View.VISIBLE
            // Adds strike through flag to price
            preSalePrice.paintFlags = preSalePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            priceView.text = formatPrice(product.discountCost)
        }
        else {
            // The view is hidden explicitly so the layout does not keep the default visibility of
            // the sale label.
            findViewById<TextView>(R.id.pre_sale_price).visibility = View.GONE
        }
    }

    /**
     * Recalculates the position of the view after being laid out. To do that, it applies the
     * [ProductTag.percentX] and [ProductTag.percentY] as a translation of the current view.
     * Also, you can see that it also accounts for the fact that the top left corner is 0,0. So the view is
     * intentionally placed leaning towards the left so that the caret appears pointing at the center of the tag location.
     */
    private fun positionOnLayout() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so that moving the view below cannot trigger
                // another placement pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val selfWidth = width
                val parentViewGroup = parent as ViewGroup

                // Half the view's width is subtracted so the caret is centred on the tag point.
                // For example, a parent 1000 wide, percentX 0.3 and a tag 200 wide give x = 300 -
                // 100 = 200.
                val newX = parentViewGroup.width * productTag.percentX - (selfWidth / 2f)
                val newY = parentViewGroup.height * productTag.percentY
                placeTag(newX, newY, parentViewGroup)
            }
        })
    }

    /**
     * Keeps the TagView from going outside of the parent, by moving the view back inside its bounds.
     * And by changing the direction of the pointer.
     */
    private fun placeTag(x: Float, y: Float, parentViewGroup: ViewGroup) {
        // Places View
        this.x = x
        this.y = y
        // Horizontal clamping runs before the view is invalidated, and it also reapplies the
        // constraint set.
        keepHorizontallyVisible(parentViewGroup)
        keepVerticallyVisible(parentViewGroup)
        invalidate()
    }

    private fun keepHorizontallyVisible(parentViewGroup: ViewGroup) {
        val goesOutsideToTheLeft = x < 0
        val goesOutsideToTheRight = x + width > parentViewGroup.width

        var bias = 0.5f

        // Fixes that case that view is outside of the bounds of the image
        if (goesOutsideToTheLeft) {
            // When x is negative the bias drops below 0.5, which moves the caret left by the
            // overflow. For example, x = -50 and width 200 give a bias of 0.25.
            bias += (x / width)
            this@ProductTagView.x = 0f
        } else if (goesOutsideToTheRight) {
            val goesOutside = x + width - parentViewGroup.width
            // The overflow to the right raises the bias. For example, 60 pixels over with width
            // 200 gives a bias of 0.8, so the caret still points at the tag spot.
            bias += (goesOutside / width)
            this@ProductTagView.x = (parentViewGroup.width - width).toFloat()
        }

        // Applies the bias to both caret guides and updates the layout
        constraintSet.setHorizontalBias(R.id.caret_left_guide, bias)
        constraintSet.setHorizontalBias(R.id.caret_right_guide, bias)
        // Both guides move together, so the caret keeps its width wherever it is placed.
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.root_view))
    }

    private fun keepVerticallyVisible(parentViewGroup: ViewGroup) {
        val goesOutsideToTheTop = y < 0
        val goesOutsideToTheBottom = y + height > parentViewGroup.height

        // Fixes that case that view is outside of the bounds of the image
        if (goesOutsideToTheTop) {
            this@ProductTagView.y = 0f
            findViewById<ImageView>(R.id.top_pointer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.bottom_pointer).visibility = View.GONE
        } else if (goesOutsideToTheBottom) {
            this@ProductTagView.y = (parentViewGroup.height - height).toFloat()
            findViewById<ImageView>(R.id.top_pointer).visibility = View.GONE
            findViewById<ImageView>(R.id.bottom_pointer).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.top_pointer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.bottom_pointer).visibility = View.GONE
        }
    }

}
