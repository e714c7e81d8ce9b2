/*
 * Turns the notifications received so far into Epoxy row models, one follow-notification row each,
 * keyed by notification id. Pages are appended to an insertion-ordered set, and each change
 * requests a rebuild, which reruns buildModels over the whole set.
 */
package com.lorvedor.hush.notification;

import com.airbnb.epoxy.EpoxyController;
import com.lorvedor.hush.notification.follow.FollowNotificationViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One row per notification, in the order the pages arrived.
 */
class NotificationsController extends EpoxyController {
    private final NotificationViewedListener viewedListener;
    /**
     * Keeps insertion order; a notification equal to one already held is not added again.
     */
    private final Set<NotificationContent> notifications = new LinkedHashSet<>();

    NotificationsController(NotificationViewedListener viewedListener) {
        this.viewedListener = viewedListener;
    }

    @Override
    protected void buildModels() {
        for (NotificationContent notification : notifications) {
            // Every row gets the same listener, and the read flag is inverted into the unread
            // state the model takes.
            new FollowNotificationViewModel()
                    .setNotification(notification)
                    .setFollowState(notification.getAction().getFollowing())
                    .setUnread(!notification.getDidRead())
                    .setViewedListener(viewedListener)
                    .id(notification.getId())
                    .addTo(this);
        }
    }

    void addPage(List<NotificationContent> page) {
        notifications.addAll(page);
        requestModelBuild();
    }

    void clear() {
        notifications.clear();
    }

    /**
     * The row is bound again as read, which stops its viewed timer.
     */
    void markRead(String notificationId) {
        // Changes the held objects in place and marks every entry with a matching id; an unknown
        // id only triggers the rebuild.
        for (NotificationContent notification : notifications) {
            if (notification.getId().equals(notificationId)) {
                notification.setDidRead(true);
            }
        }
        requestModelBuild();
    }
}
