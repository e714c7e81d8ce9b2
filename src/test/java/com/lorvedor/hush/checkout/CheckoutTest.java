/*
 * End-to-end tests of the cart screen and the steps it swaps in. Each test starts the backend,
 * seeds account 1 with addresses, cards and cart lines, then reaches checkout as a user would.
 * Assertions read views by id and use await wherever a step or a reply lands later on the main
 * looper. Stripe and Facebook sign-in are answered by local test classes.
 */
package com.lorvedor.hush.checkout;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.checkout.CheckoutRun.click;
import static com.lorvedor.hush.checkout.CheckoutRun.clickRow;
import static com.lorvedor.hush.checkout.CheckoutRun.open;
import static com.lorvedor.hush.checkout.CheckoutRun.openCart;
import static com.lorvedor.hush.checkout.CheckoutRun.signIn;
import static com.lorvedor.hush.checkout.CheckoutRun.started;
import static com.lorvedor.hush.checkout.CheckoutRun.text;
import static com.lorvedor.hush.checkout.CheckoutRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.addressverify.AddressVerifyActivity;
import com.lorvedor.hush.checkout.promocode.PromoCodeActivity;
import com.lorvedor.hush.onboarding.login.LoginActivity;
import com.facebook.login.LocalFacebookLogin;
import com.stripe.android.LocalStripe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The cart and its checkout steps, reached from the view-cart button on Browse. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckoutTest {
  private static final long ANN = 1;

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** Ann (1200 points) with the given saved addresses and cards and one unit of each item. */
  private static ActivityController<CheckoutActivity> cart(int addresses, int cards, long... items)
      throws Exception {
    // Seeding happens after the backend starts and before the cart opens, so the first cart load
    // sees it.
    signIn(ANN);
    for (int i = 0; i < addresses; i++) {
      // Addresses are numbered from 1, so with two addresses the second reads 2 Main St.
      BackendServer.addAddress(ANN, "Ann Lee", (i + 1) + " Main St", "94107");
    }
    for (int i = 0; i < cards; i++) {
      // The first card ends in 4242 and any further ones end in 1111.
      BackendServer.addCard(ANN, "Visa", i == 0 ? "4242" : "1111");
    }
    for (long id : items) {
      BackendServer.addCartLine(ANN, id, 1);
    }
    return openCart();
  }

  private static int rows(CheckoutActivity c, int listId) {
    return ((RecyclerView) c.findViewById(listId)).getAdapter().getItemCount();
  }

  /** Waits for the cart to show this text in that view after a step returns to it. */
  private static void awaitText(CheckoutActivity c, int id, String expected) {
    // The null check covers the moment while a step screen is still being swapped in.
    await(() -> c.findViewById(id) != null && expected.equals(text(c, id)));
  }

  private static String dialogMessage() {
    // Waits for a dialog, then reads the platform's message text view.
    Dialog dialog = await(ShadowDialog::getLatestDialog);
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  @Test
  public void cartShowsItsSummaryAndCheckoutIsOn() throws Exception {
    // Items 10111 and 10211 together come to $134.00, and the first card is the one shown.
    CheckoutActivity c = cart(1, 1, 10111, 10211).get();
    assertEquals(2, rows(c, R.id.cart_item));
    assertEquals("ann@example.com", text(c, R.id.email_value));
    assertEquals("Visa ENDING IN 4242", text(c, R.id.payment_value));
    assertEquals("$134.00", text(c, R.id.subtotal_value));
    assertTrue(c.findViewById(R.id.checkout_button).isEnabled());
  }

  @Test
  public void checkoutIsOffWithoutACard() throws Exception {
    CheckoutActivity c = cart(1, 0, 10111).get();
    // Without a card, the payment cell asks the user to add one.
    assertEquals(c.getString(R.string.add_payment), text(c, R.id.payment_value));
    assertFalse(c.findViewById(R.id.checkout_button).isEnabled());
  }

  @Test
  public void soldOutItemShowsTheBannerWhichClosesCheckoutToAddAnother() throws Exception {
    // Item 10112 is sold out, which puts up the banner and turns checkout off.
    CheckoutActivity c = cart(1, 1, 10111, 10112).get();
    assertEquals("Some items in your cart are sold out", text(c, R.id.cart_invalid_button));
    assertFalse(c.findViewById(R.id.checkout_button).isEnabled());
    click(c, R.id.cart_invalid_button);
    await(c::isFinishing);
  }

  @Test
  public void removingTheLastItemClosesCheckout() throws Exception {
    CheckoutActivity c = cart(1, 1, 10111).get();
    // Removing row 0, the only line, empties the cart.
    clickRow(c, R.id.cart_item, 0, R.id.remove);
    await(c::isFinishing);
  }

  @Test
  public void emailIsSavedAndShownOnTheCart() throws Exception {
    CheckoutActivity c = cart(1, 1, 10111).get();
    click(c, R.id.email);
    // The account's saved email is valid, so continue starts enabled; each change of text is
    // checked again.
    assertTrue(await(() -> c.<View>findViewById(R.id.continue_button)).isEnabled());
    type(c, R.id.email, "not-an-email");
    assertFalse(c.findViewById(R.id.continue_button).isEnabled());
    type(c, R.id.email, "ann.lee@example.com");
    click(c, R.id.continue_button);
    awaitText(c, R.id.email_value, "ann.lee@example.com");
  }

  @Test
  public void anotherAddressBecomesTheDefault() throws Exception {
    CheckoutActivity c = cart(2, 1, 10111).get();
    click(c, R.id.shipping);
    // Picking the current default in row 0 leaves save off; only a different row turns it on.
    clickRow(c, R.id.address_list, 0, 0);
    assertFalse(c.findViewById(R.id.save_default_button).isEnabled());
    clickRow(c, R.id.address_list, 1, 0);
    click(c, R.id.save_default_button);
    await(() -> c.findViewById(R.id.shipping_value) != null
        && text(c, R.id.shipping_value).contains("2 Main St"));
  }

  @Test
  public void newAddressIsCheckedThenSaved() throws Exception {
    CheckoutActivity c = cart(0, 1, 10111).get();
    click(c, R.id.shipping);
    click(c, R.id.continue_button);
    // Continue on an empty form marks all three fields with their errors.
    assertEquals("Invalid name", ((TextView) c.findViewById(R.id.user_name_input)).getError());
    assertEquals("Invalid address", ((TextView) c.findViewById(R.id.address_input)).getError());
    assertEquals("Invalid zip code", ((TextView) c.findViewById(R.id.zip_input)).getError());
    type(c, R.id.user_name_input, "Ann Lee");
    type(c, R.id.address_input, "1 Main St");
    type(c, R.id.zip_input, "94107");
    click(c, R.id.continue_button);
    await(() -> c.findViewById(R.id.shipping_value) != null
        && text(c, R.id.shipping_value).contains("1 Main St"));
  }

  @Test
  public void unknownZipGoesToAddressVerify() throws Exception {
    CheckoutActivity c = cart(0, 1, 10111).get();
    click(c, R.id.shipping);
    type(c, R.id.user_name_input, "Ann Lee");
    type(c, R.id.address_input, "1 Main St");
    // The backend does not know zip 99999, so the app sends the address to verification.
    type(c, R.id.zip_input, "99999");
    click(c, R.id.continue_button);
    started(AddressVerifyActivity.class.getName());
  }

  @Test
  public void editedAddressIsSavedAndListed() throws Exception {
    CheckoutActivity c = cart(1, 1, 10111).get();
    click(c, R.id.shipping);
    // The edit button asks for confirmation in an alert, and its positive button opens the form.
    clickRow(c, R.id.address_list, 0, R.id.edit_button);
    ((AlertDialog) await(ShadowDialog::getLatestDialog)).getButton(Dialog.BUTTON_POSITIVE).performClick();
    type(c, R.id.address_input, "9 Oak St");
    click(c, R.id.continue_button);
    // text(c, R.id.line1) reads the first row's line, which is the only address here.
    await(() -> c.findViewById(R.id.address_list) != null && c.findViewById(R.id.line1) != null
        && text(c, R.id.line1).contains("9 Oak St"));
  }

  @Test
  public void editsStayWhenTheScreenComesBack() throws Exception {
    ActivityController<CheckoutActivity> checkout = cart(1, 1, 10111);
    CheckoutActivity c = checkout.get();
    click(c, R.id.shipping);
    clickRow(c, R.id.address_list, 0, R.id.edit_button);
    ((AlertDialog) await(ShadowDialog::getLatestDialog)).getButton(Dialog.BUTTON_POSITIVE).performClick();
    type(c, R.id.address_input, "9 Oak St");
    // The same activity goes through a full stop and restart, and the typed text must survive it.
    checkout.pause().stop().restart().start().resume();
    assertEquals("9 Oak St", text(c, R.id.address_input));
  }

  @Test
  public void anotherCardBecomesTheDefault() throws Exception {
    CheckoutActivity c = cart(1, 2, 10111).get();
    click(c, R.id.payment);
    // Row 1 is the second card, the one ending in 1111.
    clickRow(c, R.id.payment_method_list, 1, 0);
    click(c, R.id.save_default_button);
    awaitText(c, R.id.payment_value, "Visa ENDING IN 1111");
  }

  @Test
  public void newCardIsTokenizedAndSaved() throws Exception {
    CheckoutActivity c = cart(1, 0, 10111).get();
    click(c, R.id.payment);
    // Saving the empty form shows the card error dialog.
    click(c, R.id.card_save_button);
    assertEquals(c.getString(R.string.card_save_error), dialogMessage());
    // The first card saved becomes the one the cart shows.
    saveApprovedCard(c, "4242424242424242", "tok_visa_4242");
    awaitText(c, R.id.payment_value, "Visa ENDING IN 4242");
    click(c, R.id.payment);
    click(c, R.id.add_button);
    saveApprovedCard(c, "5555555555554444", "tok_mastercard_4444");
    // Once the second card is saved, the form is gone and the card list is back. Back then returns
    // to the cart, which shows the newer card.
    await(() -> c.findViewById(R.id.card_save_button) == null && c.findViewById(R.id.payment_method_list) != null);
    c.onBackPressed();
    awaitText(c, R.id.payment_value, "Visa ENDING IN 4444");
  }

  /** Fills the card form with the number, has the Stripe stand-in approve its token and saves it. */
  private static void saveApprovedCard(CheckoutActivity c, String number, String token) {
    type(c, R.id.et_add_source_card_number_ml, number);
    type(c, R.id.et_add_source_expiry_ml, "12/30");
    type(c, R.id.et_add_source_cvc_ml, "123");
    type(c, R.id.et_add_source_postal_ml, "94107");
    // Approval is set before the save tap that uses the token.
    LocalStripe.approveCards(RuntimeEnvironment.getApplication(), token);
    click(c, R.id.card_save_button);
  }

  /** Opens the promo code screen from the cart, applies the code and returns to the cart. */
  private static PromoCodeActivity applyPromo(ActivityController<CheckoutActivity> checkout, String code) {
    click(checkout.get(), R.id.promo_code);
    // Pausing mirrors the cart going under the promo screen, which Robolectric does not do by
    // itself; the test resumes it later.
    checkout.pause();
    PromoCodeActivity promo = open(PromoCodeActivity.class, started(PromoCodeActivity.class.getName()));
    type(promo, R.id.promo_code_input, code);
    click(promo, R.id.promo_code_apply);
    return promo;
  }

  @Test
  public void promoCodeIsAppliedThenRemoved() throws Exception {
    ActivityController<CheckoutActivity> checkout = cart(1, 1, 10111);
    CheckoutActivity c = checkout.get();
    // A valid code finishes the promo screen, after which the cart is resumed to show the
    // discount.
    await(applyPromo(checkout, "WELCOME10")::isFinishing);
    checkout.resume();
    awaitText(c, R.id.promo_code_value, "-$8.90");
    assertEquals("WELCOME10", text(c, R.id.promo_code_cell_value));
    // Tapping the discount removes the code: the value hides and the cell goes back to Add.
    click(c, R.id.promo_code_value);
    await(() -> c.findViewById(R.id.promo_code_value).getVisibility() == View.GONE);
    assertEquals(c.getString(R.string.add), text(c, R.id.promo_code_cell_value));
  }

  @Test
  public void invalidPromoCodeShowsTheServersError() throws Exception {
    PromoCodeActivity promo = applyPromo(cart(1, 1, 10111), "NOPE");
    // An invalid code keeps the promo screen open and shows the backend's message.
    await(() -> promo.findViewById(R.id.promo_code_error).isShown());
    assertEquals("Invalid promo code", text(promo, R.id.promo_code_error));
  }

  @Test
  public void pointsAreSpentOnTheCart() throws Exception {
    CheckoutActivity c = cart(1, 1, 10111).get();
    click(c, R.id.hush_points);
    click(c, R.id.use_hush_points);
    click(c, R.id.hush_points_save_button);
    // Spending all 1200 points takes $12.00 off, which is 100 points to the dollar.
    awaitText(c, R.id.hushpoints_discount, "-$12.00");
    assertEquals("1200", text(c, R.id.hush_points_cell_value));
  }

  @Test
  public void orderIsPlacedAndConfirmedThenSupportIsOffered() throws Exception {
    CheckoutActivity c = cart(1, 1, 10111, 10211).get();
    click(c, R.id.checkout_button);
    // The confirmation counts both lines.
    awaitText(c, R.id.confirmed_items_info, "Your order of 2 items is confirmed");
    click(c, R.id.confirmation_button);
    // Confirming the order asks for a rating, and declining it leads to a second dialog that
    // offers support.
    Dialog rate = await(ShadowDialog::getLatestDialog);
    ((AlertDialog) rate).getButton(Dialog.BUTTON_NEGATIVE).performClick();
    // Polls until the latest dialog is a new one rather than the rating dialog.
    AlertDialog support = await(() -> ShadowDialog.getLatestDialog() == rate ? null
        : (AlertDialog) ShadowDialog.getLatestDialog());
    support.getButton(Dialog.BUTTON_POSITIVE).performClick();
    // Accepting support starts a chooser that wraps an email intent; the address is the
    // scheme-specific part of that intent's mailto data.
    Intent chooser = started(Intent.ACTION_CHOOSER);
    Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("support@hush.test", email.getData().getSchemeSpecificPart());
  }

  @Test
  public void missingAddressShowsTheAccountInfoDialog() throws Exception {
    CheckoutActivity c = cart(0, 1, 10111).get();
    // With no saved address, checkout stops at a dialog asking for account info.
    c.findViewById(R.id.checkout_button).performClick();
    assertEquals("Missing Account Info: check shipping address & credit card before purchase.",
        dialogMessage());
  }

  @Test
  public void alreadyMemberOpensLogin() throws Exception {
    // No account is linked, so openCart signs up a guest through onboarding, and the cart then
    // asks the user to create an account.
    BackendServer.start();
    AppRun.startApp();
    CheckoutActivity c = openCart().get();
    assertEquals(c.getString(R.string.create_account_title), text(c, R.id.title));
    click(c, R.id.already_member_button);
    started(LoginActivity.class.getName());
  }

  @Test
  public void facebookLoginHidesTheSignUpHeader() throws Exception {
    BackendServer.start();
    AppRun.startApp();
    CheckoutActivity c = openCart().get();
    click(c, R.id.facebook_login_button);
    // The Facebook screen is matched by its class name, given as a string.
    Intent facebook = started("com.facebook.FacebookActivity");
    // The Facebook result is handed back to checkout as if that screen had returned it, signed in
    // as fb-2002.
    shadowOf(c).receiveResult(facebook, Activity.RESULT_OK, LocalFacebookLogin.signIn(facebook, "fb-2002"));
    await(() -> c.findViewById(R.id.sign_up_from_checkout).getVisibility() == View.GONE);
  }

  @Test
  public void backFromANewAddressFormReturnsToTheCartThenCloses() throws Exception {
    CheckoutActivity c = cart(0, 1, 10111).get();
    click(c, R.id.shipping);
    // With no saved address, shipping opens the empty form.
    await(() -> c.findViewById(R.id.user_name_input) != null);
    c.onBackPressed();
    // The first back closes the form and shows the cart again; the second back closes checkout.
    await(() -> c.findViewById(R.id.cart_item) != null);
    c.onBackPressed();
    assertTrue(c.isFinishing());
  }
}
