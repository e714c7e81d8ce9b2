/*
 * Shows the variations nested under one product and returns the one the user taps to the caller as
 * a ProductTag result. onCreate inflates the layout, injects fields through a Dagger component
 * built from the app component and a module wrapping this activity, sets up the toolbar and list
 * divider, then hands the injected controller to the list, which builds one row per variation.
 * Taps come back through onResultClicked, because the module provides this activity as the click
 * listener. That method records a click, sets RESULT_OK with the tag and leaves with the reverse
 * slide animation. A screen impression is recorded on every resume.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener
import timber.log.Timber
import javax.inject.Inject

class SelectVariationActivity : AppCompatActivity(), SearchResultClickListener {

  @Inject lateinit var presenter: SelectVariationPresenter

  /**
   * Comes from the launching intent's "keyPrimaryProduct" extra through the module.
   */
  @Inject lateinit var primaryProduct: GenericSearchResult

  @Inject lateinit var variationController: SelectVariationController

  @JvmField @Inject var variationCount = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_select_tag_variation)

    // Must run before the setup and the count check below, because both read injected fields.
    buildComponent().inject(this)

    setupToolbar()
    setupVariationsList()

    // finish() only schedules the close, so the list below is still bound even when it is empty.
    if (variationCount == 0) {
      Timber.e("Entered Tag Variation page without variations!")
      finish()
    }

    val variations = findViewById<EpoxyRecyclerView>(R.id.variations_list)
    // Binding the controller triggers its buildModels, which adds one row for each variation.
    variations.setControllerAndBuildModels(variationController)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back from the background records a new impression.
    presenter.trackScreen()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // These are the reverse of the launch animations, so the screen slides back out to the right.
    overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right)
  }

  override fun onResultClicked(product: GenericSearchResult) {
    presenter.trackVariationScreen()
    // The tapped product is the variation. The tag keeps the primary product and stores only the
    // variation's id, converted to Long.
    val selectedProduct =
        ProductTag(product = primaryProduct, selectedVariationId = product.id.toLong())

    val result = Intent()
    result.putExtra("selectedVariation", selectedProduct)
    setResult(Activity.RESULT_OK, result)
    // The result is set before closing, and going through onBackPressed reuses its exit animation.
    onBackPressed()
  }

  private fun setupToolbar() {
    val toolbar = findViewById(R.id.composer_toolbar) as Toolbar
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)

    // The navigation icon uses the same back path, so it gets the same exit animation.
    findViewById<Toolbar>(R.id.composer_toolbar).setNavigationOnClickListener { onBackPressed() }
  }

  private fun setupVariationsList() {
    val dividerItemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
    val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider)
    // The divider is added only when the drawable resolves; otherwise the list has no decoration.
    if (dividerDrawable != null) {
      dividerItemDecoration.setDrawable(dividerDrawable)
      findViewById<EpoxyRecyclerView>(R.id.variations_list).addItemDecoration(dividerItemDecoration)
    }
  }

  /**
   * The module receives this activity so it can read the intent extras and serve the activity as
   * the click listener.
   */
  private fun buildComponent(): SelectVariationComponent {
    return DaggerSelectVariationComponent
        .builder()
        .appComponent((application as HushApplication).appComponent)
        .module(SelectVariationModule(this))
        .build()
  }
}
