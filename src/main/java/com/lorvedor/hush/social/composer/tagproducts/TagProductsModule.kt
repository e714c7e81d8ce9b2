/*
 * Supplies the screen's dependencies from its activity: the activity serves as both the view
 * contract and the click listener, and the image URL and parent namespace come from the launching
 * intent.
 */
package com.lorvedor.hush.social.composer.tagproducts

import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener
import io.reactivex.disposables.CompositeDisposable

class TagProductsModule(private val view: TagProductsActivity) {

    fun getView() = view as TagProductsContract.View

    fun getImageUrl(): String = view.intent.getStringExtra(KEY_IMAGE_URL)

    fun getSearchView() = view as SearchResultClickListener

    /**
     * Example: the parent "Composer" gives "Composer/TagProducts"; without the extra, it logs an
     * error and returns just "TagProducts".
     */
    fun getParentNamespace(): String {
        return with(view.intent) {
            if (hasExtra(KEY_PARENT_NAMESPACE).not()) {
                timber.log.Timber.e("Missing Parent Namespace")
                "TagProducts"
            } else {
                "${getStringExtra(KEY_PARENT_NAMESPACE)}/TagProducts"
            }
        }
    }

    fun createDisposable() = CompositeDisposable()
}

private const val KEY_PARENT_NAMESPACE = "keyParentNamespace"

private const val KEY_IMAGE_URL = "image_url"
