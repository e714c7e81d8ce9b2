/*
 * Declares the entry point that fills an activity's injected presenter field.
 */
package com.lorvedor.hush.addressverify;

interface AddressVerifyComponent {
	void inject(AddressVerifyActivity view);
}
