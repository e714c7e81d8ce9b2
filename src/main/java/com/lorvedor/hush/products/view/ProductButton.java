/*
 * Button whose drawable state gains the product_sold_out attribute while it is marked sold out, so
 * state-list drawables can style that case.
 */
package com.lorvedor.hush.products.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.lorvedor.hush.R;

public class ProductButton extends AppCompatButton {
  private int[] drawableStates = new int[0];
  
  public ProductButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDrawableStateSoldOut(false);
  }
  
  public void setDrawableStateSoldOut(boolean soldOut) {
    // Replaces the extra states, then refreshDrawableState makes the drawables pick up the new
    // set.
    this.drawableStates = (soldOut ? new int[] { R.attr.product_sold_out } : new int[0]);
    refreshDrawableState();
  }
  
  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // The field is still null if this runs from the superclass constructor, before the field
    // initializer, so plain states are returned then.
    if (this.drawableStates == null)
      return super.onCreateDrawableState(extraSpace); 
    // Reserves one extra slot per custom state (one when sold out, none otherwise) before merging
    // them in.
    int[] drawableState = super.onCreateDrawableState(extraSpace + this.drawableStates.length);
    mergeDrawableStates(drawableState, this.drawableStates);
    return drawableState;
  }
}
