/*
 * Mutable action attached to a notification: type, target id and following flag, with defaults.
 */
package com.lorvedor.hush.notification

data class NotificationAction(
        var type: NotificationActionType = NotificationActionType.DEFAULT,
        var targetId: Long = 0L,
        var following: Boolean = true
)
