/*
 * Supplies the activity as both product opener and list listener, plus the event namespace and a
 * new CompositeDisposable for each request.
 */
package com.lorvedor.hush.social.tagging.details

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class TaggedProductsModule(private val view: TaggedProductsActivity) {

    @Provides
    fun getProductOpener(): ProductActions.ProductOpener = view

    @Provides
    fun getTaggedProductListener(): TaggedProductListener = view

    /**
     * For example, a parent namespace of Feed yields Feed/TagDetails.
     */
    @Provides
    fun getEventNamespace(): String = view.intent.getStringExtra("keyParentNamespace") + "/TagDetails"

    @Provides
    fun createDisposable(): CompositeDisposable = CompositeDisposable()

}
