/*
 * Hosts the checkout flow as one screen whose content area swaps fragments on command from
 * CheckoutPresenter. onCreate binds the views and builds the component that injects the presenter.
 * onResume starts the presenter and onPause stops it, and the toolbar, add button, back key and
 * activity results are all forwarded to it. The presenter calls the show methods, and each one
 * sets the title and add-button visibility through setTitle and then swaps the fragment through
 * showFragment, sliding it in from the left or the right.
 */
package com.lorvedor.hush.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.checkout.cart.CartFragment;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.confirmation.ConfirmationFragment;
import com.lorvedor.hush.checkout.email.EmailFragment;
import com.lorvedor.hush.checkout.payment.PaymentListFragment;
import com.lorvedor.hush.checkout.payment.form.PaymentFormFragment;
import com.lorvedor.hush.checkout.rewards.RewardsFragment;
import com.lorvedor.hush.checkout.shippingaddress.ShippingAddressListFragment;
import com.lorvedor.hush.checkout.shippingaddress.form.ShippingAddressFormFragment;
import com.lorvedor.hush.deeplink.AppDeepLink;
import com.lorvedor.hush.deeplink.WebDeepLink;
import com.lorvedor.hush.model.ShippingAddress;

public class CheckoutActivity extends android.support.v7.app.AppCompatActivity implements CheckoutContract.View {

