/*
 * Assigns the activity's presenter field, casting the untyped object it receives.
 */
package com.lorvedor.hush.addressverify;

public final class AddressVerifyActivityInjector {
	public static void injectPresenter(AddressVerifyActivity activity, Object presenter) {
		activity.presenter = (AddressVerifyPresenter) presenter;
	}
}
