/*
 * Slides a view out of sight and back as a NestedScrollView scrolls, using only the scroll events
 * it receives. A running total of vertical scroll is compared with the view's height on every
 * event. Two flags mark a show or hide animation in flight, so further events don't restart that
 * same slide. Each animation's end or cancel callback clears its flag.
 */
package com.lorvedor.hush.productdetails.overlay

import android.animation.Animator
import android.support.v4.widget.NestedScrollView
import android.view.View

class ScrollVisibilityListener(
    private val targetView: View
) : NestedScrollView.OnScrollChangeListener {

    /**
     * Sum of scrollY - oldScrollY over all events received, so it measures distance from wherever
     * scrolling was when the listener started getting events.
     */
    private var scrollOffset: Int = 0
    private var showing: Boolean = false
    private var hiding: Boolean = false

    // Slides the view back in while the accumulated scroll is within its height, out once past it
    override fun onScrollChange(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        scrollOffset += scrollY - oldScrollY
        val offsetHeight = targetView.height.toFloat()
        // With a 100px view, reaching offset 150 hides it and scrolling back to 60 shows it;
        // exactly 100 matches neither branch and changes nothing.
        if (scrollOffset < offsetHeight && !showing) {
            showToolbar()
        } else if (scrollOffset > offsetHeight && !hiding) {
            hideToolbar(offsetHeight)
        }
    }

    private fun showToolbar() {
        showing = true
        // 0 is the resting position; hideToolbar moves the view down by the height measured on the
        // event that triggered it.
        targetView.animate().translationY(0f)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    showing = false
                }

                override fun onAnimationCancel(animation: Animator?) {
                    showing = false
                }

                override fun onAnimationStart(animation: Animator?) {}
            })
            .start()
    }

    private fun hideToolbar(offsetHeight: Float) {
        hiding = true
        targetView.animate().translationY(offsetHeight)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    hiding = false
                }

                override fun onAnimationCancel(animation: Animator?) {
                    hiding = false
                }

                override fun onAnimationStart(animation: Animator?) {}
            })
            .start()
    }
}
