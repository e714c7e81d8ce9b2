/*
 * Describes an Epoxy row that shows a points string on an AccountMenuView built in code. The
 * points setter must be called before the model is added to a controller, or addTo throws. If the
 * previously bound model was an AccountMenuModel, setPoints runs only when the value changed.
 * points joins listener presence in equals and hashCode, which Epoxy uses for diffing and for its
 * checks that a model was not altered after being added.
 */
package com.lorvedor.hush.profile.account.menu;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

/**
 * Epoxy model for {@link AccountMenuView} with a required points value.
 */
public class AccountMenuModel extends EpoxyModel<AccountMenuView>
        implements GeneratedModel<AccountMenuView> {
    private OnModelBoundListener<AccountMenuModel, AccountMenuView> onModelBoundListener;
    private OnModelUnboundListener<AccountMenuModel, AccountMenuView> onModelUnboundListener;
    private String points;
    // Bit 0 tracks whether points has been assigned
    private final BitSet assignedAttributes = new BitSet(1);

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    @Override
    public EpoxyModel id(long id) {
        return withId(id);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return withId(key);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Throws when points was never assigned, for example on a model given only an id.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setPoints");
        }
    }

    protected AccountMenuView createView(ViewGroup parent) {
        AccountMenuView view = new AccountMenuView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AccountMenuView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(AccountMenuView view) {
        super.bind(view);
        view.setPoints(points);
    }

    @Override
    public void bind(AccountMenuView view, EpoxyModel previouslyBoundModel) {
        // A model of a different type gets a full bind, and the full bind always calls setPoints.
        if (!(previouslyBoundModel instanceof AccountMenuModel)) {
            bind(view);
            return;
        }
        AccountMenuModel that = (AccountMenuModel) previouslyBoundModel;
        super.bind(view);
        // Compares null-safely. A previous "120" and a new "120" skip the call, while "120" to
        // "150" or null to "150" updates the view.
        if (points != null ? !points.equals(that.points) : that.points != null) {
            view.setPoints(points);
        }
    }

    @Override
    public void handlePostBind(AccountMenuView view, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AccountMenuView view) {
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
    }

    /**
     * Rejecting null means the assigned bit and a non-null points value always go together.
     * onMutation is called before the field is written.
     */
    public AccountMenuModel points(String points) {
        if (points == null) {
            throw new IllegalArgumentException("points cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.points = points;
        return this;
    }

    public AccountMenuModel withId(long id) {
        super.id(id);
        return this;
    }

    public AccountMenuModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountMenuModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AccountMenuModel that = (AccountMenuModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        // Uses the same null-safe comparison as bind.
        if (points != null ? !points.equals(that.points) : that.points != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds three values with 31. For example, with super.hashCode 0, only a bound listener
        // and points "a" (hash 97): ((0*31+1)*31+0)*31+97 = 1058.
        return ((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener == null ? 0 : 1)) * 31
                + (points != null ? points.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccountMenuModel_{points_String=" + points + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the full row width.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
