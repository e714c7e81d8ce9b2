/*
 * Shows a list of variants in which position 0 is always drawn as a gallery tile and every later
 * position as a variant image. The adapter tracks one selected position, starting at 0. When a
 * holder reports a tap on a different position, it publishes a tracking event and rebinds the old
 * and new rows so their selected looks swap. Holders share the selected-variant subject and push
 * the tapped variant into it themselves.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.TrackingState;
import com.lorvedor.hush.productdetails.varationSelection.viewholders.GalleryViewHolder;
import com.lorvedor.hush.productdetails.varationSelection.viewholders.VariantViewHolder;
import com.lorvedor.hush.productdetails.varationSelection.viewholders.VariationViewHolder;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.List;

public class VariationsAdapter extends RecyclerView.Adapter<VariationViewHolder> implements VariationViewHolder.SelectionListener {

    private static final int VIEW_TYPE_GALLERY = 0;
    private static final int VIEW_TYPE_VARIANT = 1;

    private List<ProductVariant> variations;
    private FastlyImageLoader imageLoader;
    /**
     * Index of the highlighted row. Starting at 0 means the gallery tile is highlighted before any
     * tap.
     */
    private int selectedPosition = 0;
    private io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation;
    private io.reactivex.subjects.PublishSubject<TrackingState> selectionSubject;

    VariationsAdapter(List<ProductVariant> variations,
                      io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation,
                      FastlyImageLoader imageLoader,
                      io.reactivex.subjects.PublishSubject<TrackingState> selectionSubject) {
        this.variations = variations;
        this.selectedVariation = selectedVariation;
        this.imageLoader = imageLoader;
        this.selectionSubject = selectionSubject;
    }

    @Override
    public VariationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VariationViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_GALLERY) {
            View view = inflater.inflate(R.layout.list_gallery_view, parent, false);
            holder = new GalleryViewHolder(view, selectedVariation, this);
        } else {
            View view = inflater.inflate(R.layout.list_variation_view, parent, false);
            holder = new VariantViewHolder(view, selectedVariation, this, imageLoader);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VariationViewHolder holder, int position) {
        // Every bind re-applies either the selected or the deselected look, so a recycled holder
        // never keeps a stale highlight.
        holder.bind(variations.get(position));
        if (selectedPosition == position) {
            holder.showSelected();
        } else {
            holder.showDeselected();
        }
    }

    @Override
    public int getItemCount() {
        return variations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, so the first list entry is shown as the gallery tile
        // whatever variant it holds.
        if (position == 0) {
            return VIEW_TYPE_GALLERY;
        }
        return VIEW_TYPE_VARIANT;
    }

    @Override
    public void onItemSelected(int adapterPosition) {
        // A repeated tap on the selected row returns early, with no tracking event and no rebind.
        if (adapterPosition == selectedPosition) {
            return;
        }

        publishSelection(adapterPosition);

        int previouslySelected = selectedPosition;
        selectedPosition = adapterPosition;
        // Example: with row 0 selected, a tap on row 2 publishes "/Variant", sets selectedPosition
        // to 2 and rebinds rows 0 and 2. Both notifications are needed, one to clear the old
        // highlight and one to draw the new.
        notifyItemChanged(previouslySelected);
        notifyItemChanged(selectedPosition);
    }

    private void publishSelection(int adapterPosition) {
        // The path starts as "/Variant" and becomes "/Gallery" only for position 0. The boolean
        // passed is true for every event built here.
        TrackingState trackingState = new TrackingState("/Variant", true);
        if (adapterPosition == 0) {
            trackingState.setPath("/Gallery");
        }
        selectionSubject.onNext(trackingState);
    }
}
