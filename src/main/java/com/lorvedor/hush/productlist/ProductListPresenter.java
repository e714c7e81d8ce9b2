/*
 * Loads one category's products and keeps the screen's rows in step with bookmark changes. start()
 * takes a fresh CompositeDisposable, subscribes to the shared bookmark stream and loads products
 * off the main thread; stop() disposes both subscriptions. The loaded list is kept, and it is the
 * same list the fragment's adapter shows. A bookmark event therefore replaces the matching entry
 * in place and asks the view to redraw that row.
 */
package com.lorvedor.hush.productlist;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Provider;

class ProductListPresenter {

    private com.lorvedor.hush.stores.ProductStore productStore;
    private AnalyticsStore analytics;
    private ProductListContract.View view;
    private Provider<CompositeDisposable> disposablesProvider;
    private io.reactivex.subjects.PublishSubject<WishListState> bookmarkUpdates;

    private List<Product> products ;
    private CompositeDisposable disposables;
    private Integer categoryId;

    ProductListPresenter(ProductStore productStore, AnalyticsStore analytics, ProductListContract.View view, Integer categoryId, Provider<CompositeDisposable> disposablesProvider, io.reactivex.subjects.PublishSubject<WishListState> bookmarkUpdates) {
        this.productStore = productStore;
        this.analytics = analytics;
        this.view = view;
        this.categoryId = categoryId;
        this.disposablesProvider = disposablesProvider;
        this.bookmarkUpdates = bookmarkUpdates;
    }

    public void start() {
        // A new composite is needed on each start because stop() disposes the previous one, and a
        // disposed CompositeDisposable disposes anything added to it later.
        disposables = disposablesProvider.get();

        subscribeToBookmarkUpdates() ;

        loadProducts(productStore.getProducts(this.categoryId)) ;
    }

    /**
     * start() must have run first; otherwise disposables is still null.
     */
    public void stop() {
        disposables.dispose();
    }

    public void trackCategory() {
        analytics.trackCategoryBrowse(this.categoryId);
    }

    private void loadProducts(Flowable<List<Product>> observable) {
        // Added to disposables so stop() cancels an unfinished load.
        disposables.add(observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // View is main thread only
                .subscribe(this::onProductsLoaded, this::onLoadError)
        ) ;
    }

    private void onProductsLoaded(List<Product> products) throws Exception {
        // Kept so bookmark events can find and replace entries; it is the same list object the
        // adapter reads.
        this.products = products;
        view.showProducts(products, this.categoryId) ;
    }

    private void onLoadError(Throwable error) throws Exception {
        view.showLoadingError();
        timber.log.Timber.d(error, "Error fetching products") ;
    }

    private void subscribeToBookmarkUpdates() {
        disposables.add(bookmarkUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarkUpdated));
    }

    private void onBookmarkUpdated(WishListState state) {
        timber.log.Timber.d("Updated bookmark " + state.isBookmarked());

        Product selectedItem = state.getProduct();
        // contains and indexOf match through Product.equals. Products not shown here are skipped,
        // but the event is still tracked below.
        if (products != null && products.contains(selectedItem)) {
            // A copy carrying every field of the event's product except the bookmark flag, which
            // comes from the event.
            Product updatedItem = new Product(
                    selectedItem.getId(),
                    selectedItem.getName(),
                    selectedItem.getBrand(),
                    selectedItem.getDescription(),
                    selectedItem.getPrice(),
                    selectedItem.getReturnPolicy(),
                    selectedItem.getEnabled(),
                    selectedItem.getImageUrls(),
                    selectedItem.getVariations(),
                    state.isBookmarked(),
                    selectedItem.getVersion(),
                    selectedItem.getPrimaryVariationStats(),
                    selectedItem.isAddOnItem());

            int position = products.indexOf(selectedItem) ;
            // Example: a product at index 4 is replaced in the shared list, then row 4 is redrawn;
            // set requires the list to be mutable.
            products.set(position, updatedItem);

            view.updateProduct(position);
        }

        trackBookmark(state);
    }

    private void trackBookmark(WishListState state) {
        analytics.trackFavoriteToggle(state.isBookmarked(), state.getProduct());
    }
}
