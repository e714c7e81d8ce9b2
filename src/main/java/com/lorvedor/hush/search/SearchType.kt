/*
 * Names the two kinds of search result: products and users.
 */
package com.lorvedor.hush.search

enum class SearchType {
    PRODUCT,
    USER
}
