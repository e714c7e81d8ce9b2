/*
 * Declares the one callback the presenter uses to push a label string into the view.
 */
package com.lorvedor.hush.productdetails.varationSelection;

public interface VariationSelectionContract {

    public interface VariationNameView {
        void setVariationName(String name);
    }
}
