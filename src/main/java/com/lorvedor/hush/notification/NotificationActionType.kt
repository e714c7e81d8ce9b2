/*
 * Lists the notification action kinds: a default action or a follow.
 */
package com.lorvedor.hush.notification

enum class NotificationActionType {
    DEFAULT,
    FOLLOW
}
