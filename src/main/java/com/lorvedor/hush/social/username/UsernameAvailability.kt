/*
 * Pairs a username availability flag with a message, defaulting to unavailable and empty.
 */
package com.lorvedor.hush.social.username

data class UsernameAvailability (val available: Boolean = false, val message: String = "")
