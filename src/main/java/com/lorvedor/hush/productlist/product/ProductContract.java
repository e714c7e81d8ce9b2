/*
 * Lists the calls a product row's presenter makes on its view: ProductPresenter decides what to
 * show and ProductViewHolder carries it out. Most parts come as show/hide pairs, so a bind can set
 * either state on a recycled row.
 */
package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.model.Buyer;

import java.util.Date;

interface ProductContract {

    interface View {


        void hideProgress();

        void openProductDetails();

        void showProgress();

        void setUnselected();

        void setSelected();

        void showAddOnLabel();

        void hideAddOnLabel();

        void hideDiscountedPrice();

        void hideDiscountedLabel();

        void showRegularPrice();

        void showPrices();

        /**
         * The percent is used both as the progress value and in the label text.
         */
        void showClaimStats(int percent);

        void showBoughtAndViewStats();

        void setBoughtStat(String text);

        void setViewStat(String text);

        void hideTimer();

        /**
         * The row counts down to endTime.
         */
        void showTimer(Date endTime);

        void showProductBadge(Buyer badge);

        void hideProductBadge();

    }

}
