/*
 * Pager adapter for browse: each page is a ProductListFragment built from one Shipping category's
 * code and titled with its label. The adapter also listens for page changes, so it can find the
 * selected page's live fragment and have it track the view.
 */
package com.lorvedor.hush.browse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lorvedor.hush.model.Shipping;
import com.lorvedor.hush.productlist.ProductListFragment;

/**
 * One product list page per category, titled with the category label. Selecting a page tracks
 * that category's view.
 */
public class BrowsePagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final FragmentManager fragmentManager;
    /**
     * Page order equals array order: position i shows categories[i].
     */
    private final Shipping[] categories;
    private final ViewPager pager;

    public BrowsePagerAdapter(FragmentManager fragmentManager, Shipping[] categories, ViewPager pager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.categories = categories;
        this.pager = pager;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet; later
        // visits reuse the existing one.
        return ProductListFragment.newInstance(categories[position].getCode());
    }

    @Override
    public int getCount() {
        return categories.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories[position].getLabel();
    }

    public int getPositionForIndex(int index) {
        // Positions map one to one onto category indexes.
        return index;
    }

    /**
     * An unknown category id gives the first page.
     */
    public int getPositionForCategoryId(int categoryId) {
        // Example: with codes 3, 7 and 9, id 7 gives 1 and id 5 falls through to 0; an empty array
        // also returns 0.
        for (int i = 0; i < categories.length; i++) {
            if (categories[i].getCode() == categoryId) {
                return getPositionForIndex(i);
            }
        }
        return getPositionForIndex(0);
    }

    @Override
    public void onPageSelected(int position) {
        // The tag FragmentPagerAdapter gives its pages; a page not created yet has no presenter
        // to track with.
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + getItemId(position));
        // The cast holds because getItem only creates ProductListFragment pages.
        if (fragment != null && fragment.getView() != null) {
            ((ProductListFragment) fragment).trackCategoryView();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
