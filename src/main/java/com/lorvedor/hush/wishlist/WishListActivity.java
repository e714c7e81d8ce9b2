/*
 * Shows the products held by the checkout store as a grid, or an empty-state panel if there are
 * none. onCreate binds the views and then injects a WishListPresenter through
 * DaggerWishListComponent, passing this activity as the view. After that it starts the presenter,
 * which calls back through the WishListContract.View methods below. onDestroy stops the presenter,
 * and onStart and onStop toggle the view cart button.
 */
package com.lorvedor.hush.wishlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.deeplink.AppDeepLink;
import com.lorvedor.hush.deeplink.WebDeepLink;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.productlist.ProductListAdapter;
import com.lorvedor.hush.productlist.ProductSpanSizeLookup;
import com.lorvedor.hush.utils.MessageUtils;

import java.util.List;

/**
 * A list of products that the user might wish to buy at a future date.
 */
public class WishListActivity extends android.support.v7.app.AppCompatActivity implements WishListContract.View {

    @BindView(R.id.wish_list_container) FrameLayout wishListContainer;
    @BindView(R.id.empty_state) LinearLayout emptyState;
    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.progress) ProgressBar loadingSpinner;
    @BindView(R.id.ok_button) Button button;
    @BindView(R.id.view_cart_button)       View viewCartButton;

    WishListPresenter presenter;

    @AppDeepLink("/wishlist")
    @WebDeepLink("/account/wishlist")
    public static TaskStackBuilder goToWishListPage(Context context) {
        Intent listIntent = new Intent(context, WishListActivity.class);
        Intent homeIntent = new Intent(context, HomeActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(homeIntent);
        stackBuilder.addNextIntent(listIntent);
        return stackBuilder;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WishListActivity.class));
        // Slides in from the right. onBackPressed plays the mirrored animation on the way out.
        activity.overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);
        // Views must be bound before presenter.start, which immediately calls showLoading on
        // loadingSpinner.
        ButterKnife.bind(this);

        // Injection sets presenter. Without it, the start call below would find a null field.
        createComponent().inject(this);

        button.setOnClickListener(this::onButtonClicked);
        presenter.start();
    }
    private void onButtonClicked(View view) {
        finish();
    }

    private WishListComponent createComponent() {

        DaggerWishListComponent.Builder builder = DaggerWishListComponent.builder();

        // The cast assumes the application class is HushApplication. If either builder argument is
        // missing, build throws.
        builder.appComponent(((HushApplication) getApplication()).getAppComponent());


        // The module hands this activity to the presenter as its WishListContract.View.
        WishListModule module = new WishListModule(this);
        builder.wishListModule(module);
        return builder.build();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The view cart button is enabled only while the activity is visible, between onStart and
        // onStop.
        viewCartButton.setEnabled(true);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewCartButton.setEnabled(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's subscriptions so no results reach the destroyed activity.
        presenter.stop();
    }

    @Override
    public void showProducts(List<Product> products) {
        list.setVisibility(View.VISIBLE);
        emptyState.setVisibility(View.GONE);

        // Each call builds a new adapter and layout manager, replacing any earlier list contents.
        ProductListAdapter adapter = new ProductListAdapter(products, 0);
        list.setLayoutManager(createLayoutManager(adapter));
        list.setAdapter(adapter);
    }

    @Override
    public void showError(String message) {
        // Hides the spinner before the dialog, since a failed load never reaches the presenter's
        // onComplete.
        hideLoading();
        MessageUtils.showErrorDialog(this, message);
    }

    @Override
    public void showEmptyState() {
        // The spinner is left as is here. The presenter hides it when loading completes.
        list.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    private GridLayoutManager createLayoutManager(ProductListAdapter adapter) {
        // The column count comes from resources, so it can differ by device configuration.
        // ProductSpanSizeLookup then decides how many of those columns each item spans.
        int cols = getResources().getInteger(R.integer.product_num_cols);

        GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), cols);
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(adapter));
        return layoutManager;
    }
}
