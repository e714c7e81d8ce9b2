/*
 * Hosts the My Orders list. onCreate binds views, sets up the toolbar and divider, builds a
 * DaggerMyOrdersComponent to inject the presenter and controller, then hands the controller to the
 * recycler. The presenter is started in onStart and stopped in onStop, and it calls back through
 * showOrders and showError. Orders flow on to the controller's setData. Entry and exit use
 * matching slide animations.
 */
package com.lorvedor.hush.profile.account.orders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.MessageUtils;

import java.util.List;

public class MyOrdersActivity extends AppCompatActivity implements MyOrdersContract.MyOrdersView {

    @BindView(R.id.orders_list)
    EpoxyRecyclerView ordersList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    MyOrdersPresenter presenter;
    MyOrdersController controller;

    /**
     * Slides in from the right on entry, mirrored by onBackPressed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyOrdersActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        ButterKnife.bind(this);
        setupToolbar();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider);
        // Without a divider drawable, the decoration is not added at all.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
            ordersList.addItemDecoration(itemDecoration);
        }
        // Injection must come before setController, since controller stays null until inject fills
        // it.
        MyOrdersActivityComponent component = createComponent();
        component.inject(this);
        ordersList.setController(controller);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed, so the reverse slide applies to the close.
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped on onStop, not onDestroy; onStart restarts it when the screen returns.
        presenter.onStop();
    }

    @Override
    public void showOrders(List<OrderListItem> orders) {
        controller.setData(orders);
    }

    @Override
    public void showError(String message) {
        MessageUtils.showErrorDialog(this, message);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The toolbar's navigation button acts like the back button, animation included.
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The module receives this activity as its view, and build throws unless both inputs are set.
     */
    private MyOrdersActivityComponent createComponent() {
        HushApplication application = (HushApplication) getApplication();
        AppComponent applicationComponent = application.getAppComponent();
        MyOrdersModule presenterModule = new MyOrdersModule(this);
        MyOrdersActivityComponent component = DaggerMyOrdersComponent.builder()
                .applicationComponent(applicationComponent)
                .presenterModule(presenterModule)
                .build();
        return component;
    }
}
