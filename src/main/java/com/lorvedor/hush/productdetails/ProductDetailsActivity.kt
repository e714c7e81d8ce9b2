/*
 * Shows the detail screen for a Product passed in the launching intent, closing at once if the
 * extra is missing. onCreate inflates the layout, builds a component from the application
 * component and the child views, injects the activity and then each child view, and wires the
 * scroll and drag-dismiss listeners. The presenter then drives the screen through the contract
 * callbacks, such as the wishlist state and the restock timer. The wishlist callbacks depend on
 * onCreateOptionsMenu having stored the menu item first.
 */
package com.lorvedor.hush.productdetails

import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.model.Product
import com.lorvedor.hush.productdetails.cartbutton.AddToCartButton
import com.lorvedor.hush.productdetails.cartbutton.CartButtonViewModule
import com.lorvedor.hush.productdetails.details.DetailsModule
import com.lorvedor.hush.productdetails.details.DetailsView
import com.lorvedor.hush.productdetails.images.ProductImagesModule
import com.lorvedor.hush.productdetails.images.ProductImagesView
import com.lorvedor.hush.productdetails.info.InfoModule
import com.lorvedor.hush.productdetails.info.InfoView
import com.lorvedor.hush.productdetails.overlay.OverlayViewModule
import com.lorvedor.hush.productdetails.overlay.ScrollVisibilityListener
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlay
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionModule
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionView
import com.lorvedor.hush.productlist.product.SalesBadgeTimerView
import com.lorvedor.hush.thirdparty.dismissframelayout.ElasticDragDismissFrameLayout
import timber.log.Timber
import kotlinx.android.synthetic.main.activity_detail.*
import java.util.Date

class ProductDetailsActivity : AppCompatActivity(), ProductDetailsContract.View {

    /**
     * Filled by component.inject(this) in injectDependencies; it stays uninitialized when onCreate
     * exits early for a missing product.
     */
    lateinit var presenter: ProductDetailsPresenter

    private lateinit var component: ProductDetailsComponent
    /**
     * Assigned only in onCreateOptionsMenu; showWishlisted and showNotWishlisted throw if called
     * before the menu exists.
     */
    private lateinit var wishlistMenuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)

        // Without a "product" extra the screen closes; nothing below can run without it.
        if (!intent.hasExtra("product"))
            // Timber.e returns Unit, so this one expression logs, finishes the activity and
            // returns from onCreate.
            return Timber.e("Unable to retrieve product argument from intent").also { finish() }
        val product = intent.getParcelableExtra<Product>("product")
        // Needs the child views that setContentView has just inflated, because the modules wrap
        // them.
        injectDependencies(product)

        if(intent.hasExtra("nameSpace")){
            // The product id is the namespace with "ProductDetail" appended, so "home" becomes
            // "homeProductDetail"; without a namespace extra the presenter is never started.
            presenter.setProductId(intent.getStringExtra("nameSpace")+"ProductDetail")

            presenter.start()
        }

        // Add listener to show toolbar overlay when scrolled
        nested_scroll_view.setOnScrollChangeListener(ScrollVisibilityListener(toolbar_overlay))

        // Add drag dismissal listener
        elastic_drag_dismiss_view.addListener(ElasticDragDismissFrameLayout.DismissListener(this))

        presenter.showAvailabilityDate()

        setupToolbar()
        overridePendingTransition(R.anim.slide_enter_bottom, R.anim.none)
    }

    public override fun finish() {
        super.finish()
        // The exit animation must be set right after finish so the screen slides out to the
        // bottom.
        overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_product_details, menu)

        // The item is taken from the toolbar's menu, and the presenter refreshes the wishlist only
        // now that the item exists to receive the state.
        wishlistMenuItem = product_details_toolbar.menu.findItem(R.id.action_wishlist)
        presenter.refreshWishlist()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Passes the item's current checked state to the presenter and always reports the
            // click as handled.
            R.id.action_wishlist -> presenter.toggleWishlist((item as MenuItem).isChecked).run {true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers the early exit in onCreate, where injection never ran.
        if (::presenter.isInitialized) presenter.onDestroy()
        // Stops the countdown started by showRestockDate once the screen is gone.
        sales_timer.cancelCountdown()
    }

    override fun showLoading() {
        variations_view.visibility=View.VISIBLE
    }

    override fun showWishlisted() {
        // This checked state is what the next wishlist click hands to toggleWishlist.
        wishlistMenuItem.isChecked = true
        wishlistMenuItem.setIcon(R.drawable.wishlist_add)
    }

    override fun showNotWishlisted() {
        wishlistMenuItem.isChecked = false
        wishlistMenuItem.setIcon(R.drawable.wishlist_remove)
    }



    override fun showRestockDate(expirationDate: Date) {
        // The end date is set before the timer is made visible.
        sales_timer.setEndDate(expirationDate)
        sales_timer.visibility=View.VISIBLE
    }

    private fun injectDependencies(product: Product) {
        component = buildComponent(product)
        component.inject(this)
        // Variations are prepared as soon as the activity has its presenter, before any child view
        // is injected.
        presenter.prepareVariations()

        // The child views are injected after they have been inflated
        component.inject(images_view)
        component.inject(product_info_view)
        component.inject(variations_view)
        component.inject(details_view)
        component.inject(add_to_cart_button)
        component.inject(toolbar_overlay)
    }

    private fun buildComponent(product: Product): ProductDetailsComponent {
        return (applicationContext as HushApplication)
                .appComponent
                .let {
                    // Each view module wraps one inflated child view, while ProductDetailsModule
                    // gets the activity as the contract view and the product.
                    ProductDetailsComponentImpl.builder()
                            .appComponent(it)
                            .infoModule(InfoModule(product_info_view))
                            .variationSelectionModule(VariationSelectionModule(variations_view))
                            .detailsModule(DetailsModule(details_view))
                            .productDetailsModule(ProductDetailsModule(this, product))
                            .cartButtonModule(CartButtonViewModule(add_to_cart_button))
                            .overlayModule(OverlayViewModule(toolbar_overlay))
                            .imagesModule(ProductImagesModule(images_view))
                            .build()
                }
    }

    /**
     * Setup the toolbar to be used as an action bar.
     */
    private fun setupToolbar() {
        setSupportActionBar(product_details_toolbar)
        // The navigation icon behaves like the back key.
        product_details_toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
