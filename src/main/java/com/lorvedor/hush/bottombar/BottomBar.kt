/*
 * Bottom navigation view. setMenuItem styles and wires the five tab views, then keeps the
 * notification badge current by querying the feed store once right away and again on each
 * bottom-bar stream event. Every subscription lands in one CompositeDisposable, and detach clears
 * it.
 */
package com.lorvedor.hush.bottombar

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.browse.BrowseActivity
import com.lorvedor.hush.notification.NotificationsActivity
import com.lorvedor.hush.profile.account.AccountProfileActivity
import com.lorvedor.hush.search.general.SearchActivity
import com.lorvedor.hush.social.SocialActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Bottom bar of the tab screens. Tapping a tab other than the screen's own opens that tab's screen;
 * the notification tab shows a badge while there are unread notifications.
 */
class BottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Holds the stream subscription and every badge query; clear in detach cancels them and leaves
     * the container usable for a later setMenuItem.
     */
    private val disposables = CompositeDisposable()

    /**
     * Maps each tab to its view id. setMenuItem walks this map, so a tab missing here gets no
     * styling or click handler and cannot be opened.
     */
    private val tabs = mapOf(
            BottomBarTab.FEED to R.id.bottom_bar_feed,
            BottomBarTab.SEARCH to R.id.bottom_bar_search,
            BottomBarTab.BROWSE to R.id.bottom_bar_browse,
            BottomBarTab.NOTIFICATION to R.id.bottom_bar_notification,
            BottomBarTab.ACCOUNT to R.id.bottom_bar_account)

    init {
        View.inflate(context, R.layout.view_bottom_bar, this)
    }

    /**
     * Marks the screen's own tab and starts listening for unread notifications; pair with detach.
     */
    fun setMenuItem(selected: BottomBarTab) {
        for ((tab, id) in tabs) {
            val view = findViewById<TextView>(id)
            view.isSelected = tab == selected
            view.setTextColor(ContextCompat.getColor(context,
                    if (tab == selected) R.color.colorAccent else R.color.medium_grey))
            // Captures selected, so tapping the current screen's own tab does nothing.
            view.setOnClickListener { if (tab != selected) open(tab) }
        }

        // Fails with a ClassCastException unless the application is HushApplication; refreshUnread
        // makes the same cast.
        val appComponent = (context.applicationContext as HushApplication).appComponent
        // A push with a bulletin id emits an event, which refreshes the badge.
        disposables.add(appComponent.bottomBarStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { refreshUnread() })
        refreshUnread()
    }

    fun detach() {
        disposables.clear()
    }

    private fun refreshUnread() {
        val appComponent = (context.applicationContext as HushApplication).appComponent
        // Queries on the io scheduler and touches the badge on the main thread; an error is only
        // logged and leaves the badge as it was.
        disposables.add(appComponent.feedStore.hasUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ unread ->
                    findViewById<View>(R.id.bottom_bar_notification_badge).visibility =
                            if (unread) View.VISIBLE else View.GONE
                }, { Timber.e("Unable to check unread notifications: $it") }))
    }

    private fun open(tab: BottomBarTab) {
        when (tab) {
            // Feed, Browse and Notifications go through their activities' start helpers; Search
            // and Account start plain intents from this view's context.
            BottomBarTab.FEED -> SocialActivity.start(context)
            BottomBarTab.SEARCH -> context.startActivity(Intent(context, SearchActivity::class.java))
            BottomBarTab.BROWSE -> BrowseActivity.start(context)
            BottomBarTab.NOTIFICATION -> NotificationsActivity.start(context)
            BottomBarTab.ACCOUNT -> context.startActivity(Intent(context, AccountProfileActivity::class.java))
        }
    }
}
