// Synthetic view accessors for R.layout.activity_detail, as the Kotlin Android Extensions
// plugin generates them for `kotlinx.android.synthetic.main.activity_detail.*`.
package kotlinx.android.synthetic.main.activity_detail

import android.app.Activity
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.Toolbar
import com.lorvedor.hush.R
import com.lorvedor.hush.productdetails.cartbutton.AddToCartButton
import com.lorvedor.hush.productdetails.details.DetailsView
import com.lorvedor.hush.productdetails.images.ProductImagesView
import com.lorvedor.hush.productdetails.info.InfoView
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlay
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionView
import com.lorvedor.hush.productlist.product.SalesBadgeTimerView
import com.lorvedor.hush.thirdparty.dismissframelayout.ElasticDragDismissFrameLayout

/**
 * Each property here runs Activity.findViewById on every read and caches nothing, so reading one
 * in a loop repeats the search of the view tree. It finds the view only after setContentView has
 * installed a layout containing this id.
 */
val Activity.elastic_drag_dismiss_view: ElasticDragDismissFrameLayout get() = findViewById(R.id.elastic_drag_dismiss_view)

val Activity.nested_scroll_view: NestedScrollView get() = findViewById(R.id.nested_scroll_view)

val Activity.images_view: ProductImagesView get() = findViewById(R.id.images_view)

val Activity.product_info_view: InfoView get() = findViewById(R.id.product_info_view)

/**
 * The search covers the whole activity content, so if several views share the id sales_timer, the
 * first one found is returned.
 */
val Activity.sales_timer: SalesBadgeTimerView get() = findViewById(R.id.sales_timer)

val Activity.variations_view: VariationSelectionView get() = findViewById(R.id.variations_view)

val Activity.details_view: DetailsView get() = findViewById(R.id.details_view)

/**
 * Typed as the support-library Toolbar, so the view under this id must be an
 * android.support.v7.widget.Toolbar, not the framework class.
 */
val Activity.product_details_toolbar: Toolbar get() = findViewById(R.id.product_details_toolbar)

val Activity.toolbar_overlay: ToolbarOverlay get() = findViewById(R.id.toolbar_overlay)

/**
 * As with the others, the property name is the id name verbatim, so renaming the id in the layout
 * renames the accessor callers use.
 */
val Activity.add_to_cart_button: AddToCartButton get() = findViewById(R.id.add_to_cart_button)
