/*
 * Dagger component that injects SelectVariationActivity, using SelectVariationModule together with
 * the bindings exposed by AppComponent.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation

import com.lorvedor.hush.AppComponent
import dagger.Component

@Component(modules = arrayOf(SelectVariationModule::class), dependencies = arrayOf(AppComponent::class))
interface SelectVariationComponent {
  fun inject(activity: SelectVariationActivity)

}
