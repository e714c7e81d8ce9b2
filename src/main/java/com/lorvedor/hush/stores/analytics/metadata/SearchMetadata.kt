/*
 * Read-only search data; product and user ids come as String lists, empty by default.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class SearchMetadata(
        val searchQuery: String = "",
        val buttonName: String = "",
        val productIds: List<String> = emptyList(),
        val userIds: List<String> = emptyList())
