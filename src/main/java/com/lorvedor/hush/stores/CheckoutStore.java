/*
 * Sends cart, wishlist, checkout and promo-code requests to ShoppingApi, each scoped to the
 * account id obtained from AccountStore.loadAccountId. Because of that lookup, every public load
 * first makes sure a device and account are registered and then runs its remote call through
 * fromCallable when subscribed. The only state is the current PromoCode: it is set by callers,
 * sent with the checkout summary and the order, and replaced by an empty one after an order is
 * confirmed. The loyalty number sent with summaries and orders comes from
 * AccountStore.getAccountNumber.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.cart2.ConfirmedCartInfo;
import com.lorvedor.hush.checkout.promocode.PromoCode;
import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Inventory;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.remote.ShoppingApi;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class CheckoutStore {
  private final AccountStore accountStore;
  private final ShoppingApi checkoutSource;
  /**
   * Starts as an empty PromoCode rather than null, so summary and order calls always pass an
   * object.
   */
  private PromoCode promoCode = new PromoCode();

  @Inject
  CheckoutStore(AccountStore accountStore, ShoppingApi checkoutSource) {
    this.accountStore = accountStore;
    this.checkoutSource = checkoutSource;
  }

  public Flowable<Long> loadCheckoutId() {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutIdNow(accountId));
  }

  private Flowable<Long> fetchCheckoutIdNow(Long accountId) throws Exception {
    return Flowable.fromCallable(() -> readCheckoutId(accountId));
  }

  private Long readCheckoutId(Long accountId) throws Exception {
    return checkoutSource.getActiveCartId(accountId);
  }

  public Flowable<CartInfo> loadCheckoutItems(long inventoryId, int quantity) {
    // Forwards -1 as the per-user limit, unchanged.
    return loadCheckoutItemsWithLimit(inventoryId, quantity, -1);
  }

  public Flowable<CartInfo> loadCheckoutItemsWithLimit(long inventoryId, int quantity, long limitPerUser) {
    return accountStore.loadAccountId().flatMap(accountId ->
        loadCheckoutItemsForAccount(inventoryId, quantity, limitPerUser, accountId));
  }

  private Flowable<CartInfo> loadCheckoutItemsForAccount(long inventoryId, int quantity,
      long limitPerUser, Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutItems(accountId, inventoryId, quantity,
        limitPerUser));
  }

  private CartInfo fetchCheckoutItems(Long accountId, long inventoryId, int quantity, long limitPerUser)
      throws Exception {
    return checkoutSource.addCartMerchandise(accountId, inventoryId, quantity, limitPerUser);
  }

  public Flowable<CartInfo> loadCheckoutItemList(List<Inventory> inventory) {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutItemList(inventory, accountId));
  }

  private Flowable<CartInfo> fetchCheckoutItemList(List inventory, Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutItemListNow(accountId, inventory));
  }

  private CartInfo fetchCheckoutItemListNow(Long accountId, List inventory) throws Exception {
    return checkoutSource.addCartMerchandises(accountId, inventory);
  }

  public Flowable<ActiveCart> loadCheckoutTotal(long checkoutId) {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutTotal(checkoutId, accountId));
  }

  private Flowable<ActiveCart> fetchCheckoutTotal(long checkoutId, Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutTotalNow(accountId, checkoutId));
  }

  private ActiveCart fetchCheckoutTotalNow(Long accountId, long checkoutId) throws Exception {
    // Read inside the callable, at subscription time, so it reflects the pending-update and points
    // state at that moment.
    long accountNumber = accountStore.getAccountNumber();
    return checkoutSource.getCheckoutSummary(accountId, checkoutId, accountNumber, promoCode);
  }

  public Flowable<CartInfo> loadCheckoutShipping(long checkoutId, int profileId) {
    return accountStore.loadAccountId().flatMap(accountId ->
        fetchCheckoutShipping(checkoutId, profileId, accountId));
  }

  private Flowable<CartInfo> fetchCheckoutShipping(long checkoutId, int profileId,
      Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutShippingNow(accountId, checkoutId,
        profileId));
  }

  private CartInfo fetchCheckoutShippingNow(Long accountId, long checkoutId, int profileId)
      throws Exception {
    // The profile id is passed to removeCartMerchandise alongside the cart id.
    return checkoutSource.removeCartMerchandise(accountId, checkoutId, profileId);
  }

  /**
   * The loyalty number is captured at call time rather than at subscription. The order is placed
   * on the account's cart (keyed by the account id, as in the cart calls above), shipped to the
   * given address.
   */
  public Flowable<ConfirmedCartInfo> loadCheckoutPromo(long checkoutId, String paymentMethodToken) {
    long accountNumber = accountStore.getAccountNumber();
    return accountStore.loadAccountId().flatMap(accountId -> Flowable.fromCallable(() ->
        placeCheckoutOrder(checkoutId, paymentMethodToken, accountNumber, accountId)))
        .doAfterNext(confirmedCartInfo ->
            onOrderPlaced(confirmedCartInfo));
  }

  private ConfirmedCartInfo placeCheckoutOrder(long checkoutId, String paymentMethodToken,
      long accountNumber, long accountId) throws Exception {
    return checkoutSource.placeCartOrder(accountId, paymentMethodToken, checkoutId, accountNumber, promoCode);
  }

  private void onOrderPlaced(ConfirmedCartInfo confirmedCartInfo) throws Exception {
    resetPromoCode();
  }

  public Flowable<List<Product>> loadCheckoutLines() {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutLines(accountId));
  }

  private Flowable<List<Product>> fetchCheckoutLines(Long accountId) throws Exception {
    return Flowable.fromCallable(() -> readCheckoutLines(accountId));
  }

  private List readCheckoutLines(Long accountId) throws Exception {
    return checkoutSource.getWishlist(accountId);
  }

  public Flowable<Boolean> loadCheckoutFlag(long inventoryId) {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutFlagNow(inventoryId, accountId));
  }

  private Boolean fetchCheckoutFlag(Long accountId, long inventoryId) throws Exception {
    // Passes true to addRemoveWishlist; loadCheckoutFlagAlt is identical except that it passes
    // false.
    return checkoutSource.addRemoveWishlist(accountId, inventoryId, true);
  }

  private Flowable<Boolean> fetchCheckoutFlagNow(long inventoryId, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutFlag(accountId, inventoryId));
  }

  public Flowable<Boolean> loadCheckoutFlagAlt(long inventoryId) {
    return accountStore.loadAccountId().flatMap(accountId -> fetchCheckoutFlagAltNow(inventoryId, accountId));
  }

  private Boolean fetchCheckoutFlagAlt(Long accountId, long inventoryId) throws Exception {
    return checkoutSource.addRemoveWishlist(accountId, inventoryId, false);
  }

  private Flowable<Boolean> fetchCheckoutFlagAltNow(long inventoryId, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> fetchCheckoutFlagAlt(accountId, inventoryId));
  }

  /**
   * Validates the code without storing it; a caller must pass the result to setPromoCode for it to
   * apply to totals and orders.
   */
  public Flowable<PromoCode> loadPromoCode(String code) {
    return accountStore.loadAccountId().flatMap(accountId -> fetchPromoCode(code, accountId));
  }

  private Flowable<PromoCode> fetchPromoCode(String code, Long accountId) throws Exception {
    return Flowable.fromCallable(() -> readPromoCode(code));
  }

  private PromoCode readPromoCode(String code) throws Exception {
    return checkoutSource.validatePromoCode(code);
  }

  public void setPromoCode(PromoCode promoCode) {
    this.promoCode = promoCode;
  }

  public PromoCode getPromoCode() {
    return promoCode;
  }

  public void resetPromoCode() {
    // Replaced with a fresh empty object, so getPromoCode never returns null after a reset.
    promoCode = new PromoCode();
  }
}
