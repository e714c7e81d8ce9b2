/*
 * Renders one order row: a thumbnail stack, a short date, a tinted status and a formatted total.
 * Callers set the image loader and the order, then call bindOrder, which reads both.
 */
package com.lorvedor.hush.profile.account.orders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.DateUtils;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.PriceFormatKt;
import com.lorvedor.hush.utils.SpanFormatter;

public class OrderView extends RelativeLayout {

    @BindView(R.id.items_image)
    ImageStackView itemsImageView;
    @BindView(R.id.ordered_date)
    TextView orderedDate;
    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.total)
    TextView PriceView;

    private FastlyImageLoader imageLoader;
    private Order order;

    public OrderView(Context context) {
        super(context);
        inflate(context, R.layout.list_order, this);
        ButterKnife.bind(this);
    }

    public void setImageUtils(FastlyImageLoader imageUtils) {
        this.imageLoader = imageUtils;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * order must be set first. A total that is not a whole number makes Long.parseLong throw
     * NumberFormatException, and a null status fails on toUpperCase.
     */
    public void bindOrder() {
        itemsImageView.bind(imageLoader, order);
        orderedDate.setText(DateUtils.formatIsoToShortDate(order.getDate()));
        statusView.setText(buildStatusText(order.getStatus().toUpperCase()));
        PriceView.setText(PriceFormatKt.formatPrice(Long.parseLong(order.getTotal())));
    }

    /**
     * The status label keeps the default color; only the uppercased value, such as "SHIPPED", is
     * tinted green_pale.
     */
    private SpannableStringBuilder buildStatusText(String statusText) {
        SpannableStringBuilder orderStatus = new SpannableStringBuilder();
        orderStatus.append(getResources().getString(R.string.status));
        orderStatus.append(
                SpanFormatter.INSTANCE.foregroundColor(
                        statusText, ContextCompat.getColor(getContext(), R.color.green_pale)));
        return orderStatus;
    }
}
