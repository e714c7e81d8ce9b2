/*
 * Shows the confirmed order and runs the prompt after checkout that asks the user to rate the app
 * or contact support. onCreateView reads the cart from the arguments, builds a component on top of
 * the host CheckoutActivity's component, and injects the presenter and image loader. onViewCreated
 * binds the views and wires the button. onResume starts the presenter and onPause stops it, and
 * the presenter calls back into the show methods. Dialog buttons route back to the presenter, and
 * the handlers that finish the flow call navigateToDone.
 */
package com.lorvedor.hush.checkout.confirmation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.utils.EmailUtils;
import com.lorvedor.hush.utils.FastlyImageLoader;

public class ConfirmationFragment extends Fragment implements ConfirmationContract.View {

  FastlyImageLoader imageLoader;

  ConfirmationPresenter presenter;

  @BindView(R.id.confirmed_items_info)
  TextView confirmedItems;

  @BindView(R.id.confirmation_button)
  Button confirmationButton;

  @BindView(R.id.ordered_items)
  RecyclerView confirmedItemsView;

  /**
   * The cart is stored under "cartItemsKey" and onCreateView reads it back with the same key, so
   * the two must change together.
   */
  public static ConfirmationFragment newInstance(ActiveCart cartItems) {
    ConfirmationFragment fragment = new ConfirmationFragment();

    Bundle arguments = new Bundle();
    arguments.putParcelable("cartItemsKey", cartItems);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    // Assumes the fragment was made through newInstance; without arguments getArguments returns
    // null.
    ActiveCart cartItems = getArguments().getParcelable("cartItemsKey");
    // Injection runs before inflation, so presenter and imageLoader are set before onViewCreated
    // and onResume use them. Each call builds a new component and so a new presenter.
    createComponent(cartItems).inject(this);

    return inflater.inflate(R.layout.fragment_confirmation, container, false);
  }

  @Override public void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    // Binding must come before the listener is set, because confirmationButton stays null until
    // ButterKnife fills it.
    ButterKnife.bind(this, rootView);
    confirmationButton.setOnClickListener(v -> onConfirmButtonClicked(v));
  }

  private void onConfirmButtonClicked(View v) {
    // The button does not finish checkout itself; the presenter picks between the rate dialog and
    // finishing.
    presenter.onRateClicked();
  }

  @Override public void onResume() {
    super.onResume();
    // start calls showCartItems and showItemCount right away, so it needs the views bound in
    // onViewCreated.
    presenter.start();
  }

  @Override public void onPause() {
    super.onPause();
    // Disposes subscriptions made while resumed, such as the support-email lookup.
    presenter.stop();
  }

  @Override public void showCartItems(ActiveCart cartItems) {
    // Lays the items out as a vertical list with a drawable divider. Nested scrolling is turned
    // off, so the list does not scroll on its own inside its parent.
    ConfirmedItemsAdapter adapter = new ConfirmedItemsAdapter(cartItems.getCartItemInfoList(), imageLoader);
    confirmedItemsView.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
    decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
    confirmedItemsView.addItemDecoration(decoration);
    confirmedItemsView.setAdapter(adapter);
    confirmedItemsView.setNestedScrollingEnabled(false);
  }

  @Override public void showItemCount(int size) {
    // The count fills the confirmation_info_message format; for example 3 puts 3 into that string.
    String infoText = getString(R.string.confirmation_info_message, size);
    confirmedItems.setText(infoText);
  }

  @Override public void showRateDialog(String playStoreUrl) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    // Yes opens the store link. The negative button leads on to the support prompt rather than
    // ending the flow.
    builder.setTitle(R.string.rate_hush)
        .setMessage(R.string.rate_prompt)
        .setPositiveButton(R.string.yes, (dialog, pos) -> openPlayStore(playStoreUrl, dialog, pos))
        .setNegativeButton(R.string.rate_no, (dialog, pos) -> onRateCancelled(dialog, pos));
    builder.create().show();
  }

  private void openPlayStore(String playStoreUrl, DialogInterface dialog, int pos) {
    // Rating is recorded and DONE is sent before the launch, so both happen whether or not the
    // launch succeeds.
    presenter.markRated();
    presenter.navigateToDone();
    Uri uri = Uri.parse(playStoreUrl);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // The launch can fail, for example when no app handles the market: scheme. The failure is then
    // shown as a toast instead of crashing.
    try {
      getContext().startActivity(intent);
    } catch (Exception e) {
      showMessage("Unable to launch Play Store.");
      presenter.navigateToDone();
    }
  }

  private void onRateCancelled(DialogInterface dialog, int pos) {
    // Declining to rate makes the presenter fetch the support email, which then opens
    // showSupportDialog.
    presenter.onSupportClicked();
  }

  @Override public void showSupportDialog(String email) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(R.string.email_support_prompt)
        .setPositiveButton(R.string.email_support_yes, (dialog, pos) -> onSupportEmailConfirmed(email, dialog, pos))
        .setNegativeButton(R.string.email_support_no, (dialog, pos) -> onSupportEmailCancelled(dialog, pos));
    builder.create().show();
  }

  private void onSupportEmailConfirmed(String email, DialogInterface dialog, int pos) {
    // DONE is sent before the email is handed off; the other button of this dialog also sends
    // DONE.
    presenter.navigateToDone();
    EmailUtils.sendSupportEmail(email, getContext());
  }

  private void onSupportEmailCancelled(DialogInterface dialog, int pos) {
    presenter.navigateToDone();
  }

  @Override public void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  private ConfirmationComponent createComponent(ActiveCart cartItems) {
    // Requires the host to be a CheckoutActivity; any other host throws ClassCastException. The
    // module carries this fragment as the view and the cart from the arguments.
    return DaggerConfirmationComponent.builder()
        .setComponent(((CheckoutActivity) getActivity()).getComponent())
        .setModule(new ConfirmationModule(this, cartItems))
        .build();
  }
}
