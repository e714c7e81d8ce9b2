/*
 * Watches the selected variation and pushes its image list to the view, choosing tab visibility
 * from the image count. loadImages starts the subscription and detach clears it, and both go
 * through the shared CompositeDisposable.
 */
package com.lorvedor.hush.productdetails.images;

import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.VariationState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductImagesPresenter {

    private ProductImagesContract.View view;
    private VariationState productService;
    private CompositeDisposable disposables;

    ProductImagesPresenter(
            ProductImagesContract.View view,
            VariationState productService,
            CompositeDisposable disposables
    ) {
        this.view = view;
        this.productService = productService;
        this.disposables = disposables;
    }

    public void loadImages() {
        // Mapping runs on a computation thread and results are delivered on the main thread, since
        // the view callbacks touch Android widgets.
        disposables.add(productService.getSelectedVariation()
                .subscribeOn(Schedulers.computation())
                .map(ProductVariant::getImages)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> images) {
                        view.setImages(images);

                        // Tabs are hidden for zero or one image and shown otherwise; for example,
                        // three images show the tabs.
                        if (images.size() <= 1) {
                            view.hideTabs();
                        } else {
                            view.showTabs();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so later variation changes no longer reach the
                        // view until loadImages runs again.
                        timber.log.Timber.e("Error fetching product images for variation: " + e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void detach() {
        disposables.clear();
    }
}
