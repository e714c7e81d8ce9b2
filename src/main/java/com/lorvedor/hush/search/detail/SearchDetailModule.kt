/*
 * Supplies the activity-scoped bindings for the search detail screen: the activity itself as both
 * click listener and view contract, a fresh CompositeDisposable, and the query and search type.
 */
package com.lorvedor.hush.search.detail

import com.lorvedor.hush.ActivityScope
import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.search.SearchType
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class SearchDetailModule(private val view: SearchDetailActivity) {

  @ActivityScope
  @Provides
  fun getView(): ProductClickListener {
    return view
  }

  @ActivityScope
  @Provides
  fun createDisposable(): CompositeDisposable {
    return CompositeDisposable()
  }

  @ActivityScope
  @Provides
  fun getOriginalQuery(): String {
    // These keys must match the ones written by launch in SearchDetailNavigator.
    return view.intent.getStringExtra("originalQuery")
  }

  @ActivityScope
  @Provides
  fun getSearchType(): SearchType {
    return view.intent.getSerializableExtra("searchType") as SearchType
  }

  @ActivityScope
  @Provides
  fun getViewContract(): SearchDetailContract.View {
    return view
  }
}
