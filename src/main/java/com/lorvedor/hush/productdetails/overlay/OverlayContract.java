/*
 * Declares the view side of the toolbar overlay. Setters fill in brand, variation, prices, stats,
 * thumbnail and flash-sale countdown text. Hide and show calls let ToolbarOverlayPresenter drop or
 * reveal each section.
 */
package com.lorvedor.hush.productdetails.overlay;

import com.lorvedor.hush.model.RgbColor;

public interface OverlayContract {

    interface OverlayView {
        void setBrand(String brand);
        void setVariationName(String variation);
        void setFlashSale(String time);
        /**
         * Called once after the final countdown text, when the remaining time has reached zero or
         * below.
         */
        void onFlashSaleEnded();

        void setClaimedPercentage(int claimed);
        void setUserBought(String bought);
        void setUserViewing(String viewing);
        void setPrice(String price);
        void setOriginalPrice(String price);
        void setThumbnail(String url);

        void showVariationDetails(String variationDetails, RgbColor color);

        void hideClaimed();
        void hideFlashSale();
        void hideUserBought();
        void hideUserViewing();
        void hidePriceBreakdown();
        void hideOriginalPrice();

        void showFlashSale();


    }
}
