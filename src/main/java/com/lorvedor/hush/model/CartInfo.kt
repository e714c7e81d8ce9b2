/*
 * Summarizes a cart by id and size, with the merchandise added and removed.
 */
package com.lorvedor.hush.model

data class CartInfo(
    val id: Long = 0L,
    val size: Long = 0L,
    val merchandiseAdded: List<Merchandise> = emptyList(),
    val merchandiseRemoved: List<Merchandise> = emptyList()
)
