/*
 * Turns any throwable into a user-facing message, falling back to a generic one.
 */
package com.lorvedor.hush.utils

import com.lorvedor.hush.stores.remote.ApiException

fun Throwable.getErrorMessage(): String {
    val error = ApiException.fromThrowable(this)
    return error.status.description
        ?: "Oops, Something went wrong!"
}
