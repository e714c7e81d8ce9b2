/*
 * Shows a two-column grid of free gift products that the user can claim during onboarding, with a
 * skip action that goes to browse. onCreate binds views, prepares the toolbar and list, then
 * builds a Dagger component that injects the presenter and adapter. The presenter runs between
 * onStart and onStop and calls back through the FreeGiftContract.View methods here: showProducts
 * fills the grid, showError shows a toast, and openRegistration moves on after a claim.
 */
package com.lorvedor.hush.onboarding.freegift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.onboarding.registration.RegistrationActivity;

import javax.inject.Inject;

public class FreeGiftActivity extends AppCompatActivity implements FreeGiftContract.View {

  @BindView(R.id.free_gift_toolbar) Toolbar toolbar;
  @BindView(R.id.merchandise_title) TextView merchandiseHeaderTitle;
  @BindView(R.id.free_gift_product_list) RecyclerView productList;
  @BindView(R.id.free_gift_loading_spinner) ProgressBar loadingSpinner;

  @Inject FreeGiftPresenter presenter;
  @Inject FreeGiftAdapter adapter;

  public static void start(Context context) {
    context.startActivity(new Intent(context, FreeGiftActivity.class));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_free_gift);
    // Views must be bound before the setup calls below, since each of them touches a bound field.
    ButterKnife.bind(this);
    setupToolbar();
    setHeaderTitle();
    setupProductList();
    // Injection comes last in onCreate but before onStart, which needs presenter set; a new
    // component, and with it a new presenter and adapter, is built on each onCreate.
    buildComponent().inject(this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.onboarding_flow_menu, menu);
    return true;
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.start();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.stop();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The skip item leaves the flow for browse without claiming a gift; any other item falls
    // through to the default handling.
    if (item.getItemId() == R.id.skip) {
      openBrowse();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void showProducts(Product[] products) {
    // The array is handed to the adapter before it is attached, so the list reads the new products
    // when it lays out; only then is the spinner swapped for the list.
    adapter.setProducts(products);
    productList.setAdapter(adapter);
    loadingSpinner.setVisibility(View.GONE);
    productList.setVisibility(View.VISIBLE);
  }

  @Override public void showError() {
    Toast.makeText(this, R.string.error_add_free_gift, Toast.LENGTH_LONG).show();
  }

  @Override public void openRegistration() {
    startActivity(new Intent(this, RegistrationActivity.class));
  }

  private void openBrowse() {
    BrowseActivity.start(this);
  }

  private void setHeaderTitle() {
    merchandiseHeaderTitle.setText(R.string.free_gift_header_title);
  }

  private FreeGiftComponent buildComponent() {
    return DaggerFreeGiftComponent.builder()
        .setAppComponent(((HushApplication) getApplication()).getAppComponent())
        .setModule(new FreeGiftModule(this))
        .build();
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar can return null, so the title is hidden only when a bar exists.
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
    toolbar.setNavigationIcon(R.drawable.icon_arrow_back_dark);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  private void setupProductList() {
    // Two columns; the list stays hidden behind the spinner until showProducts runs.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
    productList.setLayoutManager(layoutManager);
    productList.setNestedScrollingEnabled(false);
    productList.setVisibility(View.GONE);
    loadingSpinner.setVisibility(View.VISIBLE);
  }
}
