/*
 * Injection entry point that supplies a ViewCartButton's presenter.
 */
package com.lorvedor.hush.viewcartbutton;

interface ViewCartComponent {
    void inject(ViewCartButton viewCartButton);
}
