/*
 * Writes the adapter and presenter straight into the activity's package-visible fields, with no
 * null checks. The component calls both during inject.
 */
package com.lorvedor.hush.social.postingrules;

public final class PostingRulesInjector {
  public static void setAdapter(PostingRulesActivity instance, PostingRulesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setPresenter(PostingRulesActivity instance, PostingRulesPresenter presenter) {
    instance.presenter = presenter;
  }
}
