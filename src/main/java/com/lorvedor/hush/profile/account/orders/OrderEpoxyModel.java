/*
 * Describes one order row for an Epoxy list. It builds an OrderView in code and refuses to be
 * added to a controller until both an image loader and an Order are set. A full bind writes both
 * into the view. A rebind against a previous OrderEpoxyModel writes the loader only when its
 * null-ness differs, and the order only when it is not equal. After each bind and the bound
 * listener, handlePostBind calls bindOrder, so the view receives its inputs first and then works
 * from them.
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
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.BitSet;

public class OrderEpoxyModel extends EpoxyModel<OrderView> implements GeneratedModel<OrderView> {
    /**
     * Bit 0 records setImageUtils and bit 1 records setOrder; addTo requires both.
     */
    private final BitSet assignedFlags = new BitSet(2);
    private FastlyImageLoader imageUtils;
    private Order order;
    private OnModelBoundListener<OrderEpoxyModel, OrderView> boundListener;
    private OnModelUnboundListener<OrderEpoxyModel, OrderView> visibilityListener;

    public OrderEpoxyModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
        // The checks run in field order, so a model missing both values fails on the image loader
        // first.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setImageUtils");
        }
        if (!assignedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setOrder");
        }
    }

    @Override
    protected View buildView(ViewGroup parent) {
        return createView(parent);
    }

    protected OrderView createView(ViewGroup parent) {
        OrderView orderView = new OrderView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and
        // takes the height of its content.
        orderView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return orderView;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, OrderView matcherView, int position) {
        // Fails if the model's state changed after it was added to the controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OrderView orderView) {
        super.bind(orderView);
        orderView.setImageUtils(imageUtils);
        orderView.setOrder(order);
    }

    @Override
    public void bind(OrderView orderView, EpoxyModel previousModel) {

        // A previous model of another type offers nothing to compare against, so both values are
        // bound in full.
        if (!(previousModel instanceof OrderEpoxyModel)) {
            bind(orderView);
            return;
        }
        OrderEpoxyModel that = (OrderEpoxyModel) previousModel;
        super.bind(orderView);
        // Loaders are compared only by whether they are set, the same way equals treats them.
        if ((imageUtils == null) != (that.imageUtils == null)) {
            orderView.setImageUtils(imageUtils);
        }
        // Relies on Order.equals: an equal order skips setOrder, while an unequal order, or a
        // change between null and set, calls it.
        if (order != null ? !order.equals(that.order) : that.order != null) {
            orderView.setOrder(order);
        }
    }

    @Override
    public void handlePostBind(OrderView orderView, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, orderView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // bindOrder runs last, after the setters and the listener, on every post-bind call,
        // including rebinds in which neither setter was called.
        orderView.bindOrder();
    }

    @Override
    public void unbind(OrderView object) {
        super.unbind(object);
        if (visibilityListener != null) {
            visibilityListener.onModelUnbound(this, object);
        }
    }

    /**
     * Rejects null, marks bit 0 and calls onMutation before storing the value, so Epoxy's mutation
     * check runs ahead of the change; returns this for chaining.
     */
    public OrderEpoxyModel setImageUtils(FastlyImageLoader imageUtils) {
        if (imageUtils == null) {
            throw new IllegalArgumentException("imageUtils cannot be null");
        }
        this.assignedFlags.set(0);
        onMutation();
        this.imageUtils = imageUtils;
        return this;
    }

    /**
     * Follows the same steps as setImageUtils, but marks bit 1.
     */
    public OrderEpoxyModel setOrder(Order order) {
        if (order == null) {
            throw new IllegalArgumentException("order cannot be null");
        }
        this.assignedFlags.set(1);
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Both id setters forward to EpoxyModel.id and return this typed as OrderEpoxyModel, so calls
     * can be chained.
     */
    public OrderEpoxyModel withId(long id) {
        super.id(id);
        return this;
    }

    public OrderEpoxyModel withIdText(CharSequence id) {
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
        // In a grid of 3 spans this returns 3, giving each order a full row.
        return totalSpanCount;
    }


    @Override
    public boolean equals(Object p1) {
        if (p1 == this) return true;
        if (!(p1 instanceof OrderEpoxyModel)) return false;
        if (!super.equals(p1)) return false;
        OrderEpoxyModel that = (OrderEpoxyModel) p1;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        // The loader, like the listeners, counts only by whether it is set; the order is compared
        // with its own equals.
        if ((imageUtils == null) != (that.imageUtils == null)) return false;
        if (order != null ? !order.equals(that.order) : that.order != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (imageUtils != null ? 1 : 0);
        // Mirrors equals: presence flags for the two listeners and the loader, then the order's
        // own hash, so equal models give equal hashes.
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderViewModel_{" +
                "imageUtils_ImageUtils=" + imageUtils +
                ", order_Order=" + order +
                "}" + super.toString();
    }
}
