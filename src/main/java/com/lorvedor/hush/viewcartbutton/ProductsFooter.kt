package com.lorvedor.hush.viewcartbutton

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.lorvedor.hush.R

/**
 * Footer view built from the products footer layout.
 */
class ProductsFooter(context: Context) : FrameLayout(context) {

  init {
    // This attaches the footer layout's views to this FrameLayout.
    View.inflate(context, R.layout.view_products_footer, this)
  }
  
}
