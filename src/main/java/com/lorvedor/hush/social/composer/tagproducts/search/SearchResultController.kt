/*
 * Builds one Epoxy row model per product search result and hands each row the image loader, click
 * callback and event namespace. setProductResults replaces the whole list and then asks for a
 * rebuild.
 */
package com.lorvedor.hush.social.composer.tagproducts.search

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.utils.FastlyImageLoader

class SearchResultController(
        private val imageUtils: FastlyImageLoader,
        private val resultClickedCallback: SearchResultClickListener,
        private val eventNamespace: String
) : EpoxyController() {
    /**
     * The insertion-ordered set keeps search order, and results that are equal appear once.
     */
    private val products = linkedSetOf<GenericSearchResult>()

    override fun buildModels() {
        products.forEach {
            // Each model's id comes from the result id, so Epoxy can match rows between rebuilds.
            SearchResultViewModel()
                    .id(it.id)
                    .setImageUtils(imageUtils)
                    .setProductTagItem(it)
                    .setResultClickedCallback(resultClickedCallback)
                    .setEventNamespace(eventNamespace)
                    .addTo(this)
        }
    }

    fun setProductResults(results: List<GenericSearchResult>) {
        products.clear()
        products.addAll(results)

        requestModelBuild()
    }
}
