/*
 * Checkout fragment that shows the account's available points and a checkbox. The checkbox starts
 * from the account store's pending-update flag and is saved back to it, and Save then emits a DONE
 * checkout event on the component's event subject.
 */
package com.lorvedor.hush.checkout.rewards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.stores.AccountStore;

/**
 * Hush points step of checkout. Choosing to use the points marks the account update as pending,
 * which makes the store send the account's loyalty points as the points spent on the cart and
 * the order; Save returns to the cart, which reloads with them.
 */
public class RewardsFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_hush_points, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The host must be CheckoutActivity, whose component holds the account store and event bus.
    CheckoutComponent component = ((CheckoutActivity) getActivity()).getComponent();
    AccountStore accountStore = component.getCartStore();

    Account account = accountStore.getCurrentAccount();
    // Shows 0 when getCurrentAccount returns null or the account has no loyalty points; otherwise
    // getAvailable is shown as it stands.
    String points = account == null || account.getLoyaltyPoints() == null
        ? "0"
        : account.getLoyaltyPoints().getAvailable();
    TextView available = view.findViewById(R.id.hush_points_available);
    available.setText(getString(R.string.checkout_hush_points_available, points));

    CheckBox usePoints = view.findViewById(R.id.use_hush_points);
    // Starts from the stored flag, so reopening the step shows the last saved choice; unchecking
    // without tapping Save changes nothing.
    usePoints.setChecked(accountStore.isUpdatePending());

    view.findViewById(R.id.hush_points_save_button).setOnClickListener(v -> {
      // The flag is written before DONE is emitted, so a subscriber that reacts at once already
      // reads the new choice.
      accountStore.setUpdatePending(usePoints.isChecked());
      component.getEventSubject().onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
    });
  }
}
