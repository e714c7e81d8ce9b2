/*
 * Wraps the remote account, address and payment calls in RxJava Flowables and keeps the current
 * account, device info and apparatus id in the LruCache inherited from BaseCacheStore. Most
 * account-scoped operations first resolve an account id through loadAccountId, which reads the
 * cached "account" entry or else registers the device and, if still needed, creates an account.
 * Most calls that return an account then overwrite that cache entry. Device registration copies
 * saved tokens and device ids into request headers, and the sign-in paths report the account id
 * and send the push token. Two in-memory default selections and a pending-update flag live in
 * fields, and signOut resets them along with the cache and several preferences.
 */
package com.lorvedor.hush.stores;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.util.LruCache;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.AuthSession;
import com.lorvedor.hush.model.Checkout;
import com.lorvedor.hush.model.DeviceInfo;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.profile.account.orders.Order;
import com.lorvedor.hush.social.username.UsernameAvailability;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.remote.BrazeManager;
import com.lorvedor.hush.stores.remote.ClientHeaders;
import com.lorvedor.hush.stores.remote.FrontendClient;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AccountStore extends BaseCacheStore {
  private final HushApplication application;
  private final FrontendClient accountRemoteSource;
  private BrazeManager accountIdStore;
  private PreferencesStore sharedPrefs;
  private ClientHeaders authTokenStore;
  /**
   * Holds the PaymentMethod from the last addPaymentSource call made with the default flag, from
   * setDefaultPaymentSource, or from getDefaultPaymentSource; loadCachedAddress returns it without
   * a request while its isDefault is true.
   */
  private PaymentMethod cachedAddress;
  /**
   * Holds the ShippingAddress chosen by cachePaymentMethods or added as default by
   * fetchPaymentMethodById; loadCachedPaymentMethod returns it directly only while its isDefault
   * is true.
   */
  private ShippingAddress cachedPaymentMethod;
  /**
   * Changed only through setUpdatePending and cleared by clearSession; isUpdatePending also
   * requires hasAccountName, and getAccountNumber returns a non-zero value only when both hold.
   */
  private boolean pendingAccountUpdate;

  /**
   * The cache is stored in the inherited field here, and every getCached call depends on that
   * assignment.
   */
  @Inject
  AccountStore(LruCache<String, Object> cache, HushApplication application,
      FrontendClient accountRemoteSource, PreferencesStore sharedPrefs,
      ClientHeaders authTokenStore, BrazeManager accountIdStore) {
    this.accountIdStore = accountIdStore;
    this.cache = cache;
    this.application = application;
    this.accountRemoteSource = accountRemoteSource;
    this.sharedPrefs = sharedPrefs;
    this.authTokenStore = authTokenStore;
  }

  /**
   * Needs no account id; the remote check runs once per subscription, on the subscriber's thread.
   */
  public Flowable<UsernameAvailability> loadUsername(String username) {
    return Flowable.fromCallable(() -> fetchUsername(username));
  }

  private UsernameAvailability fetchUsername(String username) throws Exception {
    return this.accountRemoteSource.checkUsername(username);
  }

  /**
   * The username is sent only after an account id exists, and the returned account replaces the
   * cached one.
   */
  public Flowable<Account> loadAccount(String username) {
    return loadAccountId().flatMap(accountId -> fetchAccountForUser(username, accountId));
  }

  private Flowable<Account> fetchAccountForUser(String username, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> storeAccountForUser(username, accountId));
  }

  private Account storeAccountForUser(String username, Long accountId) throws Exception {
    Account account = this.accountRemoteSource.setUsername(username, accountId);
    cache.put("account", account);
    return account;
  }

  public Flowable<Account> signIn(String email, String password) {
    return Flowable.fromCallable(() -> signInAndSaveToken(email, password));
  }

  /**
   * The steps run in order: login, record the user id, send the push token, cache the account. If
   * sendPushToken throws, the account is not cached and the subscriber gets the error.
   */
  private Account signInAndSaveToken(String email, String password) throws Exception {
    Account account = this.accountRemoteSource.login(email, password);
    accountIdStore.setUserId(account.getAccountId());
    String token = getPushToken();
    this.accountRemoteSource.sendPushToken(account.getAccountId(), token);
    cache.put("account", account);
    return account;
  }

  public Flowable<Account> updateAccount(String username, String phone) {
    return loadAccountId().flatMap(accountId -> updateAccountForUser(username, phone, accountId));
  }

  private Flowable<Account> updateAccountForUser(String username, String phone,
      Long accountId) throws Exception {
    return Flowable.fromCallable(
        () -> saveUpdatedAccount(accountId, username, phone));
  }

  private Account saveUpdatedAccount(Long accountId, String username, String phone)
      throws Exception {
    // The returned account's id is re-recorded as the user id before it replaces the cached
    // account.
    Account account = accountRemoteSource.modifyAccount(accountId, username, phone);
    accountIdStore.setUserId(account.getAccountId());
    cache.put("account", account);
    return account;
  }

  public Flowable<Account> registerAccount(String firstName, String lastName) {
    return loadAccountId().flatMap(accountId -> registerAccountForUser(firstName, lastName, accountId));
  }

  private Flowable<Account> registerAccountForUser(String firstName,
      String lastName, Long accountId) throws Exception {
    return Flowable.fromCallable(
        () -> saveRegisteredAccount(accountId, firstName, lastName));
  }

  private Account saveRegisteredAccount(Long accountId, String firstName, String lastName)
      throws Exception {
    // Only the cache is updated here; the user id is not re-recorded, unlike in
    // saveUpdatedAccount.
    Account account = accountRemoteSource.modifyAccountProfile(accountId, firstName, lastName);

    cache.put("account", account);
    return account;
  }

  public Flowable<ShippingAddress[]> loadAddresses() {
    return loadAccountId().flatMap(accountId -> fetchAddresses(accountId));
  }

  private Flowable<ShippingAddress[]> fetchAddresses(Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchAddressesNow(accountId));
  }

  private ShippingAddress[] fetchAddressesNow(Long accountId) throws Exception {
    return accountRemoteSource.getShippingAddresses(accountId);
  }

  public Flowable<Checkout> loadCheckoutProfile(String name, String address, String apartment,
      String zipCode) {
    // The flatMap waits for loadAccountId, so device and account registration has finished before
    // createAccountAddresses is sent.
    return loadAccountId().flatMap(accountId ->
        loadCheckoutProfileAfterAccount(name, address, apartment, zipCode, accountId));
  }

  private Flowable<Checkout> loadCheckoutProfileAfterAccount(String name, String address,
      String apartment, String zipCode, Long accountId) throws Exception {
    return Flowable.fromCallable(
        () -> fetchCheckoutProfile(name, address, apartment, zipCode));
  }

  private Checkout fetchCheckoutProfile(String name, String address, String apartment,
      String zipCode) throws Exception {
    return accountRemoteSource.createAccountAddresses(name, address, apartment,
        zipCode);
  }

  public Flowable<ShippingAddress> loadPaymentMethod(String token) {
    return loadAccountId().flatMap(accountId -> fetchPaymentMethod(token, accountId));
  }

  private Flowable<ShippingAddress> fetchPaymentMethod(String token, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> fetchPaymentMethodNow(accountId, token));
  }

  private ShippingAddress fetchPaymentMethodNow(Long accountId, String token) throws Exception {
    return accountRemoteSource.getShippingAddress(accountId, token);
  }

  public Flowable<ShippingAddress> loadPaymentMethodById(long addressId, String token,
      boolean defaultAddress) {
    // Skips account-id resolution. When defaultAddress is true, the result becomes
    // cachedPaymentMethod, so a later loadCachedPaymentMethod can answer without a request if it
    // reports isDefault.
    return Flowable.fromCallable(
        () -> fetchPaymentMethodById(addressId, token, defaultAddress));
  }

  private ShippingAddress fetchPaymentMethodById(long addressId, String token,
      boolean defaultAddress) throws Exception {
    ShippingAddress paymentMethod = accountRemoteSource
        .addShippingAddress(addressId, token, defaultAddress);
    if (defaultAddress) {
      this.cachedPaymentMethod = paymentMethod;
    }
    return paymentMethod;
  }

  public Flowable<ShippingAddress> savePaymentMethod(ShippingAddress addressId) {
    // Runs in two steps: the address fields go to createAccountAddresses, and the token from the
    // returned Checkout's origin is then used to add the address by its id with the default flag
    // set to true, which also caches it.
    return loadCheckoutProfile(addressId.getName(), addressId.getStreetAddress(),
        addressId.getApartment(), addressId.getZipCode())
        .flatMap(checkout -> selectPaymentMethod(addressId, checkout));
  }

  private Flowable<ShippingAddress> selectPaymentMethod(ShippingAddress addressId,
      Checkout checkout) throws Exception {
    String token = checkout.getOrigin().getToken();
    return loadPaymentMethodById(addressId.getId(), token, true);
  }

  public Flowable<PaymentMethod[]> loadShippingAddresses() {
    return loadAccountId().flatMap(accountId -> fetchShippingAddresses(accountId));
  }

  private Flowable<PaymentMethod[]> fetchShippingAddresses(Long accountId) throws Exception {
    return Flowable.fromCallable(() -> fetchShippingAddressesNow(accountId));
  }

  private PaymentMethod[] fetchShippingAddressesNow(Long accountId) throws Exception {
    return accountRemoteSource.getPaymentSources(accountId);
  }

  public Flowable<PaymentMethod> loadShippingAddress(PaymentMethod addressId) {
    return loadAccountId().flatMap(accountId -> fetchShippingAddress(addressId, accountId));
  }

  private Flowable<PaymentMethod> fetchShippingAddress(PaymentMethod addressId, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> saveShippingAddress(addressId, accountId));
  }

  private PaymentMethod saveShippingAddress(PaymentMethod addressId, Long accountId)
      throws Exception {
    String token = addressId.getToken();
    // The result is cached whatever its isDefault value, but loadCachedAddress reuses it only if
    // it reports isDefault.
    cachedAddress = accountRemoteSource.setDefaultPaymentSource(accountId, token);
    return cachedAddress;
  }

  public Flowable<Account> signOut() {
    // loadCurrentAccount() is called when signOut is called, before clearSession runs. A cached
    // apparatus id is therefore captured first and reused for the new account. With no cached id,
    // device registration runs after the session is cleared.
    return Completable.fromAction(() -> clearSession()).andThen(loadCurrentAccount());
  }

  private void clearSession() throws Exception {
    authTokenStore.clearHeaders();
    sharedPrefs.remove("sanction-refresh-token");
    sharedPrefs.remove("sanction-access-token");
    sharedPrefs.remove("rewardsAlertViewed");
    sharedPrefs.remove("lastAppReview");
    // Evicting everything removes "account", "apparatus_id" and "device_info", so the next
    // loadAccountId or loadApparatusId registers the device again.
    cache.evictAll();
    cachedAddress = null;
    cachedPaymentMethod = null;
    pendingAccountUpdate = false;
  }

  public Flowable<DeviceInfo> registerDevice() {
    return Flowable.fromCallable(() -> registerDeviceNow());
  }

  private DeviceInfo registerDeviceNow() throws Exception {
    // Saved tokens must be in the headers before the registration request goes out.
    clearSanctionTokens();
    DeviceInfo deviceInfo = accountRemoteSource
        .registerDevice(getInstanceId(), getAndroidId(), getAdvertisingId(), getDeviceModel());
    if (deviceInfo.hasAccount()) {
      timber.log.Timber.d("existing account");
      // Anonymous accounts are not recorded as the user id, but they still get the push token and
      // are cached by storeDeviceInfo.
      if (!deviceInfo.getAccount().isAnonymous()) {
        accountIdStore.setUserId(deviceInfo.getAccount().getAccountId());
      }
      String token = getPushToken();
      accountRemoteSource.sendPushToken(deviceInfo.getAccount().getAccountId(), token);
    }
    storeDeviceInfo(deviceInfo);
    return deviceInfo;
  }

  public Flowable<Account> loadAccountByUser(String username) {
    return loadAccountId().flatMap(accountId -> fetchAccountByUser(username, accountId));
  }

  private Flowable<Account> fetchAccountByUser(String username, Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> fetchAccountByUserNow(accountId, username));
  }

  private Account fetchAccountByUserNow(Long accountId, String username) throws Exception {
    Account account = this.accountRemoteSource.modifyAccountName(accountId, username);
    cache.put("account", account);
    return account;
  }

  public Flowable<Account> loadCurrentAccount() {
    // On any error, retryWhen waits five seconds and resubscribes. The upstream built at call time
    // is repeated, so a cached apparatus id stays fixed across retries.
    return loadApparatusId().flatMap(apparatusId -> fetchCurrentAccount(apparatusId))
        .retryWhen(errors -> retryAfterDelay(errors));
  }

  private Flowable<Account> fetchCurrentAccount(Long apparatusId) throws Exception {
    return Flowable.fromCallable(() -> fetchCurrentAccountNow(apparatusId));
  }

  private Account fetchCurrentAccountNow(Long apparatusId) throws Exception {
    // The push token is read before the account is created; if registerNewAccount or sendPushToken
    // throws, nothing is cached.
    String token = getPushToken();
    Account account = accountRemoteSource.registerNewAccount(apparatusId);
    accountRemoteSource.sendPushToken(account.getAccountId(), token);
    cache.put("account", account);
    return account;
  }

  private static Flowable<?> retryAfterDelay(Flowable<Throwable> errors) throws Exception {
    // Each error becomes a five-second timer whose emission triggers a resubscription. Nothing
    // counts attempts, so retries continue until a success or disposal.
    return errors.flatMap(exception -> delaySeconds(exception));
  }

  private static Flowable<Long> delaySeconds(Throwable exception) throws Exception {
    return Flowable.timer(5, TimeUnit.SECONDS);
  }

  public Flowable<AuthSession> loadAccountForEmail(String emailAddress) {
    return loadApparatusId().flatMap(apparatusId -> fetchAccountForEmail(emailAddress, apparatusId));
  }

  private Flowable<AuthSession> fetchAccountForEmail(String emailAddress, Long apparatusId)
      throws Exception {
    return Flowable.fromCallable(() -> fetchAccountForEmailNow(apparatusId, emailAddress));
  }

  private AuthSession fetchAccountForEmailNow(Long apparatusId, String emailAddress)
      throws Exception {
    // The returned session's account id is recorded, receives the push token, and its account
    // replaces the cached one, in that order.
    AuthSession authSession = accountRemoteSource.loginWithFacebook(apparatusId, emailAddress);
    String token = getPushToken();
    long accountId = authSession.getAccount().getAccountId();
    accountIdStore.setUserId(accountId);
    accountRemoteSource.sendPushToken(accountId, token);
    cache.put("account", authSession.getAccount());
    return authSession;
  }

  public Account getCurrentAccount() {
    return getCached("account");
  }

  private Account fetchAccountById(long accountId) throws Exception {
    return accountRemoteSource.fetchAccount(accountId);
  }

  public Flowable<Account> loadAccountById(long accountId) {
    // The fetched account replaces the cached one only when cacheAccount finds matching ids, so
    // looking up another account leaves the current one in place.
    return Flowable.fromCallable(() -> fetchAccountById(accountId))
        .doOnNext(account -> cacheAccount(account));
  }

  private void cacheAccount(Account account) throws Exception {
    if (getCurrentAccount() != null && getCurrentAccount().getAccountId() == account.getAccountId()) {
      cache.put("account", account);
    }
  }

  public Flowable<Long> loadAccountId() {
    // The branch is chosen when this method is called, not at subscription, so a Flowable kept and
    // subscribed later follows the cache state of that earlier moment.
    Account account = getCached("account");
    if (account != null) {
      return Flowable.just(account.getAccountId());
    } else {
      return registerDevice().flatMap(deviceInfo -> resolveAccountId(deviceInfo));
    }
  }

  private Flowable<Long> resolveAccountId(DeviceInfo deviceInfo) throws Exception {
    // Checked again because storeDeviceInfo caches the device's account when registration returns
    // one; only a device without an account falls through to loadCurrentAccount.
    Account account = getCached("account");
    if (account != null) {
      return Flowable.just(account.getAccountId());
    } else {
      return loadCurrentAccount().map(fetchedAccount -> storeAccountId(fetchedAccount));
    }
  }

  private Long storeAccountId(Account account) throws Exception {
    cache.put("account", account);
    return account.getAccountId();
  }

  public String getAdvertisingId() {
    // Any exception from the lookup leaves this fixed fallback value in place, so the method
    // itself never throws.
    String advertisingId = "00000000-0000-0000-0000-000000000000";
    try {
      advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
    } catch (Exception exception) {
      //Do Nothing
    }
    timber.log.Timber.d("ad id: " + advertisingId);
    return advertisingId;
  }

  public String getInstanceId() {
    return com.google.android.gms.iid.InstanceID.getInstance(application).getId();
  }

  @SuppressLint("HardwareIds")
  public String getAndroidId() {
    return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  String getDeviceModel() {
    return Build.MODEL;
  }

  Flowable<Long> loadApparatusId() {
    Long apparatusId = getCached("apparatus_id");
    // A cached id of 0 is treated like a missing one and forces a new device registration.
    if (apparatusId != null && !apparatusId.equals(0L)) {
      return Flowable.just(apparatusId);
    } else {
      return registerDevice().map(DeviceInfo::getApparatusId);
    }
  }

  public Flowable<Account> loadAccountByIdAlt(long accountId) {
    // Unlike loadAccountById, this uses getAccount and never touches the cache.
    return Flowable.fromCallable(
        () -> fetchAccountByIdAlt(accountId));
  }

  private Account fetchAccountByIdAlt(long accountId) throws Exception {
    return accountRemoteSource.getAccount(accountId);
  }

  public Flowable<PaymentMethod> loadShippingAddressFlag(String tokenId, boolean defaultAddress) {
    return loadAccountId().flatMap(accountId -> fetchShippingAddressFlag(tokenId, defaultAddress, accountId));
  }

  private Flowable<PaymentMethod> fetchShippingAddressFlag(String tokenId, boolean defaultAddress,
      Long accountId) throws Exception {
    return Flowable.fromCallable(
        () -> fetchShippingAddressFlagNow(accountId, tokenId, defaultAddress));
  }

  private PaymentMethod fetchShippingAddressFlagNow(Long accountId, String tokenId,
      boolean defaultAddress) throws Exception {
    PaymentMethod paymentMethod = accountRemoteSource.addPaymentSource(accountId, tokenId, defaultAddress);
    // With defaultAddress false, the new source is returned but cachedAddress keeps its previous
    // value.
    if (defaultAddress) {
      this.cachedAddress = paymentMethod;
    }
    return paymentMethod;
  }

  public Flowable<io.reactivex.Maybe<ShippingAddress>> loadCachedPaymentMethod() {
    // A cached address that is not default, for example one picked by the first-element fallback
    // in cachePaymentMethods, does not short-circuit, so each call then refetches.
    if (cachedPaymentMethod != null && cachedPaymentMethod.isDefault()) {
      return Flowable.just(io.reactivex.Maybe.just(cachedPaymentMethod));
    }

    return loadAddresses()
        .flatMap(shippingAddresses -> fetchPaymentMethods(shippingAddresses));
  }

  private Flowable<io.reactivex.Maybe<ShippingAddress>> fetchPaymentMethods(
      ShippingAddress[] shippingAddresses) throws Exception {
    return Flowable.fromCallable(
        () -> cachePaymentMethods(shippingAddresses));
  }

  /**
   * Results arrive wrapped in Maybe because an RxJava 2 Flowable cannot emit null.
   */
  private io.reactivex.Maybe<ShippingAddress> cachePaymentMethods(ShippingAddress[] shippingAddresses) throws Exception {
    // An empty array returns empty and leaves cachedPaymentMethod unchanged.
    if (shippingAddresses.length == 0) {
      return io.reactivex.Maybe.empty();
    }

    // Picks the first default entry, otherwise the first entry. For [A, B(default), C(default)]
    // the result is B; for [A, B] with no default it is A.
    cachedPaymentMethod = shippingAddresses[0];
    for (ShippingAddress shippingAddress : shippingAddresses) {
      if (shippingAddress.isDefault()) {
        cachedPaymentMethod = shippingAddress;
        break;
      }
    }

    return io.reactivex.Maybe.just(cachedPaymentMethod);
  }

  public Flowable<io.reactivex.Maybe<PaymentMethod>> loadCachedAddress() {
    if (cachedAddress != null && cachedAddress.isDefault()) {
      return Flowable.just(io.reactivex.Maybe.just(cachedAddress));
    }

    return loadAccountId().flatMap(accountId -> fetchCachedAddress(accountId));
  }

  private Flowable<io.reactivex.Maybe<PaymentMethod>> fetchCachedAddress(Long accountId)
      throws Exception {
    return Flowable.fromCallable(() -> cacheAddress(accountId));
  }

  private io.reactivex.Maybe<PaymentMethod> cacheAddress(Long accountId) throws Exception {
    // A null result from the remote source becomes an empty Maybe and also clears cachedAddress.
    cachedAddress = accountRemoteSource.getDefaultPaymentSource(accountId);
    return cachedAddress != null ? io.reactivex.Maybe.just(cachedAddress) : io.reactivex.Maybe.empty() ;
  }

  String getPushToken() {
    return FirebaseInstanceId.getInstance().getToken();
  }

  public Flowable<List<Order>> loadOrders() {
    // The remote call runs inside map, on whatever thread emits the account id, rather than
    // through fromCallable.
    return loadAccountId().map(accountId -> accountRemoteSource.getAccountOrders(accountId));
  }

  public boolean hasAccountName() {
    Account account = getCurrentAccount();
    // True only when an account is cached and its email is non-empty.
    return account != null && !account.getEmail().isEmpty();
  }


  public boolean hasAccountPhone() {
    Account account = getCurrentAccount();
    // True only when an account is cached and its username is non-empty.
    return account != null && !account.getUsername().isEmpty();
  }

  public boolean isUpdatePending() {
    return hasAccountName() && pendingAccountUpdate;
  }

  public void setUpdatePending(boolean value) {
    pendingAccountUpdate = value;
  }

  public boolean shouldShowRewardsAlert() {
    // The "rewardsAlertViewed" flag is removed on sign-out, so the alert can show again for the
    // next account with an email.
    return hasAccountName() && !sharedPrefs.getBoolean("rewardsAlertViewed");
  }

  public void markRewardsAlertViewed() {
    sharedPrefs.putBoolean("rewardsAlertViewed", true);
  }

  public boolean wasAppReviewPromptedRecently() {
    // A stored value of 0 counts as never prompted and yields false.
    long lastPrompt = sharedPrefs.getLong("lastAppReview");
    long now = new Date().getTime();
    // 14 days in milliseconds
    return lastPrompt != 0 && now - lastPrompt <= 1209600000L;
  }

  public void markAppReviewPrompted() {
    long now = new Date().getTime();
    sharedPrefs.putLong("lastAppReview", now);
  }

  public long getAccountNumber() {
    // Returns 0 unless an update is pending, an account with an email is cached, and it has
    // loyalty points.
    if (isUpdatePending()
        && getCurrentAccount() != null
        && getCurrentAccount().getLoyaltyPoints() != null) {

      String accountNumber = getCurrentAccount().getLoyaltyPoints().getAvailable();

      try {
        // The points' available value must be a whole number: "120" gives 120, while "12.5" or a
        // null value is logged and falls through to 0.
        return Long.parseLong(accountNumber);
      } catch (NumberFormatException exception) {
        timber.log.Timber.e(exception.getMessage(), exception);
      }
    }

    return 0L;
  }

  public DeviceInfo getDeviceInfo() {
    return getCached("device_info");
  }

  private void clearSanctionTokens() {
    // Copies the stored tokens into the request headers; a null or empty value leaves that header
    // untouched.
    String sanctionAuthToken = sharedPrefs.getString("sanction-refresh-token");
    String sanctionJwtToken = sharedPrefs.getString("sanction-access-token");

    if (sanctionAuthToken != null && !sanctionAuthToken.isEmpty()) {
      authTokenStore.setHeader("sanction-refresh-token", sanctionAuthToken);
    }

    if (sanctionJwtToken != null && !sanctionJwtToken.isEmpty()) {
      authTokenStore.setHeader("sanction-access-token", sanctionJwtToken);
    }
  }

  private void storeDeviceInfo(DeviceInfo deviceInfo) {
    // The apparatus id is always cached, while the account is cached only when the device has one,
    // which lets resolveAccountId skip account creation.
    cache.put("apparatus_id", deviceInfo.getApparatusId());
    if (deviceInfo.hasAccount()) {
      cache.put("account", deviceInfo.getAccount());
    }

    cache.put("device_info", deviceInfo);

    // Every later request carries the device version and apparatus id taken from the latest
    // registration.
    authTokenStore.setHeader("apparatus-device-version", String.valueOf(deviceInfo.getDeviceVersion()));
    authTokenStore.setHeader("apparatus-device-id", String.valueOf(deviceInfo.getApparatusId()));
  }

  public boolean hasAccountAndDevice() {
    Account account = getCurrentAccount();
    DeviceInfo deviceInfo = getDeviceInfo();

    // Both entries are removed by clearSession, so this is false after sign-out until registration
    // runs again.
    return account != null && deviceInfo != null;
  }

  public int getItemCount() {
    Account account = getCurrentAccount();
    // The following count is cast to int, with 0 when no account is cached.
    return account != null ? (int) account.getFollowing() : 0;
  }
}
