/*
 * Draws a product summary overlay whose content is pushed in by a ToolbarOverlayPresenter through
 * the OverlayContract.OverlayView methods. It covers brand, variation, prices, sale badge,
 * thumbnail, flash sale countdown and claimed, bought and viewing counters. Each show or set
 * method makes its group visible before filling it, and each hide method sets it to GONE. String
 * resources and the layout are loaded once at construction; the presenter is attached afterwards
 * and stopped when the view leaves the window.
 */
package com.lorvedor.hush.productdetails.overlay

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lorvedor.hush.R
import com.lorvedor.hush.model.RgbColor
import com.lorvedor.hush.utils.FastlyImageLoader
import java.util.Random
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_product_details_overlay.view.*

class ToolbarOverlay : FrameLayout, OverlayContract.OverlayView {
    // Must be injected before setThumbnail runs, or the lateinit access throws.
    @Inject
    lateinit var imageUtils: FastlyImageLoader

    private lateinit var flashSaleLabel: String
    private lateinit var compliments: List<String>
    // Assigned only in setPresenter; onDetachedFromWindow reads it, so detaching a view that never
    // got a presenter throws.
    private lateinit var presenter: ToolbarOverlayPresenter

    constructor(context: Context?) : super(context) { initViews() }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initViews() }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) { initViews() }

    // The presenter is stored before the three calls, because they call back into this view and
    // stopCountdown needs it later.
    fun setPresenter(presenter: ToolbarOverlayPresenter) {
        this.presenter = presenter
        presenter.bindBrand()
        presenter.loadVariation()
        presenter.updateFlashSale()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.stopCountdown()
    }

    override fun setFlashSale(timestamp: String) {
        // The label from flash_ui_text is prefixed as is, so any spacing has to be part of the
        // resource.
        stats_info.text = "$flashSaleLabel$timestamp"
    }

    override fun onFlashSaleEnded() {
        stats_info.text = resources.getString(R.string.flash_sale_end_text)
    }

    override fun hideOriginalPrice() {
        val random = Random()
        // Picks a compliment uniformly; an empty compliments array makes nextInt(0) throw.
        val compliment = compliments[random.nextInt(compliments.size)]

        stats_info.text = compliment
    }

    override fun hideClaimed() {
        percent_claimed_group.visibility = View.GONE
    }

    override fun setClaimedPercentage(claimedPercentage: Int) {
        percent_claimed_group.visibility = View.VISIBLE
        // For 45 this gives "45%"; %% is a literal percent sign.
        percent_claimed.text = String.format("%d%%", claimedPercentage)
    }

    override fun hideUserBought() {
        bought_group.visibility = View.GONE
    }

    override fun setUserBought(bought: String) {
        bought_group.visibility = View.VISIBLE
        bought_count.text = bought
    }

    override fun hideUserViewing() {
        number_viewing_group.visibility = View.GONE
    }

    override fun setUserViewing(viewing: String) {
        number_viewing_group.visibility = View.VISIBLE
        viewing_count.text = viewing
    }


    //region OverlayView
    override fun setBrand(brand: String) {
        this.brand.text = brand
    }

    override fun setVariationName(name: String) {
        variation_name.text = name
    }

    override fun setPrice(price: String) {
        this.price.text = price
    }

    override fun hidePriceBreakdown() {
        original_price.visibility = View.GONE
    }

    override fun setOriginalPrice(originalPrice: String) {
        original_price.visibility = View.VISIBLE
        original_price.text = originalPrice
    }

    override fun showVariationDetails(
        bestDiscount: String,
        background: RgbColor
    ) {
        sale_badge.visibility = View.VISIBLE
        sale_badge.text = bestDiscount
        // Tinting keeps the badge's background shape and only recolours it with the given RGB
        // value.
        ViewCompat.setBackgroundTintList(
            sale_badge,
            ColorStateList.valueOf(
                RgbColor.toColorInt(
                    background
                )
            )
        )
    }

    override fun setThumbnail(thumbnailUrl: String) {
        imageUtils.loadImage(product_thumbnail, thumbnailUrl)
    }

    override fun showFlashSale() {
        add_on_item_label.visibility = View.VISIBLE
    }

    override fun hideFlashSale() {
        add_on_item_label.visibility = View.GONE
    }
    //endregion

    private fun initViews() {
        // Inflates the layout into this FrameLayout; the synthetic view properties used everywhere
        // else resolve only after this.
        View.inflate(context, R.layout.view_product_details_overlay, this)
        // When the context isn't an Activity, the click does nothing.
        close.setOnClickListener {
            (context as? Activity)?.onBackPressed()
        }
        // Assigning replaces any other paint flags, leaving only strike-through on the original
        // price.
        original_price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        compliments = resources.getStringArray(R.array.compliments).toList()
        flashSaleLabel = resources.getString(R.string.flash_ui_text)
    }
}
