/*
 * Declares one method that injects dependencies into a MyOrdersActivity.
 */
package com.lorvedor.hush.profile.account.orders;

public interface MyOrdersActivityComponent {

    void inject(MyOrdersActivity activity);
}
