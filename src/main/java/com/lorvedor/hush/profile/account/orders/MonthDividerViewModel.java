/*
 * Describes one month divider row for an Epoxy list. It builds a MonthDividerView in code, refuses
 * to be added to a controller until a non-null text is set, and writes that text into the view on
 * bind. When rebinding against a previous MonthDividerViewModel, it calls setText only if the text
 * differs. equals and hashCode cover the text and whether each listener is set, and Epoxy's
 * validation checks compare these between adding and binding.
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

public class MonthDividerViewModel extends EpoxyModel<MonthDividerView> implements GeneratedModel<MonthDividerView> {
    /**
     * Bit 0 records that setText has been called; addTo reads it to reject a model whose text was
     * never set.
     */
    private final BitSet assignedFlags = new BitSet(1);
    private String text;
    private OnModelBoundListener<MonthDividerViewModel, MonthDividerView> boundListener;
    private OnModelUnboundListener<MonthDividerViewModel, MonthDividerView> visibilityListener;

    public MonthDividerViewModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
        // The check runs when the model is added, so a missing text fails there, before any bind
        // is attempted.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setText");
        }
    }

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    protected MonthDividerView createView(ViewGroup parent) {
        MonthDividerView monthDividerView = new MonthDividerView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the divider fills the parent's width and
        // takes the height of its content.
        monthDividerView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return monthDividerView;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, MonthDividerView matcherView, int position) {
        // Fails if the model's state changed after it was added to the controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(MonthDividerView monthDividerView) {
        super.bind(monthDividerView);
        monthDividerView.setText(text);
    }

    @Override
    public void bind(MonthDividerView monthDividerView, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to compare against, so the text is bound
        // in full.
        if (!(previousModel instanceof MonthDividerViewModel)) {
            bind(monthDividerView);
            return;
        }
        MonthDividerViewModel that = (MonthDividerViewModel) previousModel;
        super.bind(monthDividerView);
        // A null-safe comparison: a change from "a" to "b" calls setText, while an equal string
        // leaves the view untouched.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            monthDividerView.setText(text);
        }
    }

    @Override
    public void handlePostBind(MonthDividerView monthDividerView, int position) {
        // The listener runs before the final check, so any change it makes to this model is caught
        // by that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, monthDividerView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(MonthDividerView object) {
        super.unbind(object);
        if (visibilityListener != null) {
            visibilityListener.onModelUnbound(this, object);
        }
    }

    /**
     * Rejects null, marks bit 0 and calls onMutation before storing the value, so Epoxy's mutation
     * check runs ahead of the change; returns this for chaining.
     */
    public MonthDividerViewModel setText(String text) {
        if (text == null) {
            throw new IllegalArgumentException("text cannot be null");
        }
        this.assignedFlags.set(0);
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Both id setters forward to EpoxyModel.id and return this typed as MonthDividerViewModel, so
     * calls can be chained.
     */
    public MonthDividerViewModel withId(long id) {
        super.id(id);
        return this;
    }

    public MonthDividerViewModel withIdText(CharSequence id) {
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
        // In a grid of 4 spans this returns 4, which leaves no room for another item beside the
        // divider.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object p1) {
        if (p1 == this) return true;
        if (!(p1 instanceof MonthDividerViewModel)) return false;
        if (!super.equals(p1)) return false;
        MonthDividerViewModel that = (MonthDividerViewModel) p1;
        // Listeners count only by whether they are set, so two models with different non-null
        // listeners still compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step folds in one field the way equals compares it: a set listener adds 1 and a
        // null one adds 0, then the text's own hash is added, so equal models give equal hashes.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MonthDividerViewModel_{text_String=" + text + "}" + super.toString();
    }
}
