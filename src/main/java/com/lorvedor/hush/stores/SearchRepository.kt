/*
 * Wraps SearchClient calls in a Flowable that asks for pages of 20 and searches every SearchType
 * unless other types are given. A call with saveSearch set is answered from the page cached by an
 * earlier such call, whatever its query or token. Other calls always go to the client.
 */
package com.lorvedor.hush.stores

import com.lorvedor.hush.search.GenericSearchPage
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.stores.remote.SearchClient
import io.reactivex.Flowable

class SearchRepository(
    private val searchMicroService: SearchClient
) {
    private val searchTypes = SearchType.values().toList()

    /**
     * The page of the last search made with saveSearch; the next such search is answered from it.
     */
    private var savedSearch: GenericSearchPage? = null

    fun search(
        query: String,
        searchTypes: List<SearchType> = this.searchTypes,
        pageToken: String = "",
        exact: Boolean = false,
        saveSearch: Boolean = false
    ): Flowable<GenericSearchPage> {
        // Copied to a local so the null check can smart-cast, which a var property does not allow.
        val saved = savedSearch
        if (saveSearch && saved != null) {
            return Flowable.just(saved)
        }
        // The client call is deferred until subscription. The result is cached only when
        // saveSearch is set.
        return Flowable.fromCallable { searchMicroService.search(query, searchTypes, 20, pageToken, exact) }
            .doOnNext { if (saveSearch) savedSearch = it }
    }
}
