/*
 * Lists the calls a details presenter makes on its view: texts, description expansion and add-on
 * visibility.
 */
package com.lorvedor.hush.productdetails.details;

public interface DetailsContract {

    interface View {

        void setDescription(String description);

        void setReturnPolicy(String returns);

        void collapseDescription();

        void expandDescription();

        void showAddOnItems();

        void hideAddOnItems();
    }
}
