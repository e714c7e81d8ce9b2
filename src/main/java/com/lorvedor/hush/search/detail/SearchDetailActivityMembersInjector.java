/*
 * Writes the injected controller and presenter straight into SearchDetailActivity's fields, which
 * must be visible to this package.
 */
package com.lorvedor.hush.search.detail;

public final class SearchDetailActivityMembersInjector {
  public static void injectController(
      SearchDetailActivity instance, SearchDetailController controller) {
    instance.searchDetailController = controller;
  }

  public static void injectPresenter(
      SearchDetailActivity instance, SearchDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
