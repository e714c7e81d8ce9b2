/*
 * Order-list entry that marks a month heading by its date text.
 */
package com.lorvedor.hush.profile.account.orders

data class MonthDivider(val date:String) : OrderListItem
