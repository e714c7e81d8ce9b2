/*
 * Keeps the view it was built with and reads both the variant list and the selected-variant
 * subject out of a VariationState, so the factories that call it see whatever that state holds.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.VariationState;

import java.util.List;

public class VariationSelectionModule {

    private VariationSelectionContract.VariationNameView view;

    public VariationSelectionModule(VariationSelectionContract.VariationNameView view) {
        this.view = view;
    }

    VariationSelectionContract.VariationNameView provideView() {
        return view;
    }

    List<ProductVariant> provideVariations(VariationState variationState) {
        return variationState.getProductVariations();
    }

    /**
     * Returns whatever the state's getter yields; nothing is created or cached in the module.
     */
    io.reactivex.subjects.BehaviorSubject<ProductVariant> provideSelectedVariation(VariationState variationState) {
        return variationState.getSelectedVariation();
    }
}
