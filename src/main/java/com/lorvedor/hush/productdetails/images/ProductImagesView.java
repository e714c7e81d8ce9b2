/*
 * Frame layout that shows product images in a pager with tabs and acts as the images presenter's
 * view. After inflation the presenter and adapter must be injected before setupPager runs, since
 * setupPager hands the adapter to the pager and starts loading.
 */
package com.lorvedor.hush.productdetails.images;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;

import java.util.List;

public class ProductImagesView extends FrameLayout implements ProductImagesContract.View {

  ProductImagesPresenter presenter;
  ProductImagesAdapter adapter;

  @BindView(R.id.images_pager)
  ViewPager imagesPager;
  @BindView(R.id.images_tabs)
  TabLayout imagesTabs;

  public ProductImagesView(Context context) {
    super(context);
    initView();
  }

  public ProductImagesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public ProductImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears the presenter's subscriptions so no image updates reach a detached view; the
    // presenter must be set by then.
    presenter.detach();
  }

  @Override
  public void setImages(List<String> imageUrls) {
    adapter.setImages(imageUrls);
    // Returns to the first page whenever the image list changes, such as when a new variation is
    // selected.
    imagesPager.setCurrentItem(0);
  }

  @Override
  public void showTabs() {
    imagesTabs.setVisibility(VISIBLE);
  }

  @Override
  public void hideTabs() {
    imagesTabs.setVisibility(GONE);
  }

  public void setupPager() {
    imagesPager.setAdapter(adapter);
    imagesTabs.setupWithViewPager(imagesPager);

    presenter.loadImages();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_product_details_images, this);
    ButterKnife.bind(this);
  }
}
