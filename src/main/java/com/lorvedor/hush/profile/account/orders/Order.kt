/*
 * Order row data whose fields all have defaults, so any subset may be given.
 */
package com.lorvedor.hush.profile.account.orders

data class Order(
        val id: Long = 0,
        val header: String = "",
        val numberOfItems: Int = 0,
        val images: List<String> = emptyList(),
        val status: String = "",
        val total: String = "",
        val date: String = ""
) : OrderListItem
