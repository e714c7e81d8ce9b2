package com.lorvedor.hush.wishlist

import com.lorvedor.hush.model.Product

/**
 * This pairs a product with its selection flag, and neither can change after construction.
 */
class WishListState(
      val selected: Boolean,
      val product: Product
)
