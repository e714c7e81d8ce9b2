/*
 * Holds an expiration date string, FAQ entries and customer support contact details as one value.
 */
package com.lorvedor.hush.profile.account.settings

import com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport
import com.lorvedor.hush.profile.account.settings.faq.FAQ

data class Support(
    val expirationDate: String,
    val faqs: List<FAQ>,
    val customerSupport: CustomerSupport
)
