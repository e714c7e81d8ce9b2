/*
 * Feeds a pager with one image view per URL. setImages swaps the list and notifies the pager,
 * instantiateItem inflates and loads a page, and a click opens the showcase at that page's index.
 * Because getItemPosition always answers POSITION_NONE, every list swap makes the pager drop and
 * rebuild all pages.
 */
package com.lorvedor.hush.productdetails.images;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.productdetails.showcase.ShowcaseLauncherKt;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductImagesAdapter extends PagerAdapter {

  private FastlyImageLoader imageLoader;
  /**
   * Starts empty, so getCount is zero and no page is built before setImages runs; setImages stores
   * the given list by reference rather than copying it.
   */
  private List<String> images = new ArrayList<>();

  ProductImagesAdapter(FastlyImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    final Context context = container.getContext();

    SimpleDraweeView image = (SimpleDraweeView)
        LayoutInflater.from(context).inflate(R.layout.view_product_detail_image, container, false);
    final String url = images.get(position);
    // The position must be below getCount, which only holds while the list given to setImages
    // stays unchanged.
    imageLoader.loadImage(image, url);

    // The handler captures this page's position, so the showcase opens on the tapped image.
    image.setOnClickListener((view) -> onImageClick(context, position, view));

    // The pager expects instantiateItem to attach the view itself; destroyItem removes it again.
    container.addView(image);
    return image;
  }

  private void onImageClick(Context context, int position, View view) {
    ShowcaseLauncherKt.startShowcase(context, images, position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return images.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  void setImages(List<String> images) {
    this.images = images;
    notifyDataSetChanged();
  }

  // Every page counts as changed, so the pager rebuilds its views when the images are replaced.
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
