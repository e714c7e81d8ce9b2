/*
 * Dagger module that builds the shared store plumbing: an in-memory LruCache, a Long
 * BehaviorSubject, and PublishSubjects for wishlist state and bottom bar events.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {

    public StoreModule() {
    }

    @Provides
    LruCache<String, Object> provideCache() {
        // LruCache's default sizeOf counts each entry as 1, so 1024 caps the cache at 1024 entries
        // and evicts the least recently used ones beyond that.
        return new LruCache<>(1024);
    }

    @Provides
    io.reactivex.subjects.BehaviorSubject<Long> provideLongSubject() {
        // Each call builds a new subject; nothing in this module reuses an instance.
        return io.reactivex.subjects.BehaviorSubject.create();
    }

    @Provides
    io.reactivex.subjects.PublishSubject<WishListState> provideWishlistSubject() {
        return io.reactivex.subjects.PublishSubject.create();
    }

    @Provides
    io.reactivex.subjects.PublishSubject<BottomBarEvent> provideBottomBarSubject() {
        return io.reactivex.subjects.PublishSubject.create();
    }

}
