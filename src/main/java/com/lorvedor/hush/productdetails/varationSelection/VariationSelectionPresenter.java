/*
 * Turns each variant emitted by the selected-variant subject into a text label and hands it to the
 * view on the Android main thread. subscribe adds one subscription to the composite, and
 * unsubscribe clears it. A cleared composite stays usable, so a later subscribe works again.
 * Because the source is a BehaviorSubject, subscribing at once replays the latest variant if one
 * has been emitted.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;

import java.util.Map;

class VariationSelectionPresenter {

    private VariationSelectionContract.VariationNameView view;
    private io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation;
    private io.reactivex.disposables.CompositeDisposable subscriptions;
    /**
     * Size value that is shown as "Gallery" instead of its own text; it is compared ignoring case.
     */
    private String selectedSize;

    VariationSelectionPresenter(VariationSelectionContract.VariationNameView view,
                                io.reactivex.subjects.BehaviorSubject<ProductVariant> selectedVariation,
                                io.reactivex.disposables.CompositeDisposable subscriptions,
                                String selectedSize) {
        this.view = view;
        this.selectedVariation = selectedVariation;
        this.subscriptions = subscriptions;
        this.selectedSize = selectedSize;
    }

    public void subscribe() {
        // observeOn moves delivery to the main thread before setVariationName touches the
        // TextView; the mapping happens before that hop.
        subscriptions.add(selectedVariation
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .map(this::getSizeLabel)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new io.reactivex.observers.DisposableObserver<String>() {
                @Override
                public void onNext(String sizeLabel) {
                    view.setVariationName(sizeLabel);
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged. After onError this observer receives nothing more,
                    // so labels stop updating until subscribe is called again.
                    timber.log.Timber.e("Error getting selected variation name: " + e);
                }

                @Override
                public void onComplete() { }
            }));
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    // Falls back to "Gallery" when the variant has no size or its size matches selectedSize
    private String getSizeLabel(ProductVariant selected) {
        String sizeLabel;
        Map<String, String> attributes = selected.getAttributes();
        // Example: a size of "M" with selectedSize "m" gives "Gallery", a size of "L" gives "L",
        // and null, empty or size-less attributes give "Gallery".
        if (attributes == null || attributes.isEmpty()
                || !attributes.containsKey("size")) {
            sizeLabel = "Gallery";
        } else {
            sizeLabel = attributes.get("size");
            if (sizeLabel.equalsIgnoreCase(selectedSize)) {
                sizeLabel = "Gallery";
            }
        }
        return sizeLabel;
    }

}
