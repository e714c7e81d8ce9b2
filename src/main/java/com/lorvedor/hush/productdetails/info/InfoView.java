/*
 * Frame layout that shows a product's brand, name, prices, badges, claim progress, bought and
 * viewing counts and add-on label, and acts as the info presenter's view. Widgets are inflated and
 * bound in each constructor, so the presenter can call these setters as soon as the view exists.
 * Setters for optional pieces make their widget or group visible and nothing here hides them
 * again, except the add-on label, which is toggled both ways.
 */
package com.lorvedor.hush.productdetails.info;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.support.constraint.Group;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.RgbColor;

public class InfoView extends FrameLayout implements InfoContract.View {

    InfoPresenter presenter;

    @BindView(R.id.best_discount)
    TextView bestDiscount;
    @BindView(R.id.product_badge)
    TextView productBadge;

    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.add_on_item_label)
    View addOnItemLabel;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.original_price)
    TextView originalPrice;

    @BindView(R.id.percent_claimed_group)
    Group percentClaimedGroup;
    @BindView(R.id.percent_claimed)
    TextView percentClaimed;
    @BindView(R.id.percent_claimed_progress_bar)
    ProgressBar percentClaimedProgress;
    @BindView(R.id.bought_group)
    Group boughtGroup;
    @BindView(R.id.bought_count)
    TextView boughtCount;

    @BindView(R.id.viewing_group)
    Group numberViewingGroup;
    @BindView(R.id.viewing)
    TextView viewingCount;

    public InfoView(Context context) {
        super(context);
        initView();
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void setBrand(String b) {
        brand.setText(b);
    }

    @Override
    public void setName(String name) {
        productName.setText(name);
    }

    @Override
    public void setPrice(String p) {
        price.setText(p);
    }

    @Override
    public void setOriginalPrice(String op) {
        // The original price becomes visible only once a discount supplies it; initView draws it
        // struck through.
        originalPrice.setVisibility(VISIBLE);
        originalPrice.setText(op);
    }

    @Override
    public void setPercentClaimed(int claimed) {
        // Making the constraint group visible shows every widget it references at once.
        percentClaimedGroup.setVisibility(VISIBLE);
        // The count shows as a percentage, so 42 becomes "42%", and the same number drives the
        // progress bar.
        percentClaimed.setText(String.format("%d%%", claimed));
        percentClaimedProgress.setProgress(claimed);
    }

    @Override
    public void showBoughtCount(String bought, String boughtCountString) {
        boughtGroup.setVisibility(VISIBLE);
        boughtCount.setText(bought);
    }

    @Override
    public void showViewingCount(String viewing, String viewingCountString) {
        numberViewingGroup.setVisibility(VISIBLE);
        viewingCount.setText(viewing);
    }

    @Override
    public void setProductBadge(Buyer badge) {
        productBadge.setVisibility(VISIBLE);
        productBadge.setText(badge.getText());
        // The badge's colour model is converted to a packed colour int and applied as a background
        // tint, so the background drawable keeps its shape.
        int color = RgbColor.Companion.toColorInt(badge.getColor());
        ViewCompat.setBackgroundTintList(productBadge, ColorStateList.valueOf(color));
    }

    @Override
    public void setBestDiscount(DiscountBadge discount) {
        bestDiscount.setVisibility(VISIBLE);
        bestDiscount.setText(discount.getText());
        int color = RgbColor.Companion.toColorInt(discount.getColor());
        // Same tinting as the product badge, using the discount badge's colour.
        ViewCompat.setBackgroundTintList(bestDiscount, ColorStateList.valueOf(color));
    }

    @Override
    public void showAddOnItem() {
        addOnItemLabel.setVisibility(VISIBLE);
    }

    @Override
    public void hideAddOnItem() {
        // GONE rather than INVISIBLE, so the label takes no space when the product is not an
        // add-on.
        addOnItemLabel.setVisibility(GONE);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_product_details_info, this);
        // Binding has to follow inflation, since it looks the widgets up in the freshly inflated
        // layout.
        ButterKnife.bind(this);

        originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
