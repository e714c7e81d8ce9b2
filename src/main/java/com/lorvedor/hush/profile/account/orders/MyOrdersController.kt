/*
 * Turns a flat list of order-list items into Epoxy models in list order: month dividers become
 * heading rows and orders become order rows, while an empty list yields only the no-orders
 * placeholder.
 */
package com.lorvedor.hush.profile.account.orders

import com.airbnb.epoxy.TypedEpoxyController
import com.lorvedor.hush.utils.FastlyImageLoader

class MyOrdersController(
        private val imageUtils: FastlyImageLoader) : TypedEpoxyController<List<OrderListItem>>() {

    override fun buildModels(orderListItems: List<OrderListItem>) {
        for (item in orderListItems) {
            when (item) {
                is MonthDivider -> {
                    // The divider's date text is also its id, so two dividers with equal dates
                    // share an id.
                    MonthDividerViewModel()
                            .withIdText(item.date)
                            .setText(item.date)
                            .addTo(this)
                }
                is Order -> {
                    OrderEpoxyModel()
                            .withId(item.id)
                            .setImageUtils(imageUtils)
                            .setOrder(item)
                            .addTo(this)
                }
            }
        }
        // Placeholder shown only when there are no orders
        NoOrdersEpoxyModel()
                .id("no_orders")
                .addIf(orderListItems.isEmpty(), this)
    }
}
