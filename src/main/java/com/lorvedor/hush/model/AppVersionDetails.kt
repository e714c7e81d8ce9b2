/*
 * Describes an app update prompt: whether updating is required, plus the dialog texts.
 */
package com.lorvedor.hush.model

data class AppVersionDetails(
    val isUpdateRequired: Boolean = false,
    val title: String = "",
    val message: String = "",
    val updateButtonText: String = "",
    val dismissButtonText: String = ""
)
