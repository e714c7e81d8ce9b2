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
        // For LruCache with default sizeOf, 1024 counts entries, not bytes.
        return new LruCache<>(1024);
    }

    @Provides
    io.reactivex.l.b_2<Long> provideLongSubject() {
        return io.reactivex.l.b_2.a();
    }

    @Provides
    io.reactivex.l.b_2<WishListState> provideWishlistSubject() {
        return io.reactivex.l.b_2.a();
    }

    @Provides
    io.reactivex.l.b_2<BottomBarEvent> provideBottomBarSubject() {
        return io.reactivex.l.b_2.a();
    }

}
