/*
 * Dagger component that injects SearchDetailActivity, using activity-scoped bindings from
 * SearchDetailModule and shared ones from AppComponent.
 */
package com.lorvedor.hush.search.detail

import com.lorvedor.hush.ActivityScope
import com.lorvedor.hush.AppComponent
import dagger.Component

@ActivityScope
@Component(modules = [SearchDetailModule::class], dependencies = [AppComponent::class])
interface SearchDetailComponent {
  fun inject(activity: SearchDetailActivity)
}
