/*
 * Holds the HushApplication given at construction and returns it through getApplication.
 */
package com.lorvedor.hush;

public class ApplicationModule {

  private HushApplication application;

  protected ApplicationModule(HushApplication application) {
    this.application = application;
  }

  HushApplication getApplication() {
    return application;
  }
}
