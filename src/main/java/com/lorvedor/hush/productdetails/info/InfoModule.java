/*
 * Holds the info view given at construction and exposes it through getView.
 */
package com.lorvedor.hush.productdetails.info;

public class InfoModule {

  private InfoContract.View view;

  public InfoModule(InfoContract.View view) {
    this.view = view;
  }

  InfoContract.View getView() {
    return view;
  }
}
