/*
 * Holds the display data for one notification row: texts, optional colors, images, read state,
 * links and an action. Equality and hashing go by id alone, so two notifications with the same id
 * match whatever their other fields hold.
 */
package com.lorvedor.hush.notification

import com.lorvedor.hush.model.RgbColor
import java.util.Objects

class NotificationContent(
        var id: String,
        val leftImage: String,
        val leftBadgeImage: String,
        val boldContent: String,
        val normalContent: String,
        val boldContentColor: RgbColor?,
        val normalContentColor: RgbColor?,
        val subTitle: String,
        var rightImage: String,
        var didRead: Boolean,
        val deeplinkUrl: String,
        val applinkUrl: String,
        val action: NotificationAction
) {


    override fun equals(other: Any?): Boolean {
        if (other !is NotificationContent) return false
        // Ids are compared ignoring case, so "AB" equals "ab".
        return other.id.equals(id, true)
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    override fun toString(): String {
        // Lists every field, as a data class's toString would.
        return "NotificationContent(id=$id, leftImage=$leftImage, leftBadgeImage=$leftBadgeImage, boldContent=$boldContent, normalContent=$normalContent, boldContentColor=$boldContentColor, normalContentColor=$normalContentColor, subTitle=$subTitle, rightImage=$rightImage, didRead=$didRead, deeplinkUrl=$deeplinkUrl, applinkUrl=$applinkUrl, action=$action)"
    }
}
