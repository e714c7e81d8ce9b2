/*
 * Holds two URL strings, each of which defaults to empty when not given.
 */
package com.lorvedor.hush.profile.account.settings

data class SupportUrls(
        val endUserAgreementUrl: String = "",
        val privacyPolicyUrl: String = ""
)
