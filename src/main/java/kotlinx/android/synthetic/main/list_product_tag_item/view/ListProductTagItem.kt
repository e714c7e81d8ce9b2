// Synthetic view accessors for R.layout.list_product_tag_item, as the Kotlin Android Extensions
// plugin generates them for `kotlinx.android.synthetic.main.list_product_tag_item.view.*`.
package kotlinx.android.synthetic.main.list_product_tag_item.view

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R

/**
 * findViewById also matches the receiver itself, so calling this on an inflated row whose root
 * carries this id returns that row.
 */
val View.root_view: ConstraintLayout get() = findViewById(R.id.root_view)

val View.product_thumbnail: SimpleDraweeView get() = findViewById(R.id.product_thumbnail)

/**
 * brand and product_thumbnail share names with accessors in other synthetic packages; which one
 * applies depends on the package imported.
 */
val View.brand: TextView get() = findViewById(R.id.brand)

val View.name: TextView get() = findViewById(R.id.name)

val View.multiple_variations_label: TextView get() = findViewById(R.id.multiple_variations_label)
