/*
 * One page of search results plus the token for the next page.
 */
package com.lorvedor.hush.search

data class GenericSearchPage(
        val results: List<GenericSearchResult>,
        val nextPageToken: String
)
