/*
 * Screen callbacks the presenter uses to report save outcomes back.
 */
package com.lorvedor.hush.addressverify;

interface AddressVerifyContract {

	interface View {
		void enableButtons();

		void openBrowse();

		void hideLoading();

		void finishWithResult(boolean success);
	}
}
