/*
 * Shows the card entry widget and save button for adding a payment card during checkout.
 * onCreateView builds a new component from the host CheckoutActivity and injects the presenter.
 * onViewCreated binds the views and the save click handler, and onResume and onPause start and
 * stop the presenter. A tap reads the card, sets the Stripe key and passes the card to the
 * presenter, which calls back through the three view methods.
 */
package com.lorvedor.hush.checkout.payment.form;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.utils.KeyboardUtils;
import com.lorvedor.hush.utils.MessageUtils;
import com.stripe.android.view.CardMultilineWidget;

public class PaymentFormFragment extends Fragment implements PaymentFormContract.View {
  PaymentFormPresenter presenter;

  @BindView(R.id.card_input_widget)
  CardMultilineWidget stripeView;
  @BindView(R.id.card_save_button)
  Button saveButton;

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    // Injection happens before the view is returned, so the presenter is set by the time onResume
    // calls start.
    createComponent().inject(this);
    return inflater.inflate(R.layout.fragment_payment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    saveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        com.stripe.android.model.Card card = stripeView.getCard();

        // A null card stops the save here: an error is shown and the presenter is not called.
        if (card == null) {
          showError(ApiException.fromMessage("Invalid Card Data"));
          return;
        }

        // This must run before saveCard, because the presenter reads the publishable key from
        // PaymentConfiguration when it builds its tokenizer.
        com.stripe.android.PaymentConfiguration.init(getString(R.string.stripe_key));
        KeyboardUtils.hideKeyboard(getActivity());
        presenter.saveCard(getContext(), card);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.start();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.stop();
  }

  @Override
  public void showError(ApiException error) {
    // The passed exception is not used; every error shows the same card_save_error string.
    MessageUtils.showErrorDialog(getActivity(), getString(R.string.card_save_error));
  }

  @Override public void enableSaveButton() {
    saveButton.setEnabled(true);
  }

  @Override public void disableSaveButton() {
    saveButton.setEnabled(false);
  }

  private PaymentFormComponent createComponent() {
    return DaggerPaymentFormComponent
        .builder()
        .setCheckoutComponent(((CheckoutActivity) getActivity()).getComponent())
        .setPaymentFormModule(new PaymentFormModule(this))
        .build();
  }
}
