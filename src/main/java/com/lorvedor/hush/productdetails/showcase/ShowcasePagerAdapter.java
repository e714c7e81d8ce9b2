/*
 * Pages through a list of image URLs. It inflates one zoomable image view per page and asks the
 * image loader to load that page's URL into it. The page's view is itself the key object the pager
 * tracks. That is why isViewFromObject compares by identity and destroyItem removes the object as
 * a view.
 */
package com.lorvedor.hush.productdetails.showcase;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;
import com.lorvedor.hush.thirdparty.zoomable.ZoomableDraweeView;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.List;

public class ShowcasePagerAdapter extends PagerAdapter {

    private List<String> images;
    private FastlyImageLoader imageLoader;

    ShowcasePagerAdapter(List<String> images, FastlyImageLoader imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomableDraweeView view =  (ZoomableDraweeView) LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.view_showcase_image, container, false);

        // The pager asks only for positions below getCount, the list size, so this lookup stays in
        // range.
        String imageUrl = images.get(position);
        imageLoader.loadZoomableImage(view, imageUrl);

        // The view is inflated without attaching it to the container and added here, so each page
        // is added exactly once.
        container.addView(view);

        return view;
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
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every page count as changed on notifyDataSetChanged, so
        // all pages are rebuilt rather than kept.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
