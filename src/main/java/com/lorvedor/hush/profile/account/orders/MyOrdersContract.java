/*
 * Defines a view that can show an error message or a list of order items.
 */
package com.lorvedor.hush.profile.account.orders;

import java.util.List;

public interface MyOrdersContract {

    interface MyOrdersView {

        void showError(String errorMessage);

        void showOrders(List<OrderListItem> orders);
    }
}
