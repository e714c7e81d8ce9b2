package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;

import java.util.Map;

/**
 * Keeps the name label in sync with the selected variation and owns the subscriptions made for it.
 */
class VariationSelectionPresenter {

    private VariationSelectionContract.VariationNameView view;
    private io.reactivex.l.a_2<ProductVariant> selectedVariation;
    private io.reactivex.b.b_2 subscriptions;
    private String selectedSize;

    VariationSelectionPresenter(VariationSelectionContract.VariationNameView view,
                                io.reactivex.l.a_2<ProductVariant> selectedVariation,
                                io.reactivex.b.b_2 subscriptions,
                                String selectedSize) {
        this.view = view;
        this.selectedVariation = selectedVariation;
        this.subscriptions = subscriptions;
        this.selectedSize = selectedSize;
    }

    /**
     * Label mapping runs before the observeOn switch, and setVariationName runs after it. Errors
     * are logged only, so the label simply stops updating.
     */
    public void subscribe() {
        subscriptions.a(selectedVariation
            .subscribeOn(io.reactivex.k.a_2.a())
            .map(this::getSizeLabel)
            .observeOn(io.reactivex.a.b.a_2.a())
            .subscribeWith(new io.reactivex.g.c_2<String>() {
                @Override
                public void a(String sizeLabel) {
                    view.setVariationName(sizeLabel);
                }

                @Override
                public void onError(Throwable e) {
                    f.a.a_2.b("Error getting selected variation name: " + e);
                }

                @Override
                public void onComplete() { }
            }));
    }

    /**
     * Called from onDetachedFromWindow.
     */
    public void unsubscribe() {
        subscriptions.c();
    }

    // Falls back to "Gallery" when the variant has no size or its size matches selectedSize
    private String getSizeLabel(ProductVariant selected) {
        String sizeLabel;
        Map<String, String> attributes = selected.getAttributes();
        if (attributes == null || attributes.isEmpty()
                || !attributes.containsKey("size")) {
            sizeLabel = "Gallery";
        } else {
            sizeLabel = attributes.get("size");
            if (sizeLabel.equalsIgnoreCase(selectedSize)) {
                sizeLabel = "Gallery";
            }
        }
        return sizeLabel;
    }

}
