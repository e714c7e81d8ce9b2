package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for RecyclerTabLayout (not served here): a horizontal strip with one tab per page of
 * the ViewPager it is set up with, titled by the pager adapter's page titles. Tapping a tab shows
 * its page; the tab of the page shown is selected (bold) and scrolled into view.
 */
public class RecyclerTabLayout extends RecyclerView {
  private ViewPager viewPager;
  private int selectedPosition;

  public RecyclerTabLayout(Context context) {
    this(context, null);
  }

  public RecyclerTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // No rtl_ layout attributes are read and no indicator line is drawn under the selected tab,
    // though the library does both; the selected tab is shown in bold instead.
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
  }

  public void setUpWithViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    selectedPosition = viewPager.getCurrentItem();
    setAdapter(new TabAdapter());
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        setSelectedPosition(position);
      }
    });
  }

  private void setSelectedPosition(int position) {
    int previous = selectedPosition;
    selectedPosition = position;
    Adapter adapter = getAdapter();
    if (adapter != null) {
      adapter.notifyItemChanged(previous);
      adapter.notifyItemChanged(position);
    }
    // This jumps to the tab, whereas the library scrolls smoothly and follows the pager's swipe
    // offset.
    scrollToPosition(position);
  }

  private class TabAdapter extends Adapter<TabAdapter.TabViewHolder> {
    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView tab = new TextView(parent.getContext());
      int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
          parent.getResources().getDisplayMetrics());
      tab.setPadding(padding, padding, padding, padding);
      tab.setGravity(Gravity.CENTER);
      tab.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
      return new TabViewHolder(tab);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
      TextView tab = (TextView) holder.itemView;
      tab.setText(viewPager.getAdapter().getPageTitle(position));
      boolean selected = position == selectedPosition;
      tab.setSelected(selected);
      tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
      PagerAdapter adapter = viewPager.getAdapter();
      return adapter == null ? 0 : adapter.getCount();
    }

    class TabViewHolder extends ViewHolder {
      TabViewHolder(TextView tab) {
        super(tab);
        tab.setOnClickListener(v -> {
          int position = getAdapterPosition();
          if (position != NO_POSITION) {
            viewPager.setCurrentItem(position);
          }
        });
      }
    }
  }
}
