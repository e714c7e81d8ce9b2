/*
 * Static helpers that assign injected values straight into TagProductsActivity fields, so those
 * fields must stay visible to this package.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultController;
import com.lorvedor.hush.utils.FastlyImageLoader;

public final class TagProductsActivityInjector {
  public static void injectPresenter(
      TagProductsActivity instance, TagProductsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchResultController(
      TagProductsActivity instance, SearchResultController searchResultController) {
    instance.controller = searchResultController;
  }

  /**
   * The string passed as searchQuery is stored in the activity's imageUrl field; the component
   * supplies module.getImageUrl() here.
   */
  public static void injectSearchQuery(TagProductsActivity instance, String searchQuery) {
    instance.imageUrl = searchQuery;
  }

  public static void injectUtils(TagProductsActivity instance, FastlyImageLoader utils) {
    instance.imageUtils = utils;
  }
}
