/*
 * Describes a full-width empty-posts row for an Epoxy list, with the view built in code instead of
 * from a layout. With no attributes to carry, binding only passes through to EpoxyModel and fires
 * the optional bound and unbound listeners. Before and after each bind, Epoxy checks that the
 * model has not changed since it was added. equals and hashCode feed that check as well as Epoxy's
 * diffing.
 */
package com.lorvedor.hush.profile.account;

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
 * Epoxy model for {@link EmptyPostsView}, which has no attributes.
 */
public class EmptyAccountPostsViewModel extends EpoxyModel<EmptyPostsView>
        implements GeneratedModel<EmptyPostsView> {
    private OnModelBoundListener<EmptyAccountPostsViewModel, EmptyPostsView> onModelBoundListener;
    private OnModelUnboundListener<EmptyAccountPostsViewModel, EmptyPostsView> onModelUnboundListener;
    /**
     * Sized for zero attributes, so no required value is tracked.
     */
    private final BitSet assignedAttributes = new BitSet(0);

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    /**
     * Both id overloads route to withId, so chained calls keep the concrete model type.
     */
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
    }

    /**
     * Width is MATCH_PARENT and height is WRAP_CONTENT. MarginLayoutParams lets the parent hold
     * margins for the row.
     */
    protected EmptyPostsView createView(ViewGroup parent) {
        EmptyPostsView view = new EmptyPostsView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EmptyPostsView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(EmptyPostsView view) {
        super.bind(view);
    }

    @Override
    public void bind(EmptyPostsView view, EpoxyModel previouslyBoundModel) {
        // A model of a different type gets a full bind. A previous EmptyAccountPostsViewModel
        // needs nothing beyond the base bind, since there are no fields to compare.
        if (!(previouslyBoundModel instanceof EmptyAccountPostsViewModel)) {
            bind(view);
            return;
        }
        EmptyAccountPostsViewModel that = (EmptyAccountPostsViewModel) previouslyBoundModel;
        super.bind(view);
    }

    @Override
    public void handlePostBind(EmptyPostsView view, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, view, position);
        }
        // The check runs after the listener, so changes the listener makes to the model are
        // covered as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EmptyPostsView view) {
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
    }

    public EmptyAccountPostsViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public EmptyAccountPostsViewModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Views here come from createView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Listeners count only by presence: two models with different non-null bound listeners are
        // still equal.
        if (!(o instanceof EmptyAccountPostsViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyAccountPostsViewModel that = (EmptyAccountPostsViewModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        return (onModelUnboundListener == null) == (that.onModelUnboundListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals, adding 1 for each listener present. For example, with super.hashCode 0
        // and both listeners set, (0*31+1)*31+1 = 32.
        return (super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EmptyAccountPostsViewModel_{}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every column of a grid, for example 3 of 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns zero instead of a layout id, matching getDefaultLayout having none.
        return 0;
    }
}
