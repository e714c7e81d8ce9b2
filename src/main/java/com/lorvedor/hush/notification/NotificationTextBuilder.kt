/*
 * Builds a notification's display text: the bold part in its color, a space, then the normal part
 * in its color, each span made by SpanFormatter. A color that converts to 0 falls back to the
 * black resource color. Java callers reach build as a static method of NotificationTextBuilder.
 */
@file:JvmName("NotificationTextBuilder")

package com.lorvedor.hush.notification

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import com.lorvedor.hush.R
import com.lorvedor.hush.model.RgbColor
import com.lorvedor.hush.utils.SpanFormatter

fun build(context: Context, notification: NotificationContent): SpannableStringBuilder {
    val boldContent = notification.boldContent
    val normalContent = notification.normalContent
    // Resolved once from resources and shared by both parts.
    val defaultColor = ContextCompat.getColor(context, R.color.black)
    // a color value of 0 falls back to the default color
    val boldColor = RgbColor.toColorInt(notification.boldContentColor)
            .let { if (it == 0) defaultColor else it }
    // This is the same fallback as for the bold color, with the test written the other way round.
    val normalColor = RgbColor.toColorInt(notification.normalContentColor)
            .let { if (it != 0) it else defaultColor }

    // For example, bold "X" and normal "liked your post" give "X liked your post" with two
    // separately colored spans.
    return SpannableStringBuilder().apply {
        append(SpanFormatter.INSTANCE.boldColored(boldContent, boldColor))
        append(" ")
        append(SpanFormatter.INSTANCE.foregroundColor(normalContent, normalColor))
    }
}
