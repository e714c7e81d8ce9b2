/*
 * A FrameLayout that inflates its layout into itself, binds the list and the label, and displays
 * the presenter's label text. Its presenter field must be set before setVariations, which attaches
 * the adapter and then starts the presenter. Detaching from the window clears the presenter's
 * subscriptions.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;

public class VariationSelectionView extends FrameLayout implements VariationSelectionContract.VariationNameView {

    @BindView(R.id.variations_recyclerview)
    RecyclerView variationsList;
    @BindView(R.id.variation_name)
    TextView variationName;
    VariationSelectionPresenter presenter;

    public VariationSelectionView(Context context) {
        super(context);
        // All three constructors inflate and bind here, so the bound fields exist however the view
        // is created, from code or from XML.
        initView();
    }

    public VariationSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VariationSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a view that is detached before any presenter was assigned.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setVariationName(String name) {
        variationName.setText(name);
    }

    public void setVariations(VariationsAdapter adapter) {
        variationsList.setAdapter(adapter);
        // presenter must already be assigned here. Subscribing only after the adapter is set means
        // labels start once the list is in place.
        presenter.subscribe();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_variation_selection, this);
        ButterKnife.bind(this);
    }
}
