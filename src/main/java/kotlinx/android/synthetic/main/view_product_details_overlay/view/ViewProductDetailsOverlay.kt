// Synthetic view accessors for R.layout.view_product_details_overlay, as the Kotlin Android
// Extensions plugin generates them for `kotlinx.android.synthetic.main.view_product_details_overlay.view.*`.
package kotlinx.android.synthetic.main.view_product_details_overlay.view

import android.support.constraint.Group
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R

/**
 * Each accessor searches the receiver's subtree on every read, and none of the results are stored.
 */
val View.close: ImageView get() = findViewById(R.id.close)

val View.product_thumbnail: SimpleDraweeView get() = findViewById(R.id.product_thumbnail)

val View.brand: TextView get() = findViewById(R.id.brand)

val View.variation_name: TextView get() = findViewById(R.id.variation_name)

val View.price: TextView get() = findViewById(R.id.price)

val View.original_price: TextView get() = findViewById(R.id.original_price)

val View.sale_badge: TextView get() = findViewById(R.id.sale_badge)

val View.add_on_item_label: TextView get() = findViewById(R.id.add_on_item_label)

val View.stats_info: TextView get() = findViewById(R.id.stats_info)

/**
 * A ConstraintLayout Group only sets visibility on the ids it references, so hiding this group
 * hides every view it lists. percent_claimed itself is still fetched by its own separate lookup.
 */
val View.percent_claimed_group: Group get() = findViewById(R.id.percent_claimed_group)

val View.percent_claimed: TextView get() = findViewById(R.id.percent_claimed)

/**
 * Also a Group, so changing its visibility changes the views it references in the layout rather
 * than a container.
 */
val View.bought_group: Group get() = findViewById(R.id.bought_group)

val View.bought_count: TextView get() = findViewById(R.id.bought_count)

/**
 * Same as the other groups: this reference controls visibility only and holds no children of its
 * own.
 */
val View.number_viewing_group: Group get() = findViewById(R.id.number_viewing_group)

val View.viewing_count: TextView get() = findViewById(R.id.viewing_count)
