/*
 * Builds a GenericSearchRequest from the domain arguments, calls genericSearch on the gRPC stub,
 * and maps each result through SearchResultMapper. The mapped results go into a GenericSearchPage
 * together with the server's next page token. A StatusRuntimeException from the call is converted
 * to ApiException. The class and search are open so they can be overridden.
 */
package com.lorvedor.hush.stores.remote

import com.lorvedor.hush.search.GenericSearchPage
import com.lorvedor.hush.search.SearchType
import telnovex.GenericSearch
import telnovex.SearchServiceGrpc
import io.grpc.StatusRuntimeException

open class SearchClient (private val stub: SearchServiceGrpc.SearchStub) {

    open fun search(
        query: String,
        searchTypes: List<SearchType>,
        pageSize: Int,
        pageToken: String,
        exact: Boolean
    ): GenericSearchPage {
        try {
            val searchTypeList = toProtoSearchTypes(searchTypes)
            val request = GenericSearch.GenericSearchRequest.newBuilder()
                .setSearchQuery(query)
                .setPageSize(pageSize)
                .setPageToken(pageToken)
                .setDefaultValues(exact)
                .addAllSearchType(searchTypeList)
                .build()

            // gRPC failures surface as StatusRuntimeException and are rethrown as
            // ApiException below.
            val pageResult = stub.genericSearch(request)
            // Results keep the server's order. An IllegalStateException from the mapper for an
            // unknown result type is not caught here, because only StatusRuntimeException is
            // converted.
            val results = pageResult.resultsList.map { result ->
                SearchResultMapper.toDomainResult(result)
            }

            return GenericSearchPage(
                results = results,
                nextPageToken = pageResult.nextPageToken
            )
        } catch (e: StatusRuntimeException) {
            throw ApiException.fromThrowable(e)
        }
    }

    /**
     * Converts each domain type to its proto counterpart in input order. Duplicates stay
     * duplicated, and an empty list gives an empty list.
     */
    private fun toProtoSearchTypes(searchTypes: List<SearchType>): List<GenericSearch.SearchType> {
        val protoSearchTypes = mutableListOf<GenericSearch.SearchType>()
        for (searchType in searchTypes) {
            when (searchType) {
                com.lorvedor.hush.search.SearchType.USER -> protoSearchTypes.add(GenericSearch.SearchType.USER)
                com.lorvedor.hush.search.SearchType.PRODUCT -> protoSearchTypes.add(GenericSearch.SearchType.PRODUCT)
            }
        }
        return protoSearchTypes
    }
}
