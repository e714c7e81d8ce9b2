/*
 * Injects the email checkout screen's dependencies into an EmailFragment.
 */
package com.lorvedor.hush.checkout.email;

interface EmailComponent {

    void inject(EmailFragment emailFragment);
}
