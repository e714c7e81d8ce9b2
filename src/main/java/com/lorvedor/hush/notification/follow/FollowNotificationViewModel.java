/*
 * Describes one follow notification row for an Epoxy list. Setters record data and mark it
 * assigned, addTo rejects a model without a notification, and bind pushes the data onto a
 * FollowNotificationView. When Epoxy rebinds a view with a previous model of this type, only the
 * fields that differ are pushed. After each bind, handlePostBind starts the view's viewed timer,
 * which runs only if bind marked the row unread. Setters call onMutation before changing anything,
 * so changes made after adding are detected.
 */
package com.lorvedor.hush.notification.follow;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvedor.hush.notification.NotificationContent;
import com.lorvedor.hush.notification.NotificationViewedListener;

import java.util.BitSet;

public class FollowNotificationViewModel extends EpoxyModel<FollowNotificationView> implements GeneratedModel<FollowNotificationView> {

    /**
     * Bit 0 is notification, 1 followState, 2 unread and 3 viewedListener; addTo requires only bit
     * 0.
     */
    private final BitSet assignedFields = new BitSet(4);

    private NotificationContent notification;
    private boolean followState = false;
    private boolean unread = false;
    private NotificationViewedListener viewedListener = null;

    private OnModelBoundListener<FollowNotificationViewModel, FollowNotificationView> boundListener;
    private OnModelUnboundListener<FollowNotificationViewModel, FollowNotificationView> unboundListener;

    @Override
    public void handlePostBind(FollowNotificationView object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after bind, so setUnread has already set the activated state that scheduleViewed
        // checks.
        object.scheduleViewed();
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);

        // Checked when the model is added, so a missing notification fails at build time instead
        // of as a null reaching the view's setNotification.
        if (!assignedFields.get(0)) {
            throw new IllegalStateException("A value is required for setNotification");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, FollowNotificationView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(FollowNotificationView object) {
        super.bind(object);
        // All four values are pushed on a full bind whether or not each setter was called, so the
        // defaults false, false and null apply.
        object.setFollowState(followState);
        object.setUnread(unread);
        object.setNotification(notification);
        object.setViewedListener(viewedListener);
    }

    @Override
    public void bind(FollowNotificationView object, EpoxyModel previousModel) {
        // A previous model of another type gives no baseline for comparison, so a full bind runs.
        if (!(previousModel instanceof FollowNotificationViewModel)) {
            bind(object);
            return;
        }
        FollowNotificationViewModel that = (FollowNotificationViewModel) previousModel;
        super.bind(object);
        if (followState != that.followState) {
            object.setFollowState(followState);
        }
        if (unread != that.unread) {
            object.setUnread(unread);
        }
        // Null-safe comparison: two nulls count as equal, but one null against a value does not.
        if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
            object.setNotification(notification);
        }
        // Listeners are compared only by whether they are null, the same rule equals and hashCode
        // use.
        if ((viewedListener == null) != (that.viewedListener == null)) {
            object.setViewedListener(viewedListener);
        }
    }

    @Override
    public void unbind(FollowNotificationView object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
        // Clearing the listener drops the view's reference to it once the row is unbound.
        object.setViewedListener(null);
    }

    public FollowNotificationViewModel setNotification(NotificationContent notification) {
        // Null is rejected before the bit is set, so a failed call leaves the model unassigned.
        if (notification == null) {
            throw new IllegalArgumentException("notification cannot be null");
        }
        assignedFields.set(0);
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.notification = notification;
        return this;
    }

    public FollowNotificationViewModel setFollowState(boolean followState) {
        assignedFields.set(1);
        onMutation();
        this.followState = followState;
        return this;
    }

    public FollowNotificationViewModel setUnread(boolean unread) {
        assignedFields.set(2);
        onMutation();
        this.unread = unread;
        return this;
    }

    public FollowNotificationViewModel setViewedListener(NotificationViewedListener viewedListener) {
        assignedFields.set(3);
        onMutation();
        this.viewedListener = viewedListener;
        return this;
    }


    protected FollowNotificationView buildView(ViewGroup parent) {
        // The view is built in code rather than from a layout, full width and wrapping its content
        // height.
        FollowNotificationView followNotificationView = new FollowNotificationView(parent.getContext());
        followNotificationView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return followNotificationView;
    }



    public FollowNotificationViewModel id(long id) {
        super.id(id);
        return this;
    }

    public FollowNotificationViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int currentPosition, int itemCount) {
        // Takes the full span count, so in a grid the row fills a whole line; with 3 spans it
        // returns 3.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        // All instances share view type 0.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
      // buildView supplies the view, so there is no layout id to return.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FollowNotificationViewModel)) return false;
        if (!super.equals(o)) return false;
        FollowNotificationViewModel that = (FollowNotificationViewModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
            return false;
        }
        if (followState != that.followState) {
            return false;
        }
        if (unread != that.unread) {
            return false;
        }
        if ((viewedListener == null) != (that.viewedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 by presence only; with just boundListener set, this step gives 31 *
        // result + 1.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (notification != null ? notification.hashCode() : 0);
        result = 31 * result + (followState ? 1 : 0);
        result = 31 * result + (unread ? 1 : 0);
        result = 31 * result + (viewedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FollowNotificationViewModel_{" +
                "notification_NotificationContent=" + notification +
                ", followState_Boolean=" + followState +
                ", unread_Boolean=" + unread +
                ", onViewedCallback_ViewedCallback=" + viewedListener +
                "}" + super.toString();
    }
}
