/*
 * Four View extension properties for a search result row. root_view here is typed LinearLayout,
 * unlike the ConstraintLayout root_view in the tag item package, so importing both packages makes
 * uses of the shared names ambiguous.
 */
package kotlinx.android.synthetic.main.view_product_search_result.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R

/**
 * The view accessors the Kotlin Android Extensions plugin generates for layout
 * view_product_search_result, looked up under the receiver view.
 */
val View.root_view: LinearLayout
    get() = findViewById(R.id.root_view)

val View.product_image: SimpleDraweeView
    get() = findViewById(R.id.product_image)

val View.brand: TextView
    get() = findViewById(R.id.brand)

val View.product_name: TextView
    get() = findViewById(R.id.product_name)
