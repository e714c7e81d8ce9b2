/*
 * Shows a full-screen pager of product images passed in the intent, opening at a requested
 * position. The image list feeds a Dagger component that supplies the pager adapter, so injection
 * has to happen before the adapter is set. Opening and back navigation use bottom slide
 * transitions.
 */
package com.lorvedor.hush.productdetails.showcase

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import app.logging.Logger
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_showcase.*

class ShowcaseActivity : AppCompatActivity() {
    @Inject lateinit var imagesAdapter: ShowcasePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_showcase)
        // Without the extra there is nothing to page, so the activity logs and closes before any
        // injection.
        if (!intent.hasExtra("images")) {
            Logger.log("Missing image set")
            finish()
            return
        }

        val images = intent.getStringArrayListExtra("images") as List<String>

        // Injects imagesAdapter, which is built from this image list.
        createComponent(images).inject(this)

        images_pager.adapter = imagesAdapter
        val position = intent.getIntExtra("position", 0)
        // Keeps the page index in range: with 3 images and position 5 the pager opens on index 2.
        images_pager.currentItem = Math.min(images.size - 1, position)
        // Tabs are linked only when there are at least two images.
        if (images.size > 1)
            images_tabs.setupWithViewPager(images_pager)

        setupToolbar()
    }

    override fun onStart() {
        super.onStart()
        // Slides the screen in from the bottom while the previous screen stays still.
        overridePendingTransition(R.anim.slide_enter_bottom, R.anim.none)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom)
    }

    private fun createComponent(images: List<String>) : ShowcaseComponent {
        val app = applicationContext as HushApplication
        return DaggerShowcaseComponent.builder()
            .appComponent(app.appComponent)
            .showcaseModule(ShowcaseImagesModule(images))
            .build()
    }

    private fun setupToolbar() {
        showcase_toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
