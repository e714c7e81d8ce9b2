/*
 * Draws one draggable product tag label inside the tag container. bindTag stores the tag, fills in
 * the thumbnail and name, and after the first layout centres the view on the tag's coordinates.
 * Dragging writes the touch point back into the tag's coordinates and moves the view, which is
 * then clamped inside its parent. Clamping slides the pointer arrow toward the tagged point and
 * picks either the top or the bottom pointer. The delete button removes the view and notifies the
 * listener.
 */
package com.lorvedor.hush.social.composer.tagproducts

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R
import com.lorvedor.hush.social.ProductTag

@SuppressLint("ClickableViewAccessibility", "ViewConstructor")
class TagProductsState(context: Context, private val listener: TagProductsScreen?) : FrameLayout(context) {

  /**
   * Set only by bindTag; a touch move before bindTag would throw because the property is lateinit.
   */
  lateinit var productTag: ProductTag
    private set

  //region Public API
  fun bindTag(tag: ProductTag) {
    productTag = tag
    bindProductInfo()
    observeLayout()
  }
  //endregion

  //region Initialization logic
  init {
    FrameLayout.inflate(context, R.layout.view_product_tag_prototype, this)
    // The view is removed before dismiss runs, so the container's child count no longer includes
    // this tag.
    findViewById<ImageView>(R.id.delete_button).setOnClickListener {
      val parent = parent as ViewGroup
      parent.removeView(this)
      listener?.dismiss()
    }
    setOnTouchListener(createTouchListener())
  }
  //endregion

  //region Private logic
  private fun createTouchListener(): OnTouchListener {
    return OnTouchListener { view, event ->
      when (event.action) {
        MotionEvent.ACTION_MOVE -> {
          // The touch point is converted to parent coordinates: raw position minus the view's
          // screen location plus view.x. The view is then centred on that point horizontally, with
          // its top edge at the finger.
          val viewLocation = intArrayOf(0, 0)
          view.getLocationOnScreen(viewLocation)
          val locationX = viewLocation[0]
          val locationY = viewLocation[1]
          val rawX = event.rawX
          val rawY = event.rawY
          val viewWidth = view.width / 2f
          val newY = rawY - locationY + view.y

          productTag.coordinates = Pair(rawX - locationX + view.x, newY)
          val newX = rawX - locationX + view.x - viewWidth
          moveTo(newX, newY)
          true
        }
        // Returning true on down is what keeps later MOVE events coming to this view.
        MotionEvent.ACTION_DOWN -> {
          listener?.render(this)
          true
        }
        else -> false
      }
    }
  }

  private fun moveTo(newX: Float, newY: Float) {
    val parent = parent as ViewGroup

    // Position is set first and then clamped, so the clamp functions see the unclamped x and y.
    x = newX
    y = newY
    clampHorizontal(parent)
    clampVertical(parent)
    invalidate()
  }

  private fun clampHorizontal(parent: ViewGroup) {
    val parentWidth = parent.width
    val left = x < 0
    val right = x + width > parentWidth
    // A bias of 0.5 puts the arrow in the middle. For example, width 200 and x = -50 gives bias
    // 0.25, so the arrow sits at 50 px, which is where the old centre now falls. Parent 1000 and x
    // = 900 gives overflow 100, bias 1.0 and x = 800.
    var biasPercent = 0.5f
    if (left) {
      biasPercent += (x / width)
      x = 0f
    } else if (right) {
      val rightOverflow = x + width - parentWidth
      biasPercent += (rightOverflow / width)
      val newX = parentWidth - width
      x = newX.toFloat()
    }
    setArrowBias(biasPercent)
  }

  private fun setArrowBias(bias: Float) {
    val newTrianglePosition = findViewById<ImageView>(R.id.top_pointer).let { topPointer ->
      val params = topPointer.layoutParams as ConstraintLayout.LayoutParams
      // The arrow is centred on width * bias and clamped between the pointer's start and end
      // margins. For example, width 200, bias 0.25 and an arrow 20 wide give an offset of 40.
      val margins = params.marginStart..width - params.marginEnd

      val myMiddle = width * bias
      val arrowOffset = myMiddle - (findViewById<ImageView>(R.id.top_pointer).width / 2f)
      maxOf(margins.start.toFloat(), minOf(margins.endInclusive.toFloat(), arrowOffset))
    }
    findViewById<ImageView>(R.id.top_pointer).x = newTrianglePosition
    findViewById<ImageView>(R.id.bottom_pointer).x = newTrianglePosition
  }

  private fun clampVertical(parent: ViewGroup) {
    val parentHeight = parent.height
    val top = y < 0
    val bottom = y + height > parentHeight
    // The top pointer is the default; the bottom pointer shows only when the view is pushed up
    // from the bottom edge.
    if (top) {
      y = 0f
      findViewById<ImageView>(R.id.top_pointer).visibility = VISIBLE
      findViewById<ImageView>(R.id.bottom_pointer).visibility = INVISIBLE
    } else if (bottom) {
      val bottomOverflow = parentHeight - height
      y = bottomOverflow.toFloat()
      findViewById<ImageView>(R.id.top_pointer).visibility = INVISIBLE
      findViewById<ImageView>(R.id.bottom_pointer).visibility = VISIBLE
    } else {
      findViewById<ImageView>(R.id.top_pointer).visibility = VISIBLE
      findViewById<ImageView>(R.id.bottom_pointer).visibility = INVISIBLE
    }
  }

  private fun bindProductInfo() {
    // An id of 0 means the base product itself. Otherwise the matching nested variation is shown,
    // and if no id matches, the views keep their inflated content.
    if (productTag.selectedVariationId == 0L) {
      findViewById<SimpleDraweeView>(R.id.product_thumbnail).setImageURI(productTag.product.imageUrl)
      findViewById<TextView>(R.id.product_name).text = productTag.product.subtitle
      return
    }
    for (variation in productTag.product.nestedResults) {
      val variationId = variation.id.toLong()
      if (variationId != productTag.selectedVariationId) {
        continue
      }
      findViewById<SimpleDraweeView>(R.id.product_thumbnail).setImageURI(variation.imageUrl)
      findViewById<TextView>(R.id.product_name).text = variation.subtitle
      break
    }
  }

  private fun observeLayout() {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // The listener runs once. Width and height are 0 until measured, and here the view is
        // centred on the coordinates on both axes.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        val width = width
        val height = height
        val newX = productTag.coordinates.first - (width / 2f)
        val newY = productTag.coordinates.second - (height / 2f)
        moveTo(newX, newY)
      }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
  }
  //endregion
}
