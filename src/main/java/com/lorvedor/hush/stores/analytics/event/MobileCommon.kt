/*
 * Describes the current screen and how the app was entered: from background, push, deeplink or a
 * referrer.
 */
package com.lorvedor.hush.stores.analytics.event

/**
 * Every field has an empty or false default, so MobileCommon() yields a blank value.
 */
data class MobileCommon(val screen: String = "",
                        val fromBackground: Boolean = false,
                        val fromPush: Boolean = false,
                        val fromDeeplink: Boolean = false,
                        val referringApplication: String = "",
                        val referringUrl: String = "")
