/*
 * Declares the start and stop calls that every presenter must implement.
 */
package com.lorvedor.hush;

public interface BasePresenter {

  void start();
  void stop();

}
