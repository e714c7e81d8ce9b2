/*
 * Pairs the cart presenter type with the view callbacks it uses to hide, show and set the count
 * text.
 */
package com.lorvedor.hush.viewcartbutton;

import com.lorvedor.hush.BasePresenter;

interface ViewCartContract {

    interface Presenter extends BasePresenter {

    }

    interface ViewCartService {

        void hide();

        void show(boolean animate);

        void setCartSizeText(String countText);
    }
}
