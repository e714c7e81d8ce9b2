/*
 * Shows an entered address beside an optional suggested one, lets the user pick one, and asks the
 * presenter to save the pick. start() packs the addresses, title, shipping address and flag into
 * intent extras, and onCreate reads them back under the same keys. Tapping a card restyles both
 * cards and hands its address to the presenter. Save shows the spinner, locks the buttons and
 * calls save(), and the presenter answers through the contract methods. Back, the toolbar arrow
 * and edit all return saved=false; only a successful save with the flag set returns true.
 */
package com.lorvedor.hush.addressverify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.model.ShippingAddress;

public class AddressVerifyActivity extends AppCompatActivity implements AddressVerifyContract.View {

	/**
	 * Filled by the Dagger component in onCreate and null until inject runs there.
	 */
	AddressVerifyPresenter presenter;
	@BindView(R.id.email_registration_toolbar) Toolbar toolbar;
	@BindView(R.id.toolbar_title) TextView toolbarTitle;
	@BindView(R.id.original_address) ViewGroup originalAddressRoot;
	@BindView(R.id.suggested_address) ViewGroup suggestedAddressRoot;
	@BindView(R.id.progress_bar_container) View loadingSpinner;
	@BindView(R.id.edit_button) Button editButton;
	@BindView(R.id.save_button) Button saveButton;

