/*
 * Converts search results between the proto form and the domain GenericSearchResult, recursing
 * into nested results in both directions. From proto, empty price strings become 0 and a missing
 * image is filled from the first nested result. To proto, prices are written back as strings and
 * the background colour is left out.
 */
package com.lorvedor.hush.stores.remote

import com.lorvedor.hush.model.RgbColor
import telnovex.GenericSearch
import telnovex.UtilProto

object SearchResultMapper {
    fun toDomainResult(response: GenericSearch.GenericSearchResult): com.lorvedor.hush.search.GenericSearchResult {
        // Nested results are mapped first, so their own filled-in image and colour are ready for
        // the fallback below.
        val nestedResults = response.nestedResultsList.map { toDomainResult(it) }
        // Any proto type other than USER or PRODUCT throws, which aborts the whole mapping,
        // including that of a parent result.
        val searchType = when (response.searchType) {
            GenericSearch.SearchType.USER -> com.lorvedor.hush.search.SearchType.USER
            GenericSearch.SearchType.PRODUCT -> com.lorvedor.hush.search.SearchType.PRODUCT
            else -> throw IllegalStateException("Unknown search result type")
        }

        var imageUrl = response.imageUrl
        var backgroundColor: RgbColor? = response.backgroundColor.toColor()

        // Example: a result with an empty imageUrl and two nested results takes the first nested
        // result's image and colour. If that colour is null, a default RgbColor() is used instead.
        if (imageUrl.isNullOrEmpty() && nestedResults.isNotEmpty()) {
            imageUrl = nestedResults[0].imageUrl
            backgroundColor = nestedResults[0].backgroundColor ?: RgbColor()
        }

        // Prices arrive as strings. An empty one means 0, while a non-numeric one throws
        // NumberFormatException from toLong.
        val price = if (response.price.isNotEmpty()) response.price.toLong() else 0L
        val discountedPrice = if (response.discountedPrice.isNotEmpty()) response.discountedPrice.toLong() else 0L

        return com.lorvedor.hush.search.GenericSearchResult(
            response.id,
            searchType,
            imageUrl,
            response.title,
            response.subtitle,
            backgroundColor,
            nestedResults,
            response.isVerified,
            discountedPrice,
            price
        )
    }

    /**
     * Background colour is not written back, so a round trip loses it.
     */
    fun toProtoResult(input: com.lorvedor.hush.search.GenericSearchResult): GenericSearch.GenericSearchResult {
        // Nested results are converted depth-first, so the whole tree is rebuilt before the parent
        // is built.
        val nestedResults = input.nestedResults.map { result ->
            toProtoResult(result)
        }

        return GenericSearch.GenericSearchResult.newBuilder()
            .setId(input.id)
            .setSearchType(toProtoSearchType(input.searchType))
            .setImageUrl(input.imageUrl)
            .setTitle(input.title)
            .setSubtitle(input.subtitle)
            .setIsVerified(input.isVerified)
            .setPrice(input.cost.toString())
            .setDiscountedPrice(input.discountCost.toString())
            .addAllNestedResults(nestedResults)
            .build()
    }

    fun toProtoSearchType(type: com.lorvedor.hush.search.SearchType): GenericSearch.SearchType {
        return when (type) {
            com.lorvedor.hush.search.SearchType.USER -> GenericSearch.SearchType.USER
            com.lorvedor.hush.search.SearchType.PRODUCT -> GenericSearch.SearchType.PRODUCT
        }
    }

    private fun UtilProto.ColorContainer.toColor(): RgbColor {
        return RgbColor(rgbaR, rgbaG, rgbaB, rgbaA)
    }
}
