package com.lorvedor.hush.browse;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.Shipping;

// defines the contract between the view (browse package) and data source (presenter in browse package)
interface BrowseContract {
    /**
     * Implemented by BrowseActivity; the presenter calls these with results from the main thread.
     */
    interface View {
        void showCategories(Shipping[] categories);
        void openProductDetails(Product product);
        void openRewardsAlert();
        void showError(String errorMessage);
    }
}
