/*
 * Writes resolved dependencies straight into SelectVariationActivity's fields, one static method
 * per field. This requires those fields to be visible from this package.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.search.GenericSearchResult;

public final class SelectVariationActivityInjector {
  public static void injectController(SelectVariationActivity instance,
      SelectVariationController controller) {
    instance.variationController = controller;
  }

  public static void injectProductTagItem(SelectVariationActivity instance,
      GenericSearchResult productTagItem) {
    instance.primaryProduct = productTagItem;
  }

  public static void injectViewModel(SelectVariationActivity instance,
      SelectVariationPresenter viewModel) {
    instance.presenter = viewModel;
  }

  /**
   * Stores the int in the activity's variationCount field.
   */
  public static void injectSelectedIndex(SelectVariationActivity instance, int selectedIndex) {
    instance.variationCount = selectedIndex;
  }
}
