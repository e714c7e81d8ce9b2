/*
 * Links the four fields of OrderView to views found by id in the source view, throwing if any is
 * missing or of another type. unbind nulls them, and because target is cleared first, a second
 * unbind throws.
 */
package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class OrderView_ViewBinding implements Unbinder {
    private OrderView target;

    public OrderView_ViewBinding(OrderView target, View source) {
        this.target = target;

        target.itemsImageView = Utils.findRequiredViewAsType(source, R.id.items_image, "field 'itemsImageView'", ImageStackView.class);
        target.orderedDate = Utils.findRequiredViewAsType(source, R.id.ordered_date, "field 'orderedDate'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
        target.PriceView = Utils.findRequiredViewAsType(source, R.id.total, "field 'PriceView'", TextView.class);
    }

    @Override
    public void unbind() {
      OrderView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.itemsImageView = null;
      target.orderedDate = null;
      target.statusView = null;
      target.PriceView = null;
    }
}
