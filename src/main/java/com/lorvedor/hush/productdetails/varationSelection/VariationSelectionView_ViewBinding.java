/*
 * Looks up the list and label views by id inside the source view and stores them in the target's
 * fields. unbind nulls those fields, and it can do so only once per binding.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class VariationSelectionView_ViewBinding implements Unbinder {
  private VariationSelectionView target;

  public VariationSelectionView_ViewBinding(VariationSelectionView target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the quoted field name in the error
    // message.
    target.variationsList = Utils.findRequiredViewAsType(source, R.id.variations_recyclerview, "field 'variationsList'", RecyclerView.class);
    target.variationName = Utils.findRequiredViewAsType(source, R.id.variation_name, "field 'variationName'", TextView.class);
  }

  @Override
  public void unbind() {
    VariationSelectionView target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.variationsList = null;
    target.variationName = null;
  }
}
