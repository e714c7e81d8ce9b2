package com.lorvedor.hush.productdetails.info;

/**
 * Supplies the view it was built with to the dependency graph.
 */
public class InfoModule {

  private InfoContract.View2 view;

  public InfoModule(InfoContract.View2 view) {
    this.view = view;
  }

  InfoContract.View2 getView() {
    return view;
  }
}
