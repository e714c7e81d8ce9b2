/*
 * Binds the activity's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each id under the source view and writes straight into the activity's
 * package-visible fields, so renaming or hiding a field there breaks this class. unbind nulls
 * every field and may run only once.
 */
package com.lorvedor.hush.addressverify;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class AddressVerifyActivity_ViewBinding implements Unbinder {
	private AddressVerifyActivity target;

	/**
	 * Each lookup fails at once if the id is missing or the view has another type; the quoted text
	 * names the field in that error.
	 */
	public AddressVerifyActivity_ViewBinding(AddressVerifyActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.email_registration_toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
		target.originalAddressRoot = Utils.findRequiredViewAsType(source, R.id.original_address, "field 'originalAddressRoot'", ViewGroup.class);
		target.suggestedAddressRoot = Utils.findRequiredViewAsType(source, R.id.suggested_address, "field 'suggestedAddressRoot'", ViewGroup.class);
		target.loadingSpinner = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'loadingSpinner'");
		target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_button, "field 'editButton'", Button.class);
		target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
	}

	@Override
	public void unbind() {
		AddressVerifyActivity target = this.target;
		// Clearing target marks the binding as spent, so a second unbind throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.toolbarTitle = null;
		target.originalAddressRoot = null;
		target.suggestedAddressRoot = null;
		target.loadingSpinner = null;
		target.editButton = null;
		target.saveButton = null;
	}
}
