/*
 * Hosts the browse screen. It builds its own injection component in onCreate and keeps the
 * category pager hidden until the presenter delivers categories, then fills a ViewPager and tab
 * strip from them. The lifecycle callbacks forward to the presenter: onCreate initializes and
 * loads, onStart re-enables the cart button and checks for a rewards alert, onResume logs a screen
 * impression, and onDestroy disposes pending requests. Once categories have arrived, a deep-link
 * intent can preselect a category tab or open a product loaded by id.
 */
package com.lorvedor.hush.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.bottombar.BottomBarTab;
import com.lorvedor.hush.browse.adapter.BrowsePagerAdapter;
import com.lorvedor.hush.deeplink.AppDeepLink;
import com.lorvedor.hush.deeplink.WebDeepLink;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.Shipping;
import com.lorvedor.hush.productdetails.ProductDetailsLauncher;
import com.lorvedor.hush.rewardsalert.RewardsAlertActivity;
import com.lorvedor.hush.utils.MessageUtils;

/**
 * Activity class for the Browse feature: categories and products.
 */
public class BrowseActivity extends AppCompatActivity implements BrowseContract.View {

    /**
     * ButterKnife.bind fills these in onCreate through BrowseActivity_ViewBinding; they are null
     * before that and after unbind.
     */
    @BindView(R.id.category_tabs) RecyclerTabLayout categoryTabs;
    @BindView(R.id.category_pager) ViewPager categoryPager;
    @BindView(R.id.categories_loading_spinner) ProgressBar categoriesLoadingSpinner;
    @BindView(R.id.browse_checkout_button) View viewCartButton;
    @BindView(R.id.browse_bottom_bar) BottomBar bottomBar;

    private BrowsePagerAdapter pagerAdapter;

    /**
     * BrowseActivityInjector sets this during inject, and it is package-private so that helper can
     * assign it.
     */
    BrowsePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);
        // This must follow setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);

        // Injection has to come before any presenter call below, since presenter is null until
        // then.
        createComponent().inject(this);

        // The pager and tabs stay hidden until showCategories has a populated adapter to give
        // them.
        categoryPager.setVisibility(View.GONE);
        categoryTabs.setVisibility(View.GONE);

        // initialize creates the presenter's CompositeDisposable, and loadCategories adds its
        // request to it, so this order is required.
        presenter.initialize();
        presenter.loadCategories();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with onStop, this keeps the cart button clickable only while the activity is
        // visible.
        viewCartButton.setEnabled(true);
        presenter.checkSession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.trackScreen();
        bottomBar.setMenuItem(BottomBarTab.BROWSE);
    }

    @Override
    protected void onStop() {
        super.onStop();

        viewCartButton.setEnabled(false);
        bottomBar.detach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showCategories(Shipping[] categories) {
        // Set up view pager
        pagerAdapter = new BrowsePagerAdapter(getSupportFragmentManager(), categories, categoryPager);
        // The adapter also serves as the page-change listener. The starting page is whatever
        // position the adapter maps index 0 to, not simply 0.
        categoryPager.setAdapter(pagerAdapter);
        categoryPager.addOnPageChangeListener(pagerAdapter);
        categoryPager.setCurrentItem(pagerAdapter.getPositionForIndex(0));

        // The tabs are attached after the adapter is set so they can read the pager's pages.
        categoryTabs.setUpWithViewPager(categoryPager);

        // Show views
        categoryPager.setVisibility(View.VISIBLE);
        categoryTabs.setVisibility(View.VISIBLE);
        categoriesLoadingSpinner.setVisibility(View.GONE);

        // Deep-link handling waits until this point because selectCategory uses pagerAdapter,
        // which is null before the first showCategories call.
        final Intent intent = getIntent();
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            handleDeepLink(intent);
        }
    }

    @Override
    public void openRewardsAlert() {
        RewardsAlertActivity.start(this);
    }

    @Override
    public void openProductDetails(Product selectedProduct) {
        ProductDetailsLauncher.start(this, selectedProduct, "DeepLink/ProductBrowse/");
    }

    @Override
    public void showError(String errorMessage) {
        MessageUtils.showErrorDialog(this, errorMessage);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BrowseActivity.class);
        // Together these flags reuse an existing BrowseActivity in the task, clearing the
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * These annotations register the app and web paths that route here. The categoryId and
     * productId placeholders share their names with the extras that handleDeepLink reads, and the
     * returned stack holds this one intent.
     */
    @AppDeepLink("/browse")
    @WebDeepLink({"/browse", "/home", "/category/{categoryId}", "/product/{productId}"})
    public static TaskStackBuilder deeplinkToProductDetailsPage(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BrowseActivity.class).setAction("deep_link_method");
        TaskStackBuilder builder = TaskStackBuilder.create(context);
        builder.addNextIntent(intent);

        return builder;
    }

    private BrowseComponent createComponent() {
        // This assumes the Application is a HushApplication; the module passes this activity in as
        // the view.
        AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();

        return DaggerBrowseComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new BrowseModule(this))
                .build();
    }

    private void handleDeepLink(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        // categoryId takes precedence. A non-empty value selects the tab and returns, so a
        // productId in the same bundle is ignored; TextUtils.isEmpty counts both null and "" as
        // empty.
        String categoryId = bundle.getString("categoryId");
        if (!TextUtils.isEmpty(categoryId)) {
            timber.log.Timber.d("Deeplink category parameter " + categoryId);
            selectCategory(categoryId);
            return;
        }

        String productId = bundle.getString("productId");
        if (!TextUtils.isEmpty(productId)) {
            timber.log.Timber.d("Deeplink category parameter " + productId);
            // A valid id is fetched, and the presenter's callback opens the product. A non-numeric
            // id such as "abc" is only logged, and nothing opens.
            try {
                presenter.loadProduct(Long.parseLong(productId));
            } catch (NumberFormatException e) {
                timber.log.Timber.d(e, "Wrong productId in deep link " + e.getMessage());
            }
        }
    }

    private void selectCategory(String categoryId) {
        try {
            // Ids outside int range, such as "3000000000", also throw here and are only logged, so
            // the pager stays on its current page.
            int id = Integer.parseInt(categoryId);
            int pagerPosition = pagerAdapter.getPositionForCategoryId(id);
            categoryPager.setCurrentItem(pagerPosition);
        } catch (NumberFormatException e) {
            timber.log.Timber.d(e, "Wrong categoryid in deep link " + e.getMessage());
        }
    }
}
