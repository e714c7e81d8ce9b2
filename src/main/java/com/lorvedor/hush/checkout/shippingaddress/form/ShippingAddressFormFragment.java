/*
 * Renders the shipping-address form and forwards taps to the presenter, which calls back through
 * the view methods below. onCreateView reads the address from the arguments and injects the
 * presenter before inflating, so it exists by onViewCreated and onResume. onResume and onPause
 * drive the presenter's start and stop, so its requests live only while the screen is resumed.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.addressverify.AddressVerifyActivity;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.utils.KeyboardUtils;

public class ShippingAddressFormFragment extends Fragment implements ShippingAddressContract.ViewContract {
    @BindView(R.id.user_name_input)
    EditText name;
    @BindView(R.id.address_input)
    EditText address;
    @BindView(R.id.apartment_input)
    EditText apartment;
    @BindView(R.id.zip_input)
    EditText zipCode;
    @BindView(R.id.continue_button)
    Button continueButton;
    ShippingAddressFormPresenter presenter;

    /**
     * A null address is allowed; the presenter then leaves the fields empty and takes its
     * new-address path on success.
     */
    public static ShippingAddressFormFragment newInstance(ShippingAddress shippingAddress) {
        ShippingAddressFormFragment fragment = new ShippingAddressFormFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("shippingAddressKey", shippingAddress);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key must match the one written in newInstance; a mismatch yields null and is treated
        // as no address.
        ShippingAddress shippingAddress = getArguments().getParcelable("shippingAddressKey");
        // A new component is built on every onCreateView, so a recreated view gets a new presenter
        // with fresh addressShown and progressShown state.
        createComponent(shippingAddress).inject(ShippingAddressFormFragment.this);

        return inflater.inflate(R.layout.fragment_shipping_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields; the click listener below and every view method depend on
        // this having run.
        ButterKnife.bind(this, view);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(getActivity());
                String name = ShippingAddressFormFragment.this.name.getText().toString();
                String address = ShippingAddressFormFragment.this.address.getText().toString();
                String apartment = ShippingAddressFormFragment.this.apartment.getText().toString();
                String zipCode = ShippingAddressFormFragment.this.zipCode.getText().toString();

                // Empty fields arrive as empty strings, never null, and the presenter's validation
                // rejects them and marks each bad field.
                presenter.submit(name, address, apartment, zipCode);
            }
        });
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
    public void showShippingAddress(ShippingAddress shippingAddress) {
        name.setText(shippingAddress.getName());
        address.setText(shippingAddress.getAddress());
        apartment.setText(shippingAddress.getApartment());
        zipCode.setText(shippingAddress.getZipCode());

        // Only the edit path calls this, so the button label switches to the save text when an
        // existing address is loaded.
        continueButton.setText(R.string.shipping_address_save_text);
    }

    @Override
    public void setContinueEnabled(Boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showNameError() {
        name.setError("Invalid name");
    }

    @Override
    public void showAddressError() {
        address.setError("Invalid address");
    }

    @Override
    public void showZipError() {
        zipCode.setError("Invalid zip code");
    }

    @Override
    public void openAddressVerify(String name, Address origin, Address destination, ShippingAddress shippingAddress) {
        AddressVerifyActivity.start(getActivity(), name, origin, destination, shippingAddress, true);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The host activity must be a CheckoutActivity or the cast throws ClassCastException; the
     * module receives this fragment as the view.
     */
    private ShippingAddressFormInjector createComponent(ShippingAddress shippingAddress) {
        return DaggerShippingAddressFormComponent.builder()
                .checkoutComponent(((CheckoutActivity) getActivity()).getComponent())
                .shippingAddressModule(new ShippingAddressFormModule(this, shippingAddress))
                .build();
    }
}
