/*
 * Declares the app-wide dependency contract. Three inject overloads take a push messaging service,
 * a push receiver and the application object. Read-only properties hand out the shared stores and
 * three RxJava subjects, so callers read every store or stream from whatever instance implements
 * this interface.
 */
package com.lorvedor.hush

import com.lorvedor.hush.bottombar.BottomBarEvent
import com.lorvedor.hush.firebase.PushMessagingService
import com.lorvedor.hush.firebase.PushReceiver
import com.lorvedor.hush.stores.AccountStore
import com.lorvedor.hush.stores.ChallengeStore
import com.lorvedor.hush.stores.CheckoutStore
import com.lorvedor.hush.stores.NotificationStore
import com.lorvedor.hush.stores.ProductStore
import com.lorvedor.hush.stores.SearchRepository
import com.lorvedor.hush.stores.SocialStore
import com.lorvedor.hush.stores.SupportStore
import com.lorvedor.hush.stores.VersionCheckRepository
import com.lorvedor.hush.stores.analytics.AnalyticsStore
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore
import com.lorvedor.hush.utils.FastlyImageLoader
import com.lorvedor.hush.wishlist.WishListState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface AppComponent {

    fun inject(pushMessagingService: PushMessagingService)

    fun inject(pushReceiver: PushReceiver)

    fun inject(application: HushApplication)

    val preferences: FastlyImageLoader

    /**
     * A BehaviorSubject replays its latest count to each new subscriber, so a late observer gets
     * the current value at once.
     */
    val countStream: BehaviorSubject<Long>

    val userStore: ProductStore

    val sessionStore: AccountStore

    val productStore: SupportStore

    /**
     * A PublishSubject emits only to subscribers present at emission time, so wishlist states sent
     * earlier are never replayed.
     */
    val wishlistStream: PublishSubject<WishListState>

    val searchStore: VersionCheckRepository

    val orderStore: ChallengeStore

    val brandStore: RemoteConfigStore

    val cartStore: CheckoutStore

    val feedStore: NotificationStore

    val loginStore: SearchRepository

    val analyticsStore: AnalyticsStore

    val notificationStore: SocialStore

    val bottomBarStream: PublishSubject<BottomBarEvent>

}
