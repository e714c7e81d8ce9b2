package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

/**
 * Binds the image stack, date, status and total views of a single order row.
 */
public class OrderView_ViewBinding implements Unbinder {
    private OrderView target;

    public OrderView_ViewBinding(OrderView target, View source) {
        this.target = target;

        target.itemsImageView = Utils.a(source, R.id.items_image, "field 'itemsImageView'", ImageStackView.class);
        target.orderedDate = Utils.a(source, R.id.ordered_date, "field 'orderedDate'", TextView.class);
        target.statusView = Utils.a(source, R.id.status, "field 'statusView'", TextView.class);
        target.PriceView = Utils.a(source, R.id.total, "field 'PriceView'", TextView.class);
    }
}
