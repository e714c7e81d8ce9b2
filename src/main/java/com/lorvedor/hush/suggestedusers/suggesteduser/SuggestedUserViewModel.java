/*
 * Epoxy list model for one suggested-user row. It builds SuggestedUserView in code, stores the
 * user, follow state and follow listener set through its chained setters, and pushes them onto the
 * view in bind. Epoxy compares models with equals and hashCode to find changed rows, and bind with
 * a previous model reapplies only the attributes that differ. A bit set records which setters were
 * called so that addTo can insist on a user. Each setter calls onMutation first so that a change
 * made after the model was added to a controller is caught.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import com.lorvedor.hush.suggestedusers.SuggestedUser;

import java.util.BitSet;

public class SuggestedUserViewModel extends EpoxyModel<SuggestedUserView>
        implements GeneratedModel<SuggestedUserView> {

    private OnModelBoundListener<SuggestedUserViewModel, SuggestedUserView> onBindListener;
    private OnModelUnboundListener<SuggestedUserViewModel, SuggestedUserView> onUnbindListener;
    /**
     * Bit 0 marks suggestedUser, bit 1 followState and bit 2 followCallback; only bit 0 is
     * checked, in addTo.
     */
    private final BitSet assignedAttributes = new BitSet(3);
    private SuggestedUser suggestedUser;
    /**
     * Defaults used when the setters are not called: not following, and no listener.
     */
    private boolean followState = false;
    private FollowStateListener followCallback = (FollowStateListener)null;

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    @Override
    public EpoxyModel id(long id) {
        return setId(id);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return setId(key);
    }

    public SuggestedUserViewModel setSuggestedUser(SuggestedUser suggestedUser) {
        // Null is rejected early because bind passes the user straight to the view, which reads
        // its fields.
        if (suggestedUser == null) {
            throw new IllegalArgumentException("suggestedUser cannot be null");
        }
        this.assignedAttributes.set(0);
        // onMutation runs before the field changes so that Epoxy can reject edits to a model that
        // is already added to a controller.
        onMutation();
        this.suggestedUser = suggestedUser;
        return this;
    }

    public SuggestedUserViewModel setFollowState(boolean followState) {
        this.assignedAttributes.set(1);
        onMutation();
        this.followState = followState;
        return this;
    }

    public SuggestedUserViewModel setFollowCallback(FollowStateListener followCallback) {
        this.assignedAttributes.set(2);
        onMutation();
        this.followCallback = followCallback;
        return this;
    }

    public SuggestedUserViewModel setId(long id) {
        super.id(id);
        return this;
    }

    public SuggestedUserViewModel setId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is constructed in createView, so there is no layout id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void unbind(SuggestedUserView object) {
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }
        // Clearing the listener keeps a recycled view from reporting follow results for the row it
        // previously showed.
        object.setFollowCallback((FollowStateListener)null);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Validation runs after the model is added; a model whose user was never set throws
        // IllegalStateException here.
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setSuggestedUser");
        }
    }

    protected SuggestedUserView createView(ViewGroup parent) {
        SuggestedUserView v = new SuggestedUserView(parent.getContext());
        // Gives the row the full parent width and content height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, SuggestedUserView object, int position) {
        // Throws with this message if the model's state changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(SuggestedUserView view, int position) {
        if(this.onBindListener != null) {
            this.onBindListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(SuggestedUserView v) {
        super.bind(v);
        // Follow state is applied first, then the user, then the listener. setSuggestedUser also
        // re-renders the badges through the presenter.
        v.setFollowState(followState);
        v.setSuggestedUser(suggestedUser);
        v.setFollowCallback(followCallback);
    }

    @Override
    public void bind(SuggestedUserView v, EpoxyModel previousModel) {
        // A previous model of another type has nothing to compare against, so every attribute is
        // bound.
        if(!(previousModel instanceof SuggestedUserViewModel)) {
            bind(v);
            return;
        }
        SuggestedUserViewModel that = (SuggestedUserViewModel) previousModel;
        super.bind(v);
        // For example, if only followState changed from false to true, just the button is updated,
        // and the user fields and avatar are not reloaded.
        if(this.followState != that.followState) {
            v.setFollowState(followState);
        }
        if((this.suggestedUser != null) ? !this.suggestedUser.equals(that.suggestedUser) : that.suggestedUser != null) {
            v.setSuggestedUser(suggestedUser);
        }
        if(((this.followCallback == null)) != (that.followCallback == null)) {
            v.setFollowCallback(followCallback);
        }
    }

    /**
     * Listeners count only by whether they are set; the user is compared with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof SuggestedUserViewModel)) return false;
        if(!super.equals(o)) return false;
        SuggestedUserViewModel that = (SuggestedUserViewModel) o;
        if((this.onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if((this.suggestedUser != null) ? !this.suggestedUser.equals(that.suggestedUser) : that.suggestedUser != null) {
            return false;
        }
        if(this.followState != that.followState) {
            return false;
        }
        if(((this.followCallback == null)) != (that.followCallback == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode mirrors equals field for field, folding each field in with a multiplier of 31,
        // so models that are equal hash alike.
        int result = super.hashCode();
        result = 31 * result + ((onBindListener != null) ? 1 : 0);
        result = 31 * result + ((onUnbindListener != null) ? 1 : 0);
        result = 31 * result + ((suggestedUser != null) ? this.suggestedUser.hashCode() : 0);
        result = 31 * result + (followState ? 1 : 0);
        result = 31 * result + ((followCallback == null) ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "SuggestedUserViewModel_{" +
                "suggestedUser_SuggestedUser=" + suggestedUser +
                ", followState_Boolean=" + followState +
                ", followCallback_FollowUserCallback=" + followCallback +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning the whole span count makes each row fill a full line of a grid.
        return spanCount;
    }


}
