/*
 * Marker type shared by orders and month dividers in the order list.
 */
package com.lorvedor.hush.profile.account.orders

interface OrderListItem
