/*
 * Dagger component that builds this screen's graph from AppComponent and TaggedProductsModule and
 * injects TaggedProductsActivity.
 */
package com.lorvedor.hush.social.tagging.details

import com.lorvedor.hush.ActivityScope
import com.lorvedor.hush.AppComponent
import dagger.Component

@ActivityScope
@Component(
        dependencies = [(AppComponent::class)],
        modules = [(TaggedProductsModule::class)]
)
interface TaggedProductsComponent {
    fun inject(activity: TaggedProductsActivity)
}
