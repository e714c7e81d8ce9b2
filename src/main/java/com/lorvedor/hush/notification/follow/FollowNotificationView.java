/*
 * Renders one follow notification row and lets the user follow or unfollow its target from the
 * row's button. The constructor inflates the layout, binds child views, then injects the
 * presenter, image loader and disposables through a fresh component, so these exist before any
 * other method runs. Button taps go to FollowPresenter, whose results come back through the
 * FollowContract.View callbacks. Unread rows start a two second timer that reports the
 * notification id, and detaching clears both the presenter's and the row's subscriptions.
 */
package com.lorvedor.hush.notification.follow;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.notification.NotificationActionType;
import com.lorvedor.hush.notification.NotificationContent;
import com.lorvedor.hush.notification.NotificationTextBuilder;
import com.lorvedor.hush.notification.NotificationViewedListener;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.MessageUtils;

import java.util.concurrent.TimeUnit;

public class FollowNotificationView extends FrameLayout implements FollowContract.View {

    private NotificationViewedListener viewedListener;
    private String notificationId;
    /**
     * Set from the notification action's target id in setNotification and passed as the user id on
     * follow taps; 0 until a notification is set.
     */
    private long viewedTimestamp = 0;

    @BindView(R.id.main_image)
    SimpleDraweeView leftImage;
    @BindView(R.id.main_image_badge)
    SimpleDraweeView leftImageBadge;
    @BindView(R.id.main_message)
    TextView message;
    @BindView(R.id.timestamp)
    TextView timestamp;
    @BindView(R.id.action_item)
    Button followButton;
    @BindView(R.id.clickableSection)
    View root;

    FastlyImageLoader imageLoader;
    FollowPresenter presenter;
    io.reactivex.disposables.CompositeDisposable disposables;

    public FollowNotificationView(Context context) {
        super(context);
        inflate(context, R.layout.list_notification_follow, this);
        // Must follow inflate so the ids resolve, and precede setOnClickListener below, which
        // needs followButton bound.
        ButterKnife.bind(this);
        this.getComponent().inject(this);
        followButton.setOnClickListener(view -> onFollowClick(view));
    }

    private void onFollowClick(View view) {
        // The direction is read from the button's current text, so it reflects the last
        // showFollowing or showNotFollowing call.
        presenter.toggleFollow(viewedTimestamp, isNotFollowing());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (null != presenter) {
            presenter.dispose();
        }
        // clear rather than dispose leaves the container usable, so a row attached again later can
        // still add timers.
        disposables.clear();
    }

    public void setNotification(NotificationContent notification) {
        this.notificationId = notification.getId();
        imageLoader.loadImage(leftImage, notification.getLeftImage());
        // An empty badge url hides the badge view; a non-empty one shows it and loads the image.
        if (notification.getLeftBadgeImage().isEmpty()) {
            leftImageBadge.setVisibility(GONE);
        } else {
            leftImageBadge.setVisibility(VISIBLE);
            imageLoader.loadImage(leftImageBadge, notification.getLeftBadgeImage());
        }
        SpannableStringBuilder messageText = NotificationTextBuilder.build(getContext(), notification);
        message.setText(messageText, TextView.BufferType.SPANNABLE);

        timestamp.setText(notification.getSubTitle());

        // The listener captures this notification, so rebinding with a different one replaces it.
        root.setOnClickListener(v -> onNotificationClick(notification, v));

        viewedTimestamp = notification.getAction().getTargetId();
        // The button shows only for FOLLOW actions; every other type hides it.
        followButton.setVisibility(notification.getAction().getType() == NotificationActionType.FOLLOW ? VISIBLE : GONE);
    }

    private void onNotificationClick(NotificationContent notification, View v) {
        String deeplink = notification.getDeeplinkUrl();
        DeepLinkActivity.start(getContext(), deeplink);
        timber.log.Timber.d("Handling deeplink " + deeplink);
    }

    public void setFollowState(boolean isFollowing) {
        if (isFollowing) {
            showFollowing();
        } else {
            showNotFollowing();
        }
    }

    public void setUnread(boolean isUnread) {
        // The activated state doubles as the unread flag that scheduleViewed checks.
        root.setActivated(isUnread);
    }

    public void setViewedListener(NotificationViewedListener viewedListener) {
        this.viewedListener = viewedListener;
    }

    /**
     * Only rows whose root is activated, which setUnread sets for unread rows, get the two second
     * timer.
     */
    public void scheduleViewed() {
        // Mark viewed after 2sec
        if (root.isActivated()) {
            // The timer runs on the computation scheduler and delivers on the main thread. Adding
            // it to disposables lets onDetachedFromWindow cancel it, so a row detached within two
            // seconds reports nothing.
            disposables.add(io.reactivex.Completable.timer(2, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(() -> notifyViewed())
            );
        }
    }

    private void notifyViewed() throws Exception {
        // Reports the id stored by the latest setNotification call.
        viewedListener.onViewed(notificationId);
    }

    @Override
    public void showNotFollowing() {
        followButton.setPressed(true);
        followButton.setText(getContext().getString(R.string.follow_add));
    }

    @Override
    public void showFollowing() {
        followButton.setPressed(false);
        followButton.setText(getContext().getString(R.string.following));
    }

    @Override
    public void showError(String error) {
        MessageUtils.showToast(getContext(), error);
    }

    private FollowNotificationInjector getComponent() {
        // Assumes the application context is a HushApplication; any other type throws
        // ClassCastException.
        HushApplication app = (HushApplication) getContext().getApplicationContext();
        // A new component, and so a new presenter, is built for each view instance.
        return FollowComponentImpl.builder()
                .setAppComponent(app.getAppComponent())
                .setModule(new FollowNotificationModule(this))
                .build();
    }

    private boolean isNotFollowing() {
        // Compares against the localized follow_add string, so any other text counts as following.
        return followButton.getText().equals(getContext().getString(R.string.follow_add));
    }
}
