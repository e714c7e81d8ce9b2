package com.lorvedor.hush.notification

/**
 * Fields are var so the follow state can be toggled in place on an existing instance.
 */
data class NotificationAction(
        var actionType: NotificationActionType = NotificationActionType.DEFAULT,
        var followingAccountId: Long = 0L,
        var followToggleState: Boolean = true
)