  @BindView(R.id.progress_bar_container)
  FrameLayout progressBarContainer;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.title)
  TextView titleView;
  @BindView(R.id.add_button)
  Button addButton;

  /**
   * Set by component.inject in initComponent and null until then, so start, stop and the click
   * listeners rely on onCreate having finished.
   */
  CheckoutPresenter presenter;

  /**
   * Built once per activity instance in initComponent and exposed through getComponent.
   */
  private CheckoutComponent component;

  /**
   * Builds a two-entry back stack with BrowseActivity below CheckoutActivity, so leaving checkout
   * opened from this link lands on the browse screen.
   */
  @AppDeepLink("/cartsummary")
  @WebDeepLink("/cart")
  public static TaskStackBuilder goToCartSummaryPage(Context context) {
    Intent checkoutActivityIntent = new Intent(context, CheckoutActivity.class);
    Intent browseActivityIntent = new Intent(context, BrowseActivity.class);

    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
    taskStackBuilder.addNextIntent(browseActivityIntent);
    taskStackBuilder.addNextIntent(checkoutActivityIntent);

    return taskStackBuilder;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_checkout);
    // Views must be bound before the listeners below are attached, or toolbar and addButton would
    // still be null.
    ButterKnife.bind(this);

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    addButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The presenter is read at click time, so it doesn't matter that injection happens after
        // this listener is set.
        presenter.onAddClicked();
      }
    });

    // Must run before onResume, because start is called on the injected presenter.
    initComponent();
  }

  private void initComponent() {
    // Takes the app-wide component from HushApplication and adds a CheckoutModule holding this
    // activity, which the module hands out as the view and as the Activity.
    component = CheckoutComponentImpl.newBuilder()
        .appComponent(((HushApplication) getApplication()).getAppComponent())
        .module(new CheckoutModule(this))
        .build();

    component.inject(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Slides checkout up from the bottom; the matching slide down is set in onBackPressed and
    // closeCheckout.
    overridePendingTransition(R.anim.slide_enter_bottom, R.anim.none);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // start subscribes to checkout events and shows the cart on the first run only; stop in
    // onPause drops that subscription.
    presenter.start();
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.stop();
  }

  @Override
  public void onBackPressed() {
    // The presenter decides whether back goes to an earlier step or closes checkout; the exit
    // transition is requested either way.
    presenter.onBackPressed();
    overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 with data is the verify-address result, and its saved flag (false when
    // missing) tells the presenter whether to refresh the address list; everything else, including
    // code 1 with no data, goes to the presenter's router.
    if (data != null && requestCode == 1) {
      boolean isAddressSaved = data.getBooleanExtra("verify_address_response_saved", false);
      presenter.onVerifyAddressResult(isAddressSaved);
    } else {
      presenter.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void showCart(boolean animate) {
    timber.log.Timber.d("show cart");
    setTitle(getString(R.string.cart_title), false);

    // Looking the cart up by tag lets a return to the cart reuse the existing fragment instead of
    // building a new one.
    Fragment fragment = (CartFragment) getSupportFragmentManager().findFragmentByTag("CheckoutFragment");
    if (fragment == null) {
      fragment = new CartFragment();
    }

    // The first show from start passes animate false; later returns pass true and, with fromLeft
    // true, the cart slides in from the left.
    showFragment(fragment, false, "CheckoutFragment", animate, true);
  }

  @Override
  public void showEmail() {
    timber.log.Timber.d("show email address");
    setTitle(getString(R.string.email_title), false);
    // With a null tag, a new EmailFragment is built every time and is never looked up again.
    showFragment(new EmailFragment(), false, null, true, false);
  }

  @Override
  public void showShippingAddresses(boolean fromLeft) {
    timber.log.Timber.d("show shipping addresses");
    // true shows the add button, which the presenter maps to the new address form while its state
    // is LIST_ADDRESSES.
    setTitle(getString(R.string.shipping_address_choose_title), true);

    Fragment fragment = (ShippingAddressListFragment) getSupportFragmentManager()
        .findFragmentByTag("ShippingAddressListFragment");
    if (fragment == null) {
      fragment = new ShippingAddressListFragment();
    }

    showFragment(fragment, false, "ShippingAddressListFragment", true, fromLeft);
  }

  @Override
  public void showNewShippingAddressForm() {
    timber.log.Timber.d("add new shipping address");
    setTitle(getString(R.string.shipping_address_add_new_title), false);

    Fragment fragment = (ShippingAddressFormFragment) getSupportFragmentManager()
        .findFragmentByTag("ShippingAddressFormFragment");
    if (fragment == null) {
      // A null address gives an empty form; a form that is already tagged is reused as it is.
      fragment = ShippingAddressFormFragment.newInstance(null);
    }

    showFragment(fragment, false, "ShippingAddressFormFragment", true, false);
  }

  @Override
  public void showEditShippingAddress(ShippingAddress address) {
    timber.log.Timber.d("edit shipping address");
    setTitle(getString(R.string.shipping_address_edit_title), false);

    Fragment fragment = (ShippingAddressFormFragment) getSupportFragmentManager()
        .findFragmentByTag("ShippingAddressFormFragment");
    if (fragment == null) {
      fragment = ShippingAddressFormFragment.newInstance(address);
    }

    showFragment(fragment, false, "ShippingAddressFormFragment", true, false);
  }

  @Override
  public void showPaymentMethods(boolean fromLeft) {
    timber.log.Timber.d("show payment methods");
    // true shows the add button, which the presenter maps to the new payment method form while its
    // state is LIST_PAYMENT_METHODS.
    setTitle(getString(R.string.credit_card_choose_title), true);

    Fragment fragment = (PaymentListFragment) getSupportFragmentManager().findFragmentByTag("PaymentListFragment");
    if (fragment == null) {
      fragment = new PaymentListFragment();
    }

    showFragment(fragment, false, "PaymentListFragment", true, fromLeft);
  }

  @Override
  public void showNewPaymentMethod() {
    timber.log.Timber.d("add new payment method");
    setTitle(getString(R.string.credit_card_title), false);
    showFragment(new PaymentFormFragment(), false, null, true, false);
  }

  @Override
  public void showRewards() {
    setTitle(getString(R.string.edit_hush_points_screen_title), false);
    showFragment(new RewardsFragment(), false, null, true, false);
  }

  @Override
  public void showConfirmation(ActiveCart cart) {
    timber.log.Timber.d("show Confirmation page");
    setTitle(getString(R.string.confirmation_page_title), false);
    // The cart goes in through the fragment's factory method, so each confirmation gets a fresh
    // fragment.
    showFragment(ConfirmationFragment.newInstance(cart), false, null, true, false);
  }

  @Override
  public void showProgress() {
    // Shown on a SHOW_PROGRESS event and hidden on HIDE_PROGRESS or after a DONE event.
    progressBarContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBarContainer.setVisibility(View.GONE);
  }

  @Override
  public void closeCheckout() {
    finish();
    overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom);
  }

  /**
   * Lets code that holds this activity reach the component's getters, such as getEventSubject.
   */
  public CheckoutComponent getComponent() {
    return component;
  }

  /**
   * The presenter calls this only while on the cart, when there is no account or its email is
   * empty.
   */
  @Override
  public void setCreateAccountTitle() {
    titleView.setText(getString(R.string.create_account_title));
  }

  @Override
  public void setCartTitle() {
    titleView.setText(getString(R.string.cart_title));
  }

  private void showFragment(Fragment fragment, boolean reuse, String tag, boolean animate,
      boolean fromLeft) {
    // The newline and tab only shape the log line.
    timber.log.Timber.d("\n\tcurrentFragment: %s", fragment.getClass().getName());

    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
    // Example: with fromLeft true the new fragment enters with slide_enter_left and the old one
    // leaves with slide_exit_right; with animate false, as on the first cart show, no custom
    // animations are set.
    if (animate) {
      int startAnimation = fromLeft ? R.anim.slide_enter_left : R.anim.slide_enter_right;
      // the old fragment always exits the content area to the opposite side
      int endAnimation = fromLeft ? R.anim.slide_exit_right : R.anim.slide_exit_left;

      tx.setCustomAnimations(startAnimation, endAnimation);
    }

    // Every caller in this class passes reuse false, so the replace-and-commit branch is the one
    // taken, and replace removes whatever fragment was in the container.
    if (reuse && !fragment.isAdded()) {
      tx.add(R.id.container, fragment, tag);
    } else {
      tx.replace(R.id.container, fragment, tag);
      tx.commit();
    }
  }

  private void setTitle(String title, boolean showAddButton) {
    titleView.setText(title);
    // GONE, unlike INVISIBLE, takes the button out of layout so it uses no space.
    addButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
  }
}
