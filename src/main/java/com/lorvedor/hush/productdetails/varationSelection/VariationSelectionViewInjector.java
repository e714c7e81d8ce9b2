/*
 * Assigns the presenter field, then passes the adapter through setVariations. injectPresenter must
 * run first, because setVariations subscribes the presenter.
 */
package com.lorvedor.hush.productdetails.varationSelection;

public final class VariationSelectionViewInjector {
  public static void injectPresenter(VariationSelectionView target, Object object) {
    target.presenter = (VariationSelectionPresenter)object;
  }

  public static void injectVariations(VariationSelectionView target, VariationsAdapter variations) {
    target.setVariations(variations);
  }
}
