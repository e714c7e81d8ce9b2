/*
 * Pairs a product with its bookmark flag; isUpToDate defaults to false.
 */
package com.lorvedor.hush.wishlist

import com.lorvedor.hush.model.Product

class WishListState @JvmOverloads constructor(
      val isBookmarked: Boolean,
      val product: Product,
      val isUpToDate: Boolean = false
)
