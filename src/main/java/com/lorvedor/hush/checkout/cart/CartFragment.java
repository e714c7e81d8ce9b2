/*
 * Renders the checkout cart and forwards user actions to the presenter. Once the layout is
 * inflated, ButterKnife fills the view fields, Dagger injects the presenter and image loader, and
 * click listeners are attached. The presenter then starts on every resume and stops on every
 * pause. While it runs, the presenter calls the View methods to fill the item list, the totals
 * block and the email, shipping, payment, points and promo code rows, showing or hiding groups and
 * recoloring cells as data arrives. Item removals come back from the adapter through onRemoveItem.
 */
package com.lorvedor.hush.checkout.cart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.checkout.promocode.PromoCodeActivity;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.utils.MessageUtils;
import com.lorvedor.hush.utils.PriceFormatKt;

/**
 * Displays the items in the cart for checkout.
 */


public class CartFragment extends Fragment implements CartRecycleAdapter.CartItemListener, CartContract.View {

    /**
     * Set by injection inside bind(), and used by every click handler and lifecycle call, so it
     * must be set before onResume.
     */
    CartPresenterImpl presenter;
    /**
     * Injected alongside the presenter and handed to each new CartRecycleAdapter for item images.
     */
    FastlyImageLoader imageLoader;

    @BindView(R.id.sign_up_from_checkout) View signUpView;
    @BindView(R.id.checkout_menu) View checkoutMenu;

    @BindView(R.id.email) TextView emailCell;
    @BindView(R.id.email_value) TextView emailValue;

    @BindView(R.id.shipping) TextView shippingCell;
    @BindView(R.id.shipping_value) TextView shippingCellValue;

    @BindView(R.id.payment) TextView paymentCell;
    @BindView(R.id.payment_value) TextView paymentValue;

    @BindView(R.id.hush_points) TextView hushPointsCell;
    @BindView(R.id.hush_points_prompt) TextView hushPointsPrompt;
    @BindView(R.id.hush_points_cell_value) TextView hushPointsCellValue;

    @BindView(R.id.promo_code) TextView promoCodeCell;
    @BindView(R.id.promo_code_cell_value) TextView promoCodeCellValue;

    @BindView(R.id.cart_item) RecyclerView cartItemsView;
    @BindView(R.id.cart_invalid_button) Button cartInvalidButton;

    @BindView(R.id.checkout_prices) ConstraintLayout checkoutTotalsRoot;
    @BindView(R.id.right_gutter) Guideline rightGutter;
    @BindView(R.id.subtotal_value) TextView subtotalValue;

    @BindView(R.id.hushpoints_group) Group hushPointsGroup;
    @BindView(R.id.hushpoints_value) TextView hushpointsValue;
    @BindView(R.id.hushpoints_discount) TextView hushpointsDiscount;

    @BindView(R.id.promo_code_group) Group promoCodeGroup;
    @BindView(R.id.promo_code_value) TextView promoCodeValue;

    @BindView(R.id.discount_group) Group discountGroup;
    @BindView(R.id.discount_value) TextView discountValue;

    @BindView(R.id.shipping_amount) TextView shippingAmount;
    @BindView(R.id.tax_value) TextView taxValue;
    @BindView(R.id.total_value) TextView totalValue;

    @BindView(R.id.checkout_button) Button checkoutButton;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    @SuppressWarnings("WeakerAccess")
    public CartFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before bind(), which attaches listeners to the fields this call fills.
        ButterKnife.bind(this, view);

