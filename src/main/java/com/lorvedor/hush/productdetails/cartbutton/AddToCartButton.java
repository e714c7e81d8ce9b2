/*
 * Custom FrameLayout that shows the add-to-cart button, a slide-up drawer listing selectable
 * variations and a scrim behind it, and forwards user input to a CartButtonPresenter. The
 * presenter calls back into the view methods to switch the button between add-to-cart and sold-out
 * and to open or close the drawer. Button clicks go to toggle, while scrim clicks and the back key
 * go to onBackPressed. The presenter and adapter are assigned from outside after construction, so
 * both must be set before the view is clicked, detached or asked to show loading.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.productdetails.ProductDetailsActivity;
import com.lorvedor.hush.productdetails.cartbutton.cartitems.CartItemsAdapter;

public class AddToCartButton extends FrameLayout implements CartButtonContract.CartButtonPresenterBuilder {

  @BindView(R.id.cart_scrim)
  View cartScrim;
  @BindView(R.id.product_selection_drawer)
  ViewGroup productSelectionDrawer;
  @BindView(R.id.add_button)
  Button addToCartButton;
  @BindView(R.id.selection_list)
  RecyclerView selectionList;
  /**
   * Package-private so AddToCartButtonInjector can assign it, and null until then.
   */
  CartButtonPresenter presenter;
  private CartItemsAdapter productAdapter;

  public AddToCartButton(Context context) {
    super(context);
    initViews();
  }

  public AddToCartButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public AddToCartButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public void setProductsToSelect(CartItemsAdapter adapter) {
    this.productAdapter = adapter;
    selectionList.setAdapter(adapter);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears the presenter's subscriptions when the view leaves the window, so variation updates
    // stop reaching a detached view.
    presenter.detach();
  }

  @Override
  public void showLoading() {
    productAdapter.initViews();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // While the drawer is open, the presenter closes it and returns true, which consumes the key.
    // When the drawer is closed it returns false and super is not called, so the event is left for
    // the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return presenter.onBackPressed();
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void showProductSelection() {
    Animation drawerAnimation = AnimationUtils.loadAnimation(
        getContext(),
        R.anim.slide_enter_bottom);

    productSelectionDrawer.startAnimation(drawerAnimation);
    productSelectionDrawer.setVisibility(View.VISIBLE);
    selectionList.setVisibility(View.VISIBLE);

    // Taking focus is what lets this view receive the back key in onKeyDown while the drawer is
    // open.
    setFocusable(true);
    setFocusableInTouchMode(true);
    requestFocus();

    Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    cartScrim.startAnimation(fadeInAnimation);
    cartScrim.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProductSelection() {
    // The scrim disappears at once, but the drawer and list are hidden only when the slide-out
    // animation ends, so they stay visible while it plays.
    cartScrim.setVisibility(View.GONE);

    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_exit_bottom);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        productSelectionDrawer.setVisibility(View.GONE);
        selectionList.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

    productSelectionDrawer.startAnimation(anim);
  }


  /**
   * Requires the view's context to be a ProductDetailsActivity, because any other context makes
   * the cast throw ClassCastException.
   */
  @Override
  public void closeScreen() {
    ((ProductDetailsActivity) getContext()).finish();
  }

  @Override
  public void showSoldOut() {
    Context context = getContext();
    addToCartButton.setText(context.getString(R.string.sold_out));
    addToCartButton.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_grey));
  }

  @Override
  public void showAddToCart() {
    Context context = getContext();
    addToCartButton.setText(context.getString(R.string.add_to_cart));
    addToCartButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
  }

  /**
   * Called from every constructor. It inflates the layout into this view and binds the four
   * fields, so they are non-null right after construction.
   */
  private void initViews() {
    inflate(getContext(), R.layout.view_product_details_add_to_cart, this);
    ButterKnife.bind(this);

    addToCartButton.setOnClickListener(this::onAddToCartClick);
    cartScrim.setOnClickListener(this::onScrimClick);
  }

  private void onAddToCartClick(View view) {
    presenter.toggle();
  }

  private void onScrimClick(View view) {
    // Tapping the scrim acts like the back key, and the returned flag is ignored.
    presenter.onBackPressed();
  }
}
