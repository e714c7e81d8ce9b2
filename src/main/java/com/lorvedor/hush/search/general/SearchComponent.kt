package com.lorvedor.hush.search.general

import com.lorvedor.hush.ApplicationComponent
import dagger.Component

/**
 * This component depends on ApplicationComponent for the app-wide stores and on SearchModule for
 * bindings tied to one activity.
 */
@Component(
        dependencies = arrayOf(ApplicationComponent::class),
        modules = arrayOf(
                SearchModule::class
        )
)
interface SearchComponent {
    fun inject(activity: SearchActivity)
}
