/*
 * Operations the images presenter drives on its view: the image list and tab visibility.
 */
package com.lorvedor.hush.productdetails.images;

import java.util.List;

public interface ProductImagesContract {

  interface View {

    void setImages(List<String> images);

    void showTabs();

    void hideTabs();
  }
}
