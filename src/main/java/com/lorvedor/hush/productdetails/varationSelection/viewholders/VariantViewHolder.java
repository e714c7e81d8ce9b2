/*
 * Holder for variant positions. The item view is a SimpleDraweeView that shows either a solid
 * colour or the variant's first image, with a border whose width and colour mark selection. A
 * click pushes the bound variant into the shared subject and then reports the position to the
 * adapter, which rebinds the affected rows. Binding resets the drawee hierarchy before loading, so
 * content from a previously bound variant does not linger.
 */
package com.lorvedor.hush.productdetails.varationSelection.viewholders;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.utils.FastlyImageLoader;

public class VariantViewHolder extends VariationViewHolder {

    private SimpleDraweeView image;
    private io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation;
    private SelectionListener listener;
    private ProductVariant item;
    private FastlyImageLoader imageLoader;

    public VariantViewHolder(View view,
                             io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation,
                             SelectionListener listener,
                             FastlyImageLoader imageLoader) {
        super(view);
        image = (SimpleDraweeView) view;
        this.selectedVariation = selectedVariation;
        this.listener = listener;
        this.imageLoader = imageLoader;

        view.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        notifySelection();
    }

    @Override
    public void bind(ProductVariant item) {
        this.item = item;
        loadImage();
    }

    @Override
    public void showSelected() {
        // The selected border is 5 wide in the accent colour; the deselected border is 1 wide in
        // dark grey.
        applyBorder(5, R.color.colorAccent);
    }

    @Override
    public void showDeselected() {
        applyBorder(1, R.color.darker_grey);
    }

    private void notifySelection() {
        selectedVariation.onNext(item);
        listener.onItemSelected(getAdapterPosition());
    }

    private void loadImage() {
        image.getHierarchy().reset();
        String color = item.getColor();
        // A non-empty colour string takes priority over images. Otherwise the variant needs at
        // least one image, because index 0 is read directly.
        if (color != null && !color.isEmpty()) {
            showBackgroundColor(color);
        } else {
            String firstImage = item.getImages().get(0);
            imageLoader.loadImage(image, firstImage);
        }
    }

    private void applyBorder(float thickness, int colorId) {
        RoundingParams defaults = image.getHierarchy().getRoundingParams();
        // Without rounding params from the layout there is nothing to draw a border on, so both
        // selection looks do nothing.
        if (defaults == null) {
            return;
        }
        // The colour resource id is resolved to an actual colour int first; passing the id itself
        // would be read as a colour value.
        defaults.setBorderColor(android.support.v4.content.ContextCompat.getColor(itemView.getContext(), colorId));
        defaults.setBorderWidth(thickness);

        image.getHierarchy().setRoundingParams(defaults);
    }

    private void showBackgroundColor(String color) {
        // parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException for a
        // string it cannot parse.
        int backgroundColor = Color.parseColor(color);
        ColorDrawable background = new ColorDrawable(backgroundColor);
        image.getHierarchy().setBackgroundImage(background);
    }
}
