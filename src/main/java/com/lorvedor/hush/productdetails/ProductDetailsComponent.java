/*
 * Declares the injection entry points for one product details screen. The activity and six views
 * each get their own inject overload, and the implementing graph fills their fields from
 * per-screen objects that are created once and shared.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.productdetails.cartbutton.AddToCartButton;
import com.lorvedor.hush.productdetails.details.DetailsView;
import com.lorvedor.hush.productdetails.images.ProductImagesView;
import com.lorvedor.hush.productdetails.info.InfoView;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlay;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionView;

public interface ProductDetailsComponent {
  void inject(ProductDetailsActivity activity);

  void inject(InfoView view);

  void inject(DetailsView view);

  void inject(ProductImagesView view);

  void inject(VariationSelectionView view);

  void inject(ToolbarOverlay view);

  void inject(AddToCartButton view);
}
