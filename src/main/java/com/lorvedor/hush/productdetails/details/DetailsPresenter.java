/*
 * Drives a DetailsContract.View from a Product. The constructor pushes the description, return
 * policy and add-on visibility immediately, and toggleDescription flips the view between expanded
 * and collapsed.
 */
package com.lorvedor.hush.productdetails.details;

import com.lorvedor.hush.model.Product;

public class DetailsPresenter {

  private DetailsContract.View view;
  private Product details;

  /**
   * Starts false, so the first toggle expands the description.
   */
  boolean expanded;

  /**
   * The view must already accept calls here, because the constructor writes into it right away.
   */
  DetailsPresenter(DetailsContract.View view, Product details) {
    this.view = view;
    this.details = details;

    view.setDescription(details.getDescription());
    view.setReturnPolicy(details.getReturnPolicy());

    updateAddOnItems();
  }

  public void toggleDescription() {
    if (expanded) {
      view.collapseDescription();
      expanded = false;
    } else {
      view.expandDescription();
      expanded = true;
    }
  }

  private void updateAddOnItems() {
    if (details.isAddOnItem()) {
      view.showAddOnItems();
    } else {
      view.hideAddOnItems();
    }
  }
}
