/*
 * Shows the rewards screen, where a pager of pages is linked to a tab strip under a toolbar.
 * onCreate inflates the layout and injects the adapter through a component built from the
 * application's component, then wires up the pager, tabs and toolbar. Pressing back plays the
 * reverse slide transition.
 */
package com.lorvedor.hush.profile.hushrewards

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import kotlinx.android.synthetic.main.activity_hushrewards.*
import javax.inject.Inject

class HushRewardsActivity : AppCompatActivity() {

    @Inject
    lateinit var rewardsAdapter: HushRewardsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hushrewards)
        // Injection must run before the next line, because reading the lateinit adapter any
        // earlier throws.
        buildComponent().inject(this)
        rewards_program_pager.adapter = rewardsAdapter
        // Called after the adapter is set, so that the tabs are built from its pages.
        rewards_program_tabs.setupWithViewPager(rewards_program_pager)
        setupToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right)
    }

    private fun buildComponent() = HushRewardsComponentImpl.builder()
        .appComponent((applicationContext as HushApplication).appComponent)
        .module(HushRewardsModule(this))
        .build()

    private fun setupToolbar() {
        setSupportActionBar(hush_rewards_toolbar)
        hush_rewards_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
