/*
 * Binds and releases the card form fragment's two views through ButterKnife. The constructor looks
 * up each required view by id and type and fails if either is missing, and unbind clears both
 * fields.
 */
package com.lorvedor.hush.checkout.payment.form;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.lorvedor.hush.R;
import com.stripe.android.view.CardMultilineWidget;

public class PaymentFormFragment_ViewBinding implements Unbinder {
  private PaymentFormFragment target;

  public PaymentFormFragment_ViewBinding(PaymentFormFragment target, View source) {
    this.target = target;

    target.saveButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.card_save_button, "field 'saveButton'", Button.class);
    target.stripeView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.card_input_widget, "field 'stripeView'", CardMultilineWidget.class);
  }

  @Override
  public void unbind() {
    PaymentFormFragment target = this.target;
    // A second unbind returns here, because the first one cleared target.
    if (target == null) return;
    this.target = null;

    target.saveButton = null;
    target.stripeView = null;
  }
}