        bind();
    }

    private void bind() {

        // Sets presenter and imageLoader; a new component is built each time the view is created.
        getCartComponent().inject(this);

        emailCell.setOnClickListener(view -> onEmailClicked(view));
        shippingCell.setOnClickListener(view -> onShippingClicked(view));
        paymentCell.setOnClickListener(view -> onPaymentClicked(view));

        hushPointsCell.setOnClickListener(view -> onHushPointsClicked(view));
        promoCodeCell.setOnClickListener(view -> onPromoCodeCellClicked(view));

        checkoutButton.setOnClickListener(view -> onCheckoutClicked(view));

        cartInvalidButton.setOnClickListener(view -> onInvalidButtonClicked(view));
        promoCodeValue.setOnClickListener(view -> onPromoCodeValueClicked(view));
    }

    @SuppressWarnings("unused")
    private void onEmailClicked(View view) {
        presenter.openEmail();
    }

    @SuppressWarnings("unused")
    private void onShippingClicked(View view) {
        presenter.openAddresses();
    }

    @SuppressWarnings("unused")
    private void onPaymentClicked(View view) {
        presenter.openPaymentMethods();
    }

    @SuppressWarnings("unused")
    private void onHushPointsClicked(View view) {
        presenter.openHushPoints();
    }

    /**
     * Opens the promo code screen directly, without going through the presenter.
     */
    @SuppressWarnings("unused")
    private void onPromoCodeCellClicked(View view) {
        PromoCodeActivity.start(getActivity());
    }

    @SuppressWarnings("unused")
    private void onCheckoutClicked(View view) {
        presenter.placeOrder();
    }

    @SuppressWarnings("unused")
    private void onInvalidButtonClicked(View view) {
        presenter.onAddItemClicked();
    }

    /**
     * Tapping the shown promo discount removes the applied code through the presenter.
     */
    @SuppressWarnings("unused")
    private void onPromoCodeValueClicked(View view) {
        presenter.removePromoCode();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with stop() in onPause, so the presenter is active only while the fragment is
        // resumed and starts again each time the fragment returns.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.stop();
    }

    @Override
    public synchronized void onRemoveItem(CartItemInfo item) {
        presenter.removeItem(item);
    }

    @Override
    public void showEmail(String email) {
        // This is the only method that reveals the checkout menu, so the menu first appears when
        // an email update arrives.
        checkoutMenu.setVisibility(View.VISIBLE);

        // A null or empty email falls back to the add-email prompt string.
        String text = TextUtils.isEmpty(email) ? getString(R.string.email_add_text) : email;
        emailValue.setText(text);

    }

    @SuppressWarnings("UnusedReturnValue")
    @Override
    public void showShippingAddress(ShippingAddress shippingAddress) {
        // The log call comes before the context check, so the address is logged even when the
        // fragment is detached.
        timber.log.Timber.d("Default Shipping Address " + shippingAddress );

        Context context = getContext();
        // A detached fragment has no context for color lookups, so nothing is updated, not even
        // the address text.
        if (context == null) return;

        // Restores medium_black text on a white background, undoing the accent highlight that
        // showAddShipping applies.
        shippingCell.setTextColor(ContextCompat.getColor(context, R.color.medium_black));
        shippingCellValue.setText(shippingAddress.getFormattedAddress());
        shippingCellValue.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        int color = ContextCompat.getColor(context, R.color.white);
        shippingCell.setBackgroundColor(color);
    }

    @Override
    public void showAddShipping() {
        shippingCellValue.setText(getString(R.string.shipping_address_add_text));
        // Styles the row as a call to action until an address exists.
        highlightCell(shippingCell, shippingCellValue);
    }

    @Override
    public void showPayment(PaymentMethod paymentMethod) {
        // The label is the card type and the last-four value joined by " ENDING IN ".
        String text = paymentMethod.getCardType() + " ENDING IN " + paymentMethod.getLastFour();
        // Unlike the shipping row, the text is set before the context check, so a detached
        // fragment still gets the label but keeps its old colors.
        paymentValue.setText(text);

        Context context = getContext();
        if (context == null) return;

        paymentCell.setTextColor(ContextCompat.getColor(context, R.color.medium_black));
        paymentValue.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        int color = ContextCompat.getColor(context, R.color.white);
        paymentCell.setBackgroundColor(color);
    }

    @Override
    public void showAddPayment() {
        paymentValue.setText(getString(R.string.add_payment));
        highlightCell(paymentCell, paymentValue);
    }

    @Override
    public void showCart(CartItems cartItems) {
        // Items are bound before the totals, and both read the same CartItems instance.
        bindItems(cartItems);

        bindTotals(cartItems);
    }

    @Override
    public void showError(String errorMessage) {
        MessageUtils.showErrorDialog(getActivity(), errorMessage);
    }

    @Override
    public void enableCheckout() {
        checkoutButton.setEnabled(true);
    }

    @Override
    public void disableCheckout() {
        checkoutButton.setEnabled(false);
    }

    @Override
    public void showSignUp() {
        // Only shows the sign-up view; no method here hides it again.
        signUpView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInvalidBanner(String text, RgbColor color) {
        cartInvalidButton.setVisibility(View.VISIBLE);
        cartInvalidButton.setText(text);
        // Converts the model color to an Android color int and applies it as a background tint, so
        // the button keeps its shape and only changes color.
        @ColorInt int colorInt = RgbColor.Companion.toColorInt(color);
        ViewCompat.setBackgroundTintList(cartInvalidButton, ColorStateList.valueOf(colorInt));
    }

    @Override
    public void hideInvalidBanner() {
        cartInvalidButton.setVisibility(View.GONE);
    }

    @Override
    public void showHushPointsValue(String value) {
        // The prompt and the value share one spot; this method and showHushPointsPrompt each show
        // one and hide the other.
        hushPointsPrompt.setVisibility(View.GONE);
        hushPointsCellValue.setVisibility(View.VISIBLE);
        hushPointsCellValue.setText(value);
    }

    @Override
    public void showHushPointsPrompt() {
        hushPointsPrompt.setVisibility(View.VISIBLE);
        hushPointsCellValue.setVisibility(View.GONE);
    }

    @Override
    public void showHushPoints(String discount, String points) {
        hushPointsGroup.setVisibility(View.VISIBLE);

        // discount must be a numeric string, or Long.parseLong throws NumberFormatException after
        // the group has already been made visible.
        String discountText = String.format(getString(R.string.checkout_discount), PriceFormatKt.formatPrice(Long.parseLong(discount)));
        hushpointsDiscount.setText(discountText);
        hushpointsValue.setText(points);
    }

    @Override
    public void hideHushPoints() {
        hushPointsGroup.setVisibility(View.GONE);
    }

    @Override
    public void showAddPromoCode() {
        promoCodeCellValue.setText(getString(R.string.add));
    }

    @Override
    public void showPromoCode(String promoCode) {
        promoCodeCellValue.setText(promoCode);
    }

    @Override
    public void showPromoDiscount(int discount) {
        promoCodeGroup.setVisibility(View.VISIBLE);
        String text = String.format(getString(R.string.checkout_discount), PriceFormatKt.formatPrice(discount));
        promoCodeValue.setText(text);

        // While a promo discount shows, the totals' right gutter moves to the alternate width;
        // hidePromoCode moves it back to the medium margin, so the two must stay paired.
        int margin = (int) getResources().getDimension(R.dimen.checkout_totals_alternate_right_gutter);
        rightGutter.setGuidelineEnd(margin);
    }

    @Override
    public void hidePromoCode() {
        // Restores the gutter before hiding the group, mirroring showPromoDiscount.
        int margin = (int) getResources().getDimension(R.dimen.default_margin_medium);
        rightGutter.setGuidelineEnd(margin);

        promoCodeGroup.setVisibility(View.GONE);
    }

    @Override
    public void showDiscount(int discount) {
        discountGroup.setVisibility(View.VISIBLE);

        // Uses the same checkout_discount format as the points and promo lines, fed an int amount.
        String discountText = String.format(getString(R.string.checkout_discount), PriceFormatKt.formatPrice(discount));
        discountValue.setText(discountText);
    }

    @Override
    public void hideDiscount() {
        discountGroup.setVisibility(View.GONE);
    }

    /**
     * Fills the four totals from the same ActiveCart; each amount is cast to long because
     * formatPrice is called with a long here.
     */
    private void bindTotals(CartItems cartItems) {

        // subtotal
        subtotalValue.setText(PriceFormatKt.formatPrice((long) cartItems.getCart().getSubtotal()));

        // shipping
        String shippingTotalText = PriceFormatKt.formatPrice((long) cartItems.getCart().getShipping());
        shippingAmount.setText(shippingTotalText);

        // tax
        taxValue.setText(PriceFormatKt.formatPrice((long) cartItems.getCart().getTax()));

        // total
        String totalText = PriceFormatKt.formatPrice((long) cartItems.getCart().getTotal());
        totalValue.setText(totalText);
    }

    private void bindItems(CartItems cartItemsInfo) {
        // A new adapter is created on every showCart call, so the list is fully rebound from the
        // latest CartItems rather than updated in place.
        CartRecycleAdapter cartRecycleAdapter = new CartRecycleAdapter(cartItemsInfo, this, imageLoader);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), OrientationHelper.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.divider);
        itemDecoration.setDrawable(dividerDrawable);
        cartItemsView.addItemDecoration(itemDecoration);
        cartItemsView.setAdapter(cartRecycleAdapter);
        // Turns off nested scrolling for the list, so it does not take part in nested scrolling
        // with its parent.
        cartItemsView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a new Dagger component from the hosting activity's component; the cast requires the
     * fragment to live in a CheckoutActivity and throws ClassCastException otherwise.
     */
    private CartInjector getCartComponent() {
        return DaggerCartComponent.builder()
                .setCheckoutComponent(((CheckoutActivity) getActivity()).getComponent())
                .setCartModule(new CartModule(this))
                .build();
    }

    /**
     * Call-to-action styling: white text on an accent background for both cell and value.
     * showShippingAddress and showPayment reverse it. Returns early when there is no context.
     */
    private void highlightCell(TextView cell, TextView value) {

        Context context = getContext();
        if (context == null) return;

        int color = ContextCompat.getColor(context, R.color.white);
        cell.setTextColor(color);
        value.setTextColor(color);

        color = ContextCompat.getColor(context, R.color.colorAccent);
        cell.setBackgroundColor(color);
    }
}
