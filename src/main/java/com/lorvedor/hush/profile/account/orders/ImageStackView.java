/*
 * Shows an order's item count with a pluralised label beside up to five overlapping thumbnails.
 * Construction inflates the layout, binds the views and fixes the slot order. bind first hides all
 * five slots, writes the count, then reveals one slot per non-null image URL in list order and
 * loads it through the given FastlyImageLoader. Because all slots are hidden first, reusing the
 * view for another order leaves no stale thumbnails visible.
 */
package com.lorvedor.hush.profile.account.orders;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageStackView extends RelativeLayout {

    @BindView(R.id.number_of_items)
    TextView totalItemsView;
    @BindView(R.id.items_text)
    TextView itemTextView;
    @BindView(R.id.items_image_one)
    SimpleDraweeView overlappingImageOne;
    @BindView(R.id.items_image_two)
    SimpleDraweeView overlappingImageTwo;
    @BindView(R.id.items_image_three)
    SimpleDraweeView overlappingImageThree;
    @BindView(R.id.items_image_four)
    SimpleDraweeView overlappingImageFour;
    @BindView(R.id.items_image_five)
    SimpleDraweeView overlappingImageFive;

    /**
     * Images fill the slots in the order of this list.
     */
    private List<SimpleDraweeView> overlappingImages = new ArrayList<>(5);
    private FastlyImageLoader imageLoader;

    public ImageStackView(Context context) {
        super(context);
        initView();
    }

    public ImageStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public ImageStackView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_ordered_items_stack, this);
        ButterKnife.bind(this);
        collectImageViews();
    }

    /**
     * Must run after ButterKnife.bind; before that, the five fields are still null and the list
     * would hold nulls.
     */
    private void collectImageViews() {
        overlappingImages.add(overlappingImageOne);
        overlappingImages.add(overlappingImageTwo);
        overlappingImages.add(overlappingImageThree);
        overlappingImages.add(overlappingImageFour);
        overlappingImages.add(overlappingImageFive);
    }

    public void bind(FastlyImageLoader imageLoader, Order order) {
        this.imageLoader = imageLoader;
        setImagesVisibility(overlappingImages.size(), GONE);
        int numberOfItems = order.getNumberOfItems();
        Resources resources = getResources();
        // The plural form follows the count; in English, 1 picks the one form and 3 the other
        // form.
        itemTextView.setText(resources.getQuantityString(R.plurals.items, numberOfItems));
        totalItemsView.setText(String.valueOf(numberOfItems));
        loadImages(order.getImages());
    }

    private void loadImages(List<String> images) {
        // Stops at the shorter list, so seven URLs fill five slots. For ["a", null, "c"], slots
        // one and three show and slot two stays hidden.
        for (int i = 0; i < images.size() && i < overlappingImages.size(); i++) {
            if (images.get(i) != null) {
                overlappingImages.get(i).setVisibility(VISIBLE);
                imageLoader.loadImage(overlappingImages.get(i), images.get(i));
            }
        }
    }

    private void setImagesVisibility(int count, int visibility) {
        for (int i = 0; i < count; i++) {
            overlappingImages.get(i).setVisibility(visibility);
        }
    }
}
