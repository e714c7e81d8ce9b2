/*
 * Hosts the product grid for one category, whose id travels in the fragment arguments. When the
 * view is created the fragment binds its views, builds a DaggerProductListComponent and receives
 * its presenter. onStart and onStop start and stop the presenter. The presenter calls back through
 * ProductListContract.View to fill the grid, refresh a row or raise an error snackbar. Until
 * products arrive the list is hidden and a spinner shows.
 */
package com.lorvedor.hush.productlist;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Product;

import java.util.List;

public class ProductListFragment extends Fragment implements ProductListContract.View {

    ProductListPresenter presenter;
    ProductListAdapter adapter;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.progressSpinner)
    ProgressBar loadingSpinner;

    private Snackbar errorSnackbar;

    /**
     * The id goes into the arguments Bundle, which Android keeps when it recreates the fragment,
     * and onViewCreated reads it back under the same key.
     */
    public static ProductListFragment newInstance(int categoryId) {
        Bundle bundle = new Bundle() ;
        bundle.putInt("categoryId", categoryId);
        return withArguments(bundle);
    }

    private static ProductListFragment withArguments(Bundle bundle) {
        ProductListFragment fragment = new ProductListFragment() ;
        fragment.setArguments(bundle) ;
        return fragment ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_list, container, false) ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view) ;

        int categoryId = getArguments().getInt("categoryId") ;

        // A new component, and so a new presenter, is built each time the view is created; the
        // module keeps this fragment as the view.
        DaggerProductListComponent.builder()
                .setAppComponent(((HushApplication) getActivity().getApplication()).getAppComponent())
                .setProductListModule(new ProductListModule(this, categoryId))
                .build()
                .inject(this) ;

        // Temporary two-column layout; showProducts replaces it with a manager whose column count
        // comes from resources.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2)) ;
        list.setNestedScrollingEnabled(false);
        list.setVisibility(View.GONE);
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start() ;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing here cancels the load and the bookmark subscription that onStart began.
        presenter.stop() ;
    }

    @Override
    public void onDestroyView() {
        // The snackbar is anchored to the list, which goes away with the view, so it is dismissed
        // and dropped; the next view creates its own.
        if (errorSnackbar != null) {
            errorSnackbar.dismiss();
            errorSnackbar = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
        } catch (Exception exception) {
            timber.log.Timber.d(exception, "ProductListFragment SetUserVisibleHint() supressing crash");
        }
    }

    @Override
    public void showProducts(List<Product> products, int categoryId) {
        // Each call builds a new adapter over the presenter's own list, so later in-place changes
        // the presenter makes to that list show up after notifyItemChanged.
        adapter = new ProductListAdapter(products, categoryId) ;
        list.setLayoutManager(createLayoutManager(adapter));
        list.setAdapter(adapter) ;
        list.setVisibility(View.VISIBLE);
        loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void updateProduct(int position) {
        // The position is an index into the product list, which matches the adapter position
        // because the footer is always the last row.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showLoadingError() {
        // The snackbar is created once per view and reused, so repeated errors never stack snackbars.
        if (errorSnackbar == null) {
            errorSnackbar = Snackbar.make(list, R.string.product_list_loading_error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.snackbar_retry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.start();
                        }
                    })
                    .setActionTextColor(ContextCompat.getColor(getContext(), R.color.white));

            errorSnackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
        }

        errorSnackbar.show();
    }

    private GridLayoutManager createLayoutManager(ProductListAdapter adapter) {
        // The span lookup lets the footer take two spans while each product takes one.
        int spans = getResources().getInteger(R.integer.product_num_cols);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spans);
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(adapter));
        return layoutManager;
    }

    public void trackCategoryView() {
        presenter.trackCategory();
    }
}
