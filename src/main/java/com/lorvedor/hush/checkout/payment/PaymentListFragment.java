/*
 * Shows the checkout's payment methods in a RecyclerView and offers a button to save one as the
 * default. onCreateView injects the presenter, adapter and layout manager from a new component,
 * and onViewCreated binds the views and the save button. onResume and onPause start and stop the
 * presenter. The fragment also implements SelectionListener, forwarding a selected position to the
 * presenter as the current index.
 */
package com.lorvedor.hush.checkout.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.model.PaymentMethod;

import java.util.List;

public class PaymentListFragment extends Fragment
        implements PaymentListAdapter.SelectionListener, PaymentListContract.View {

    @BindView(R.id.payment_method_list) RecyclerView paymentMethodList;
    @BindView(R.id.save_default_button) Button saveDefaultButton;

    PaymentPresenter presenter;
    PaymentListAdapter adapter;
    LinearLayoutManager layoutManager;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Injection comes before inflation and binding, so presenter, adapter and layout manager
        // exist before any listener or lifecycle call uses them.
        buildComponent().inject(this);

        return inflater.inflate(R.layout.fragment_payment_methods, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Register listeners
        saveDefaultButton.setOnClickListener(btn -> onSaveDefaultClicked(btn));
    }

    private void onSaveDefaultClicked(View view) {
        presenter.setCurrentAsDefault();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override public void showPaymentMethods(List<PaymentMethod> paymentMethods) {
        // setItems runs before the adapter is attached, so the first attach already sees the list.
        adapter.setItems(paymentMethods);

        // Attach the layout manager and adapter only once.
        if (paymentMethodList.getAdapter() == adapter) {
            return;
        }
        paymentMethodList.setLayoutManager(layoutManager);
        paymentMethodList.setAdapter(adapter);
    }

    @Override public void setSaveEnabled(Boolean enabled) {
        saveDefaultButton.setEnabled(enabled);
    }

    @Override public void onPaymentSelected(int position) {
        // Positions are adapter positions, matching the order of the list last passed to
        // showPaymentMethods.
        presenter.setCurrentIndex(position);
    }

    private PaymentListComponent buildComponent() {
        // The host must be a CheckoutActivity; PaymentModule receives this fragment and its
        // context.
        return PaymentListComponentImpl.builder().setCheckoutComponent(
                ((CheckoutActivity) getActivity()).getComponent()).setModule(
                new PaymentModule(this, getContext())).build();
    }
}