	/**
	 * The suggested extra is left out when null, which is how hasSuggestedAddress tells the two
	 * layouts apart. With addingNewAddress true, the screen starts for a result with request code
	 * 1, and the same flag later makes a successful save return to the caller; otherwise a plain
	 * start is used and a save opens browse.
	 */
	public static void start(Activity activity, String title, Address originalAddress,
	                         Address suggestedAddress, ShippingAddress shippingAddress,
	                         boolean addingNewAddress) {
		Intent intent = new Intent(activity, AddressVerifyActivity.class);
		intent.putExtra("original", originalAddress);
		if (suggestedAddress != null) {
			intent.putExtra("suggested", suggestedAddress);
		}
		intent.putExtra("title", title);
		intent.putExtra("return_to_last_view_on_close", addingNewAddress);
		intent.putExtra("shipping_address", shippingAddress);
		if (addingNewAddress) {
			activity.startActivityForResult(intent, 1);
		} else {
			activity.startActivity(intent);
		}
	}


	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_verify);
		// Binding must follow setContentView so the views exist, and injection must come before
		// showSuggestedAddress, which calls the presenter.
		ButterKnife.bind(this);
		buildComponent().inject(this);

		Intent intent = getIntent();
		if (intent.hasExtra("original") && intent.hasExtra("title")) {
			showOriginalAddress((Address) intent.getParcelableExtra("original"));
			setupToolbar(intent.getStringExtra("title"));
		} else {
			finish();
		}

		if (hasSuggestedAddress()) {
			showSuggestedAddress((Address) intent.getParcelableExtra("suggested"));
		} else {
			// With only the original address nothing is selected yet, so save stays off until that
			// card's click handler enables it.
			saveButton.setEnabled(false);
		}

		// A missing flag reads as false, so a save then opens browse instead of returning to the
		// caller.
		presenter.setSaveRequested(shouldReturnToLastView());
		presenter.setShippingAddress((ShippingAddress) intent.getParcelableExtra("shipping_address"));
	}

	@Override protected void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override protected void onPause() {
		super.onPause();
		presenter.onPause();
	}

	@Override public void onBackPressed() {
		finishWithResult(false);
	}

	@Override public void enableButtons() {
		editButton.setEnabled(true);
		saveButton.setEnabled(true);
	}

	@Override public void openBrowse() {
		BrowseActivity.start(this);
	}

	@Override public void hideLoading() {
		loadingSpinner.setVisibility(View.GONE);
	}

	/**
	 * Result code 1 carries the saved flag. super.onBackPressed() is what closes the screen; this
	 * class's own onBackPressed would loop back into this method.
	 */
	@Override public void finishWithResult(boolean success) {
		Intent intent = new Intent();
		intent.putExtra("verify_address_response_saved", success);
		setResult(1, intent);
		super.onBackPressed();
	}

	public void onEditClick(View v) {
		finishWithResult(false);
	}

	/**
	 * The spinner and locked buttons stay until the presenter calls hideLoading and enableButtons
	 * after an error, or the screen leaves on success.
	 */
	public void onSaveClick(View v) {
		loadingSpinner.setVisibility(View.VISIBLE);
		disableButtons();
		presenter.save();
	}

	/**
	 * A fresh component per activity joins the app-wide component, which supplies the account
	 * store, with a module holding this activity as the view.
	 */
	private AddressVerifyComponent buildComponent() {
		return DaggerAddressVerifyComponent.builder()
				.appComponent(((HushApplication) getApplication()).getAppComponent())
				.module(new AddressVerifyModule(this))
				.build();
	}

	/**
	 * The suggested card starts selected and its address goes to the presenter at once, so save
	 * works without a tap.
	 */
	private void showSuggestedAddress(final Address address) {
		bindAddress(address, suggestedAddressRoot, R.string.title_yes_use_suggested_address);
		suggestedAddressRoot.setVisibility(View.VISIBLE);
		styleSelected(suggestedAddressRoot);
		presenter.setAddress(address);
		suggestedAddressRoot.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				styleSelected(suggestedAddressRoot);
				styleUnselected(originalAddressRoot);
				presenter.setAddress(address);
			}
		});
	}

	/**
	 * Unlike the suggested card, this one is not preselected; only a tap hands its address to the
	 * presenter and turns save on.
	 */
	private void showOriginalAddress(final Address address) {
		int titleId = hasSuggestedAddress()
				? R.string.title_no_use_original_address
				: R.string.title_use_this_address;
		bindAddress(address, originalAddressRoot, titleId);
		originalAddressRoot.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				styleSelected(originalAddressRoot);
				styleUnselected(suggestedAddressRoot);
				presenter.setAddress(address);
				saveButton.setEnabled(true);
			}
		});
	}

	/**
	 * Both cards must contain the left_border, bottom_border, title_divider and radio_button_image
	 * views, looked up on every call.
	 */
	private void styleSelected(ViewGroup addressContainer) {
		View leftBorder = ButterKnife.findById(addressContainer, R.id.left_border);
		View bottomBorder = ButterKnife.findById(addressContainer, R.id.bottom_border);
		View title = ButterKnife.findById(addressContainer, R.id.title_divider);
		ImageView radioButtonImage = ButterKnife.findById(addressContainer, R.id.radio_button_image);
		addressContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.lightest_pink));
		leftBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
		// INVISIBLE rather than GONE keeps the border's space, so the card's height does not
		// change when toggled.
		bottomBorder.setVisibility(View.INVISIBLE);
		title.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_pink));
		radioButtonImage.setImageResource(R.drawable.icon_radio_solid_pink);
	}

	private void styleUnselected(ViewGroup addressContainer) {
		View leftBorder = ButterKnife.findById(addressContainer, R.id.left_border);
		View bottomBorder = ButterKnife.findById(addressContainer, R.id.bottom_border);
		View separator = ButterKnife.findById(addressContainer, R.id.title_divider);
		ImageView radioButtonImage = ButterKnife.findById(addressContainer, R.id.radio_button_image);
		addressContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
		leftBorder.setBackgroundColor(ContextCompat.getColor(this, R.color.medium_grey));
		bottomBorder.setVisibility(View.VISIBLE);
		separator.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_white));
		radioButtonImage.setImageResource(R.drawable.icon_radio_unselected);

	}

	/**
	 * For example, address1 "12 Elm St", address2 "Apt 3", city "Springfield", state "IL" and zip
	 * "62701" give "12 Elm St Apt 3" and "Springfield IL 62701".
	 */
	private void bindAddress(Address address, ViewGroup addressContainer, int titleId) {
		TextView title = (TextView) addressContainer.findViewById(R.id.title);
		TextView line1 = (TextView) addressContainer.findViewById(R.id.line1);
		TextView line2 = (TextView) addressContainer.findViewById(R.id.line2);
		TextView line3 = (TextView) addressContainer.findViewById(R.id.line3);
		line2.setVisibility(View.VISIBLE);
		line3.setVisibility(View.VISIBLE);
		title.setText(titleId);
		line1.setText(address.getName());
		line2.setText(address.getAddress1() + " " + address.getAddress2());
		line3.setText(address.getCity() + " " + address.getState() + " " + address.getZip());
	}

	private void setupToolbar(String title) {
		// The default title is hidden so only toolbarTitle shows text; an empty title leaves that
		// view as the layout set it.
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
		}
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				onBackPressed();
			}
		});
		if (!title.isEmpty()) {
			toolbarTitle.setText(title);
		}
	}

	private boolean hasSuggestedAddress() {
		return getIntent().hasExtra("suggested");
	}

	private boolean shouldReturnToLastView() {
		return getIntent().getBooleanExtra("return_to_last_view_on_close", false);
	}

	private void disableButtons() {
		saveButton.setEnabled(false);
		editButton.setEnabled(false);
	}
}
