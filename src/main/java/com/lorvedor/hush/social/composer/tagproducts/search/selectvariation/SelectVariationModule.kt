/*
 * Dagger module that derives everything the picker needs from its activity. The intent supplies
 * the primary product and the parent namespace, the product's nested results become the variation
 * list, the list's size becomes the count, and the activity itself is the click listener.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener
import dagger.Module
import dagger.Provides

@Module
class SelectVariationModule(
    private val activity: SelectVariationActivity
) {

  @Provides
  fun provideResultListener(): SearchResultClickListener = activity

  /**
   * This Int binding has no qualifier, and it is what fills the activity's variationCount.
   */
  @Provides
  fun getVariationCount(variationsList: List<GenericSearchResult>): Int = variationsList.size

  @Provides
  fun getVariations(primaryVariation: GenericSearchResult): List<GenericSearchResult> = primaryVariation.nestedResults

  @Provides
  fun providePrimaryProduct(): GenericSearchResult = activity.intent.getParcelableExtra<GenericSearchResult>("keyPrimaryProduct")

  /**
   * A parent of "Feed" gives "Feed/SelectVariations". A missing extra is rendered by the string
   * template as "null/SelectVariations".
   */
  @Provides
  fun provideEventNamespace(): String = "${activity.intent.getStringExtra("keyParentNamespace")}/SelectVariations"
}
