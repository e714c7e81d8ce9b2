/*
 * Describes one product search result row for an Epoxy list and pushes its data into a
 * ProductTagItemView. Setters record in a bit set which properties were given, and addTo rejects
 * the model if the image loader or the product item is missing. When a view is rebound against a
 * previous model, bind calls only the view setters whose values differ. After binding,
 * handlePostBind runs the bound listener, checks that the model was not changed, and then starts
 * the thumbnail load.
 */
package com.lorvedor.hush.social.composer.tagproducts.search;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvedor.hush.search.GenericSearchResult;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.BitSet;

/**
 * Epoxy model for {@link ProductTagItemView}.
 */
public class SearchResultViewModel extends EpoxyModel<ProductTagItemView>
        implements GeneratedModel<ProductTagItemView>, SearchResultModelBuilder {
    /**
     * Bit 0 marks setImageUtils, 1 setEventNamespace, 2 setProductTagItem and 3
     * setResultClickedCallback. addTo checks only bits 0 and 2.
     */
    private final BitSet setFlags = new BitSet(4);
    private OnModelBoundListener<SearchResultViewModel, ProductTagItemView> onBoundListener_Epoxy_Callback;
    private OnModelUnboundListener<SearchResultViewModel, ProductTagItemView> onUnboundListener_Epoxy_Callback;
    private FastlyImageLoader imageUtils;
    private String eventNamespace = null;
    private GenericSearchResult productTagItem;
    private SearchResultClickListener resultClickedCallback = null;

    /**
     * Runs the base registration and debug validation first. It then throws IllegalStateException
     * if either required setter was never called, so a row cannot be bound without an image loader
     * or a product item.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setImageUtils");
        }
        if (!setFlags.get(2)) {
            throw new IllegalStateException("A value is required for setProductTagItem");
        }
    }

    /**
     * Runs before binding and fails if any setter was called after the model was added to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ProductTagItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * The unbound listener runs while the view still holds the callback. The callback is then
     * cleared so a recycled view keeps no reference to this model's listener.
     */
    @Override
    public void unbind(ProductTagItemView object) {
        super.unbind(object);
        if (onUnboundListener_Epoxy_Callback != null) {
            onUnboundListener_Epoxy_Callback.onModelUnbound(this, object);
        }

        object.setResultClickedCallback(null);
    }

    /**
     * <strong>required</strong>
     * Set image loader for view
     */
    public SearchResultViewModel setImageUtils(FastlyImageLoader imageUtils) {
        // Null is rejected before the flag is set, so a failed call leaves the model unmarked.
        // onMutation runs before the field changes so the base class can report edits made after
        // the model was added.
        if (imageUtils == null) {
            throw new IllegalArgumentException("imageUtils cannot be null");
        }
        setFlags.set(0);
        onMutation();
        this.imageUtils = imageUtils;
        return this;
    }

    /**
     * Set event namespace for view, optional
     */
    public SearchResultViewModel setEventNamespace(String eventNamespace) {
        setFlags.set(1);
        onMutation();
        this.eventNamespace = eventNamespace;
        return this;
    }

    /**
     * <strong>required</strong>
     * Set product tag item for view
     */
    public SearchResultViewModel setProductTagItem(GenericSearchResult productTagItem) {
        if (productTagItem == null) {
            throw new IllegalArgumentException("productTagItem cannot be null");
        }
        setFlags.set(2);
        onMutation();
        this.productTagItem = productTagItem;
        return this;
    }

    /**
     * callback on result clicked, may be null
     */
    public SearchResultViewModel setResultClickedCallback(
            SearchResultClickListener resultClickedCallback) {
        // Accepts null, in which case bind passes null to the view.
        setFlags.set(3);
        onMutation();
        this.resultClickedCallback = resultClickedCallback;
        return this;
    }

    /**
     * With a previous model of another type, the full bind runs. Otherwise each property is set
     * only when it differs. The loader and the callback count as different only when one is null
     * and the other is not, so two distinct non-null listeners skip setResultClickedCallback. For
     * example, namespace "a" against a previous null calls setEventNamespace("a"), while equal
     * product items skip setProductTagItem.
     */
    @Override
    public void bind(ProductTagItemView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof SearchResultViewModel)) {
            bind(view);
            return;
        }
        SearchResultViewModel that = (SearchResultViewModel) previousModel;
        super.bind(view);
        if ((imageUtils == null) != (that.imageUtils == null)) {
            view.setImageUtils(imageUtils);
        }
        if ((resultClickedCallback == null) != (that.resultClickedCallback == null)) {
            view.setResultClickedCallback(resultClickedCallback);
        }
        if (eventNamespace != null ? !eventNamespace.equals(that.eventNamespace)
                : that.eventNamespace != null) {
            view.setEventNamespace(eventNamespace);
        }
        if (productTagItem != null ? !productTagItem.equals(that.productTagItem)
                : that.productTagItem != null) {
            view.setProductTagItem(productTagItem);
        }
    }

    /**
     * Sets all four properties in order and passes nulls through unchanged. The thumbnail is
     * loaded later, in handlePostBind.
     */
    @Override
    public void bind(ProductTagItemView view) {
        super.bind(view);
        view.setImageUtils(imageUtils);
        view.setResultClickedCallback(resultClickedCallback);
        view.setEventNamespace(eventNamespace);
        view.setProductTagItem(productTagItem);
    }

    /**
     * Creates the view in code at full width and content height, which is why getDefaultLayout has
     * no layout to return.
     */
    @Override
    protected ProductTagItemView buildView(ViewGroup parent) {
        ProductTagItemView v = new ProductTagItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * The listener runs first, then a check that neither bind nor the listener changed the model.
     * loadThumbnail comes last, after bind has given the view its loader and product item.
     */
    @Override
    public void handlePostBind(ProductTagItemView view, int position) {
        if (onBoundListener_Epoxy_Callback != null) {
            onBoundListener_Epoxy_Callback.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.loadThumbnail();
    }

    @Override
    public SearchResultViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Returns the whole span count, so in a grid each result fills a row. For example, spanCount 3
     * gives span 3.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "SearchResultViewModel_{"
                + "imageUtils_ImageUtils=" + imageUtils
                + ", eventNamespace_String=" + eventNamespace
                + ", productTagItem_GenericSearchResult=" + productTagItem
                + ", resultClickedCallback_SearchResultClickedCallback=" + resultClickedCallback
                + "}" + super.toString();
    }


    /**
     * Namespace and product item are compared by value. Both listeners, the loader and the click
     * callback are compared only by whether they are present.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        SearchResultViewModel that = (SearchResultViewModel) o;

        if ((onBoundListener_Epoxy_Callback == null)
                != (that.onBoundListener_Epoxy_Callback == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_Callback == null)
                != (that.onUnboundListener_Epoxy_Callback == null)) {
            return false;
        }
        if ((imageUtils == null) != (that.imageUtils == null)) {
            return false;
        }
        if (eventNamespace != null ? !eventNamespace.equals(that.eventNamespace) : that.eventNamespace != null) {
            return false;
        }
        if (productTagItem != null ? !productTagItem.equals(that.productTagItem) : that.productTagItem != null) {
            return false;
        }
        if ((resultClickedCallback == null) != (that.resultClickedCallback == null)) {
            return false;
        }

        return true;
    }

    /**
     * Mirrors equals: each present listener, loader or callback adds 1 and each absent one adds 0.
     * So models that differ only in which non-null callback they hold hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (imageUtils != null ? 1 : 0);
        result = 31 * result + (eventNamespace != null ? eventNamespace.hashCode() : 0);
        result = 31 * result + (productTagItem != null ? productTagItem.hashCode() : 0);
        result = 31 * result + (resultClickedCallback != null ? 1 : 0);
        return result;
    }
}
