/*
 * Single entry point that fills a FollowNotificationView's injected fields.
 */
package com.lorvedor.hush.notification.follow;

interface FollowNotificationInjector {
    void inject(FollowNotificationView view);
}
