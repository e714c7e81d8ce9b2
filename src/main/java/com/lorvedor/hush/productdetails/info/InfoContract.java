/*
 * Operations the info presenter drives on the product info view: text fields, prices, claim
 * progress, bought and viewing counts, the two badges and the add-on label.
 */
package com.lorvedor.hush.productdetails.info;

import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.DiscountBadge;

public interface InfoContract {

  interface View {
    void setBrand(String b);

    void setName(String name);

    void setPrice(String p);

    void setOriginalPrice(String op);

    void setPercentClaimed(int claimed);

    void showBoughtCount(String boughtCount, String boughtDescription);

    void showViewingCount(String viewingCount, String viewingDescription);

    void setProductBadge(Buyer productBadge);

    void setBestDiscount(DiscountBadge bestDiscount);

    void showAddOnItem();

    void hideAddOnItem();
  }
}
