package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import dagger.Component

/**
 * Builds the graph for one SelectVariationActivity from the module's providers.
 */
@Component(modules = arrayOf(SelectVariationModule::class))
interface SelectVariationComponent {
  fun inject(activity: SelectVariationActivity)

}
