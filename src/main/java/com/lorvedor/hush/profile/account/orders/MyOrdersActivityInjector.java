/*
 * Writes a presenter and a controller straight into a MyOrdersActivity's fields; each method sets
 * one field and performs no checks.
 */
package com.lorvedor.hush.profile.account.orders;

public final class MyOrdersActivityInjector {
    public static void injectPresenter(MyOrdersActivity activity, MyOrdersPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectController(MyOrdersActivity activity, MyOrdersController controller) {
        activity.controller = controller;
    }
}
