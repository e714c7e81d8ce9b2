/*
 * Sends analytics under the namespace built by the module: an impression for the screen, and a
 * click under a child namespace when a variation is chosen.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import com.lorvedor.hush.stores.analytics.AnalyticsStore

class SelectVariationPresenter(
    private val eventNamespace: String,
    private val analyticsStore: AnalyticsStore
) {

  fun trackScreen() = analyticsStore.trackImpression(eventNamespace)

  fun trackVariationScreen() {
    // With "Feed/SelectVariations" this gives "Feed/SelectVariations/SelectVariation".
    val namespace = "$eventNamespace/SelectVariation"
    analyticsStore.trackClick(namespace)
  }
}
