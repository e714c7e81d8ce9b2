// Synthetic view accessors for R.layout.activity_showcase, as the Kotlin Android Extensions
// plugin generates them for `kotlinx.android.synthetic.main.activity_showcase.*`.
package kotlinx.android.synthetic.main.activity_showcase

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import com.lorvedor.hush.R

/**
 * Each read repeats the search through the activity's views; nothing is kept between reads.
 */
val Activity.images_pager: ViewPager get() = findViewById(R.id.images_pager)

val Activity.images_tabs: TabLayout get() = findViewById(R.id.images_tabs)

/**
 * Typed as the support-library Toolbar, so the view with this id must be that class.
 */
val Activity.showcase_toolbar: Toolbar get() = findViewById(R.id.showcase_toolbar)
