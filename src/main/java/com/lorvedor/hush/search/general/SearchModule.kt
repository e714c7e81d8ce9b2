/*
 * Supplies the activity as the presenter's view and as both click listeners, plus a new subject
 * and disposable container; these provisions are unscoped, so each injection point gets fresh
 * instances.
 */
package com.lorvedor.hush.search.general

import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.search.ShowMoreListener
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

@Module
class SearchModule constructor(private val activity: SearchActivity) {

    @Provides
    fun provideView(): SearchContract.View = activity

    @Provides
    fun provideShowMoreCallback(): ShowMoreListener = activity as ShowMoreListener

    @Provides
    fun provideProductClickCallback(): ProductClickListener = activity as ProductClickListener

    @Provides
    fun provideSearchSubject(): PublishSubject<String> = PublishSubject.create()

    @Provides
    fun provideDisposable(): CompositeDisposable = CompositeDisposable()

}
