/*
 * Single callback carrying the id of a notification row that counts as seen.
 */
package com.lorvedor.hush.notification;

/**
 * Told when a notification row has stayed on screen long enough to count as seen.
 */
public interface NotificationViewedListener {
    void onViewed(String notificationId);
}
