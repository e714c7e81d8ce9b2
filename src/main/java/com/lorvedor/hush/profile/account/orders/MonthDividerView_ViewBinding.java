package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

/**
 * Binds the one text field of the month divider layout to its view.
 */
public class MonthDividerView_ViewBinding implements Unbinder {
    private MonthDividerView target;

    public MonthDividerView_ViewBinding(MonthDividerView target, View source) {
        this.target = target;

        target.monthDivider = Utils.a(source, R.id.month_divider, "field 'monthDivider'", TextView.class);
    }
}
