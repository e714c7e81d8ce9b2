/*
 * Hosts the shipping address list and acts both as the presenter's view and as the adapter's
 * listener. It builds and injects its component in onCreateView, binds views in onViewCreated, and
 * ties the presenter's start and stop to resume and pause. Row taps and edits are forwarded to the
 * presenter, which calls back showAddresses and setSaveDefaultEnabled.
 */
package com.lorvedor.hush.checkout.shippingaddress;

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
import com.lorvedor.hush.model.ShippingAddress;

import java.util.List;

public class ShippingAddressListFragment extends Fragment implements ShippingAddressListAdapter.ShippingAddressListener, ShippingAddressContract.View {

    ShippingAddressPresenter    presenter;
    ShippingAddressListAdapter  adapter;
    LinearLayoutManager         layoutManager;
    @BindView(R.id.address_list) RecyclerView addressList;
    @BindView(R.id.save_default_button) Button        saveDefaultButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens before inflation, so the presenter, adapter and layout manager are set
        // by the time onViewCreated and onResume use them.
        buildComponent().inject(this);
        return inflater.inflate(R.layout.fragment_shipping_addresses, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here because the inflated view only exists once onCreateView has
        // returned.
        ButterKnife.bind(this, view);
        saveDefaultButton.setOnClickListener(v -> onSaveDefaultClick(v));
    }

    private void onSaveDefaultClick(View v) {
        presenter.saveDefaultAddress();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void showAddresses(List<ShippingAddress> addresses) {
        // Items are replaced on every call, but the layout manager and adapter are attached only
        // on the first call, when the list has no adapter yet.
        adapter.setItems(addresses);

        if (addressList.getAdapter() == adapter) {
            return;
        }

        addressList.setLayoutManager(layoutManager);
        addressList.setAdapter(adapter);
    }

    @Override
    public void setSaveDefaultEnabled(Boolean isEnabled) {
        saveDefaultButton.setEnabled(isEnabled);
    }

    @Override
    public void onAddressSelected(int index) {
        presenter.setSelectedIndex(index);
    }

    @Override
    public void onAddressEdit(int index) {
        presenter.onEditAddress(index);
    }

    private ShippingAddressComponent buildComponent() {
        // Requires the hosting activity to be a CheckoutActivity, otherwise the cast fails. The
        // module receives this fragment as its view.
        return ShippingAddressComponentImpl.builder()
                .setCheckoutComponent(((CheckoutActivity) getActivity()).getComponent())
                .setModule(new ShippingAddressModule(this, getContext()))
                .build();
    }
}
