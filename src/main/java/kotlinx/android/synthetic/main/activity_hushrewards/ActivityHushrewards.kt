/*
 * Three Activity extension properties that resolve the rewards screen's toolbar, tab strip and
 * pager by id. Each read searches the activity's views again and stores nothing. The non-null
 * types hold only once a layout containing these ids has been set.
 */
package kotlinx.android.synthetic.main.activity_hushrewards

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import com.lorvedor.hush.R

/**
 * The view accessors the Kotlin Android Extensions plugin generates for layout
 * activity_hushrewards, looked up in the activity's content view.
 */
val Activity.hush_rewards_toolbar: Toolbar
    get() = findViewById(R.id.hush_rewards_toolbar)

val Activity.rewards_program_tabs: TabLayout
    get() = findViewById(R.id.rewards_program_tabs)

val Activity.rewards_program_pager: ViewPager
    get() = findViewById(R.id.rewards_program_pager)
