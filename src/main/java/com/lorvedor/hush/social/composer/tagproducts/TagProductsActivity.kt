/*
 * Runs the screen where the user places product tags on a photo. A touch on the tag container
 * saves the touch point with the presenter and opens the search view. Each query change goes to
 * the presenter, and results come back through showResults into the Epoxy controller. Picked
 * products go to the presenter, and tag views are added through onTagSelected, including the tags
 * passed in under "keyProductTags", which are restored after the first layout. Apply turns each
 * tag view's position into fractions of the container size and returns the tags in a RESULT_OK
 * intent under the same key.
 */
package com.lorvedor.hush.social.composer.tagproducts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultController
import com.lorvedor.hush.utils.FastlyImageLoader
import com.lorvedor.hush.utils.KeyboardUtils
import com.lorvedor.hush.utils.MessageUtils
import javax.inject.Inject

class TagProductsActivity : AppCompatActivity(),
                            TagProductsContract.View,
                            TagProductsScreen,
                            SearchResultClickListener {

  //region Member variables
  @Inject
  lateinit var presenter: TagProductsPresenter

  @Inject
  lateinit var controller: SearchResultController

  @Inject
  lateinit var imageUtils: FastlyImageLoader

  /**
   * Read in onCreate right after injection; an empty value makes the activity call finish().
   */
  lateinit var imageUrl: String

  /**
   * Both menu items are assigned only in onCreateOptionsMenu, so any callback that touches them
   * before the menu exists throws, because they are lateinit.
   */
  private lateinit var searchItem: MenuItem
  private lateinit var applyItem: MenuItem
  //endregion

  //region Activity lifecycle
  @SuppressLint("ClickableViewAccessibility")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_select_product_tags)
    // Injection has to come before the setup calls below, because they use presenter and
    // controller.
    buildComponent().inject(this)

    setupToolbar()
    setupTagContainer()
    findViewById<EpoxyRecyclerView>(R.id.product_list).setControllerAndBuildModels(controller)
    if (imageUrl.isEmpty()) {
      timber.log.Timber.d("Cannot tag an empty photo")
      finish()
    }
    imageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.base_image), imageUrl)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_select_product_tags, menu)
    searchItem = menu.findItem(R.id.search)
    applyItem = menu.findItem(R.id.apply_tags)
    setupSearchView()
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.apply_tags) {
      applyTags()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != RESULT_OK) {
      return
    }
    // Request code 0 brings back a chosen variation as a ProductTag under "selectedVariation".
    // Collapsing the search hides the result list again.
    if (requestCode == 0 && data != null) {
      val productTag = data.getParcelableExtra<ProductTag>("selectedVariation")
      applyItem.isVisible = true
      searchItem.collapseActionView()
      presenter.tagVariation(productTag)
    }
  }

  override fun onResume() {
    super.onResume()
    presenter.trackOpen()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The slide animation is set after super so that it replaces the default exit transition of
    // the finishing activity.
    overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right)
  }
  //endregion

  //region Contract implementations
  override fun showResults(results: List<GenericSearchResult>) {
    controller.setProductResults(results)
  }

  override fun showError(message: String) {
    MessageUtils.showErrorDialog(this, message)
  }
  //endregion

  //region Interface implementations
  override fun onResultClicked(product: GenericSearchResult) {
    applyItem.isVisible = true
    searchItem.collapseActionView()
    presenter.tagProduct(product)
    presenter.trackSelectProduct()
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTagSelected(tag: ProductTag) {
    // Each tag gets a new view, with this activity as both its context and its listener. The view
    // is added at wrap-content size at the container origin, and bindTag moves it once it has been
    // measured.
    val view = TagProductsState(this, this)
    findViewById<FrameLayout>(R.id.tag_container).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    view.bindTag(tag)
  }

  /**
   * Called when a tag view is touched down; touching any tag is enough to allow applying again.
   */
  override fun render(view: TagProductsState) {
    applyItem.isVisible = true
  }

  override fun dismiss() {
    applyItem.isVisible = true
    presenter.trackRemoveTag()
  }
  //endregion

  //region Private logic
  private fun setupToolbar() {
    setSupportActionBar(findViewById(R.id.composer_toolbar))
    supportActionBar?.setDisplayShowTitleEnabled(false)
    findViewById<Toolbar>(R.id.composer_toolbar).setNavigationOnClickListener { onBackPressed() }
  }

  private fun setupSearchView() {
    // Expanding shows the result list and hides apply. Collapsing hides both the list and the
    // search item, so afterwards search is reopened only by expandActionView from a touch on the
    // container. Apply comes back only when at least one tag view exists.
    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
      override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        searchItem.isVisible = true
        findViewById<EpoxyRecyclerView>(R.id.product_list).visibility = View.VISIBLE
        applyItem.isVisible = false
        return true
      }

      override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        searchItem.isVisible = false
        findViewById<EpoxyRecyclerView>(R.id.product_list).visibility = View.GONE
        val tagContainer = findViewById<FrameLayout>(R.id.tag_container)
        if (tagContainer.childCount > 0) {
          applyItem.isVisible = true
        }
        return true
      }
    })

    val searchView = searchItem.actionView as SearchView
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      // Query submitted: only hide the keyboard
      override fun onQueryTextSubmit(query: String?): Boolean {
        KeyboardUtils.hideKeyboard(this@TagProductsActivity)
        return true
      }

      // Query text changed: search with the new text
      override fun onQueryTextChange(newText: String?): Boolean {
        // A null text is ignored. Every other change, including an empty string, is sent to the
        // presenter as a new search.
        newText ?: return true
        presenter.search(newText)
        return true
      }
    })
  }

  private fun setupTagContainer() {
    // Only ACTION_DOWN is consumed. Its x and y are relative to the container, which is the same
    // frame the tag coordinates use.
    findViewById<FrameLayout>(R.id.tag_container).setOnTouchListener { view, motionEvent ->
      view?.performClick()
      if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
        searchItem.expandActionView()
        presenter.setTagCoordinates(motionEvent.x, motionEvent.y)
        presenter.trackTag()
        return@setOnTouchListener true
      }
      false
    }
    registerLayoutListener()
  }

  /**
   * Each coordinate is divided by the container size and clamped to 0..1. For example, x = 540 in
   * a 1080-wide container gives percentX 0.5, and x = 1200 clamps to 1.
   */
  private fun collectTags(): ArrayList<ProductTag> {
    val tags = ArrayList<ProductTag>()
    val tagContainer = findViewById<FrameLayout>(R.id.tag_container)
    val containerWidth = tagContainer.width
    val containerHeight = findViewById<FrameLayout>(R.id.tag_container).height
    val count = findViewById<FrameLayout>(R.id.tag_container).childCount
    for (i in 0..count) {
      val holder = findViewById<FrameLayout>(R.id.tag_container).getChildAt(i)
      if (holder is TagProductsState) {
        val productTag = holder.productTag
        productTag?.let {
          val percentX = maxOf(0f, minOf(1f, it.coordinates.first / containerWidth))
          val percentY = maxOf(0f, minOf(1f, it.coordinates.second / containerHeight))
          it.percentX = percentX
          it.percentY = percentY
          tags.add(it)
        }
      }
    }
    return tags
  }

  private fun registerLayoutListener() {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // The listener removes itself first, so the incoming tags are added only once, and only
        // after the container has a real size.
        findViewById<FrameLayout>(R.id.tag_container).viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (intent.hasExtra("keyProductTags")) {
          val tags = intent.getParcelableArrayListExtra<ProductTag>("keyProductTags")
          for (tag in tags) {
            onTagSelected(tag)
          }
        }
      }
    }
    findViewById<FrameLayout>(R.id.tag_container).viewTreeObserver.addOnGlobalLayoutListener(listener)
  }

  private fun applyTags() {
    presenter.trackApplyTags()
    val updatedTags = collectTags()
    val intent = Intent().apply {
      // The result uses the same key as the incoming extra, so the caller can pass the list
      // straight back in next time.
      putParcelableArrayListExtra("keyProductTags", updatedTags)
    }
    setResult(RESULT_OK, intent)
    // setResult must run before onBackPressed finishes the activity, or the result is not
    // delivered.
    onBackPressed()
  }

  private fun buildComponent(): TagProductsInjector {
    return DaggerTagProductsComponent.builder()
        .appComponent((application as HushApplication).appComponent)
        .tagProductsModule(TagProductsModule(this))
        .build()
  }
  //endregion
}
