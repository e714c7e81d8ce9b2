/*
 * Holder for the first list position. Its whole item view is an ImageView whose drawable switches
 * between the selected and deselected gallery icons. A click reports the position to the adapter
 * first and then pushes the bound variant into the shared subject, so the adapter's tracking event
 * comes before the presenter is fed.
 */
package com.lorvedor.hush.productdetails.varationSelection.viewholders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.ProductVariant;

public class GalleryViewHolder extends VariationViewHolder {

    private io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation;
    private ProductVariant item;
    private ImageView icon;
    private SelectionListener listener;

    public GalleryViewHolder(View view,
                             io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation,
                             SelectionListener listener) {
        super(view);
        this.selectedVariation = selectedVariation;
        this.listener = listener;

        view.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        notifySelection();
    }

    @Override
    public void bind(ProductVariant item) {
        this.item = item;
        // The icon is assigned in bind, so calling showSelected or showDeselected before any bind
        // would find it unset. The adapter binds before applying either look.
        icon = (ImageView) itemView;
    }

    @Override
    public void showSelected() {
        Drawable galleryImage = itemView.getContext().getDrawable(R.drawable.icon_gallery_selected);
        icon.setImageDrawable(galleryImage);
    }

    @Override
    public void showDeselected() {
        Drawable galleryImage = itemView.getContext().getDrawable(R.drawable.icon_gallery_deselected);
        icon.setImageDrawable(galleryImage);
    }

    private void notifySelection() {
        // The order is listener first, then subject, which is the reverse of the variant holder.
        listener.onItemSelected(getAdapterPosition());
        selectedVariation.onNext(item);
    }
}
