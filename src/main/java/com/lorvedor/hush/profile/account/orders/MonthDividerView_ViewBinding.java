/*
 * Binds the text field of MonthDividerView to its view by id and fails if the view is missing or
 * of another type. unbind nulls the field, and a second unbind throws.
 */
package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class MonthDividerView_ViewBinding implements Unbinder {
    private MonthDividerView target;

    public MonthDividerView_ViewBinding(MonthDividerView target, View source) {
        this.target = target;

        target.monthDivider = Utils.findRequiredViewAsType(source, R.id.month_divider, "field 'monthDivider'", TextView.class);
    }

    @Override
    public void unbind() {
      MonthDividerView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.monthDivider = null;
    }
}
