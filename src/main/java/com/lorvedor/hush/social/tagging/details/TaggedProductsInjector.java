/*
 * Writes the list controller and the presenter directly into the activity's package-visible
 * fields. The component calls both during inject, and neither setter checks for null.
 */
package com.lorvedor.hush.social.tagging.details;

public final class TaggedProductsInjector {
  public static void setController(TaggedProductsActivity instance,
      TaggedProductsController controller) {
    instance.listController = controller;
  }

  public static void setPresenter(TaggedProductsActivity instance,
      TaggedProductsPresenter presenter) {
    instance.presenter = presenter;
  }
}
