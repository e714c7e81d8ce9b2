package com.lorvedor.hush.search.general

import com.lorvedor.hush.AppComponent
import dagger.Component

/**
 * This component depends on AppComponent for the app-wide stores and on SearchModule for
 * bindings tied to one activity.
 */
@Component(
        dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(
                SearchModule::class
        )
)
interface SearchComponent {
    fun inject(activity: SearchActivity)
}
