/*
 * Hosts the social feed as two pager tabs linked to a TabLayout, with the bottom bar marking the
 * feed item while the activity is shown. The pager adapter creates a FeedFragment per position.
 * The feed helper fetches the fragment already attached for a position, so that tab reselection
 * and activity results reach the fragment on screen.
 */
package com.lorvedor.hush.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.bottombar.BottomBarTab;
import com.lorvedor.hush.social.feed.FeedFragment;

/**
 * The social feed: a Friends tab and a Trending tab, each a FeedFragment, above the bottom bar.
 */
public class SocialActivity extends AppCompatActivity {

    private ViewPager feedPager;
    private FragmentPagerAdapter pagerAdapter;
    private BottomBar bottomBar;

    public static void start(Context context) {
        Intent intent = new Intent(context, SocialActivity.class);
        // With both flags, an instance already in the task is brought forward and the activities
        // above it are cleared, instead of a second feed being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
        feedPager = findViewById(R.id.social_pager);
        bottomBar = findViewById(R.id.social_bottom_bar);
        TabLayout feedTabs = findViewById(R.id.social_tabs);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // attached yet, so newInstance runs once per tab while the pager keeps its fragments.
            @Override
            public Fragment getItem(int position) {
                // Tab 0 is the friends feed, tab 1 the trending feed.
                return FeedFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any position other than 0 gets the trending title, which matches the count of 2.
                return getString(position == 0 ? R.string.social_tab_friends : R.string.social_tab_trending);
            }
        };
        feedPager.setAdapter(pagerAdapter);
        feedTabs.setupWithViewPager(feedPager);
        feedTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected makes that feed scroll to its top or
            // refresh; the other two callbacks are left empty.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                feed(tab.getPosition()).scrollToTopOrRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen marks the feed item again.
        bottomBar.setMenuItem(BottomBarTab.FEED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with setMenuItem in onResume: the bar is detached each time the activity leaves
        // the screen.
        bottomBar.detach();
    }

    /**
     * The feed fragments start the composer, username registration and post details from this
     * activity, so their results arrive here and go on to the tab on screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        feed(feedPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private FeedFragment feed(int position) {
        // Returns the fragment the pager already holds for that position.
        return (FeedFragment) pagerAdapter.instantiateItem(feedPager, position);
    }
}
