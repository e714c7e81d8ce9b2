/*
 * Inflates a one-line divider row and shows the caller's text as given, with no formatting.
 */
package com.lorvedor.hush.profile.account.orders;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;

public class MonthDividerView extends FrameLayout {

    @BindView(R.id.month_divider)
    TextView monthDivider;

    public MonthDividerView(Context context) {
        super(context);
        inflate(context, R.layout.list_month_divider, this);
        ButterKnife.bind(this);
    }

    public void setText(String date) {
        monthDivider.setText(date);
    }
}
