/*
 * Describes a row with no properties for an Epoxy list. It builds a NoOrdersView in code that
 * fills its parent in both directions. Binding runs only the base EpoxyModel logic, with the bound
 * and unbound listeners called around it when they are set. Equality depends on the base model
 * state plus whether each listener is set, and Epoxy's validation checks compare this between
 * adding and binding.
 */
package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class NoOrdersEpoxyModel extends EpoxyModel<NoOrdersView> implements GeneratedModel<NoOrdersView> {
    private final BitSet assignedFlags = new BitSet(0);
    private OnModelBoundListener<NoOrdersEpoxyModel, NoOrdersView> boundListener;
    private OnModelUnboundListener<NoOrdersEpoxyModel, NoOrdersView> visibilityListener;

    public NoOrdersEpoxyModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController holder) {
        // No fields are required, so adding only registers the model and runs Epoxy's debug
        // validation.
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    protected NoOrdersView createView(ViewGroup parent) {
        NoOrdersView noOrdersView = new NoOrdersView(parent.getContext());
        // -1 for both width and height is MATCH_PARENT, so the view takes all the space its parent
        // gives it.
        noOrdersView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        return noOrdersView;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, NoOrdersView matcherView, int position) {
        // Fails if the model's state changed after it was added to the controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(NoOrdersView noOrdersView) {
        super.bind(noOrdersView);
    }

    @Override
    public void bind(NoOrdersView noOrdersView, EpoxyModel previousModel) {

        // With no properties, both paths end in the base bind; the type check only decides which
        // of them runs.
        if (!(previousModel instanceof NoOrdersEpoxyModel)) {
            bind(noOrdersView);
            return;
        }
        NoOrdersEpoxyModel that = (NoOrdersEpoxyModel) previousModel;
        super.bind(noOrdersView);

    }

    @Override
    public void handlePostBind(NoOrdersView noOrdersView, int position) {
        // The listener runs before the final check, so any change it makes to this model is caught
        // by that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, noOrdersView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(NoOrdersView object) {
        super.unbind(object);
        // The unbound listener is called after the base unbind has run.
        if (visibilityListener != null) {
            visibilityListener.onModelUnbound(this, object);
        }
    }


    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Both id setters forward to EpoxyModel.id and return this typed as NoOrdersEpoxyModel, so
     * calls can be chained.
     */
    public NoOrdersEpoxyModel withId(long id) {
        super.id(id);
        return this;
    }

    public NoOrdersEpoxyModel withIdText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is built in code by buildView, so no layout resource is used.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Spans the whole row.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // In a grid of 2 spans this returns 2, so the row stands alone.
        return totalSpanCount;
    }


    @Override
    public boolean equals(Object p1) {
        if (p1 == this) return true;
        if (!(p1 instanceof NoOrdersEpoxyModel)) return false;
        if (!super.equals(p1)) return false;
        NoOrdersEpoxyModel that = (NoOrdersEpoxyModel) p1;
        // Listeners count only by whether they are set, not by identity.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With both listeners set and a base hash of h, the result is 31*(31*h+1)+1, matching what
        // equals compares.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NoOrdersViewModel_{}" + super.toString();
    }
}
