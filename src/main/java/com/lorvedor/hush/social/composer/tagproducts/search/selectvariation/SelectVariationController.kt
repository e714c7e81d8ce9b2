/*
 * Epoxy controller that turns the injected variation list into one search-result row per
 * variation. Each row gets the image loader and the shared click listener, so a tap reports the
 * tapped variation back to that listener.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultViewModel
import com.lorvedor.hush.utils.FastlyImageLoader

class SelectVariationController(
    private val imageUtils: FastlyImageLoader,
    private val variations: List<GenericSearchResult>,
    private val resultClickedCallback: SearchResultClickListener
) : EpoxyController() {

  override fun buildModels() = variations.forEach {
    SearchResultViewModel().apply {
      // Epoxy needs a unique id for each model, so two variations sharing an id would clash in the
      // list.
      id(it.id)
      setImageUtils(imageUtils)
      setProductTagItem(it)
      setResultClickedCallback(resultClickedCallback)
      addTo(this@SelectVariationController)
    }
  }
}
