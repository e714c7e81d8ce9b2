/*
 * Fetches the account's orders each time the screen starts, turns them into one list of dividers
 * and orders, and passes that list to the view. onStart and onStop must be paired, because stop
 * clears the shared CompositeDisposable that start's request was added to. Sorting and grouping
 * happen in groupOrders, ordered by compareByDate.
 */
package com.lorvedor.hush.profile.account.orders;

import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the account's orders off the main thread, groups them under month dividers and hands them
 * to the view.
 */
public class MyOrdersPresenter {
    private AccountStore store;
    private MyOrdersContract.MyOrdersView view;
    private CompositeDisposable disposable;

    public MyOrdersPresenter(MyOrdersContract.MyOrdersView view, AccountStore store, CompositeDisposable disposable) {
        this.view = view;
        this.store = store;
        this.disposable = disposable;
    }

    public void onStart() {
        loadOrders();
    }

    public void onStop() {
        // Clears every pending load so no result reaches the view after stop; the container can
        // still take new loads on the next start.
        disposable.clear();
    }

    private void loadOrders() {
        // Fetching and grouping run on a background scheduler; only delivery to the view runs on
        // the main thread.
        disposable.add(store.loadOrders().subscribeOn(Schedulers.io()).map(this::groupOrders).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<OrderListItem>>() {
            // Every emission from the store is passed on, so a store that emits several lists
            // calls showOrders once per list.
            @Override
            public void onNext(List<OrderListItem> orders) {
                view.showOrders(orders);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged before the view shows its message, which may be null.
                timber.log.Timber.d(e);
                view.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    // Puts a month divider before each order; the set keeps only the first copy of each divider.
    private List<OrderListItem> groupOrders(List<Order> orders) {
        // Sorts the caller's list in place, so the list passed in is reordered.
        Collections.sort(orders, MyOrdersPresenter::compareByDate);

        // Insertion order is kept, so a divider stays before the first order of its month, given
        // MonthDivider equality by header.
        Set<OrderListItem> items = new LinkedHashSet<>();
        // Example: sorted orders A and B with header X and C with header Y give [divider X, A, B,
        // divider Y, C]. If another X order came after C, its divider would be dropped and it
        // would sit under Y. An order equal to one already added is dropped too. If the store
        // emits an unmodifiable list, the in-place sort throws and onError receives the exception.
        for (Order order : orders) {
            items.add(new MonthDivider(order.getHeader()));
            items.add(order);
        }

        return new ArrayList<>(items);
    }

    // Newest first; orders without a date come after all dated ones.
    private static int compareByDate(Order order, Order that) {
        // Two orders with an empty date compare as equal and keep their relative place; an
        // order with an empty date sorts after one with a date.
        if (!order.getDate().isEmpty() && !that.getDate().isEmpty()) {
            // Reverse natural string order: with dates "a" and "b", "b".compareTo("a") is
            // positive, so the order dated "b" comes first.
            return that.getDate().compareTo(order.getDate());
        } else {
            // Boolean.compare(true, false) is 1, so an empty date on the left pushes that order
            // later.
            return Boolean.compare(order.getDate().isEmpty(), that.getDate().isEmpty());
        }
    }
}
