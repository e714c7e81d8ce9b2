/*
 * Plain inventory value holder whose fields all default to zero.
 */
package com.lorvedor.hush.model

data class Inventory(
        val inventoryId: Int = 0,
        val quantity: Int = 0,
        val clipperId: Long = 0)
