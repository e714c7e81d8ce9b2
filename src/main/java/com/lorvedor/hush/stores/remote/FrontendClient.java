/*
 * Wraps the blocking gRPC front-end account stub, turning app arguments into request protos and
 * responses into app models such as Account, ShippingAddress, PaymentMethod, Order and Checkout.
 * Every stub call sits inside a try block that turns StatusRuntimeException into
 * ApiException.fromThrowable, so callers see one exception type. Calls whose responses carry auth
 * tokens (login, registerDevice, registerNewAccount, loginWithFacebook) pass them to
 * storeSessionTokens. That method writes them to the shared ClientHeaders and to the persisted
 * preferences. Account mapping is centralized in toAccount, with helpers for the optional loyalty
 * and social sections.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.BuildFlags;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.model.AuthSession;
import com.lorvedor.hush.model.Checkout;
import com.lorvedor.hush.model.DeviceInfo;
import com.lorvedor.hush.model.LoyaltyPoints;
import com.lorvedor.hush.model.LoyaltyRank;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.profile.account.orders.Order;
import com.lorvedor.hush.social.username.UsernameAvailability;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;

import telnovex.AccountProto;
import telnovex.FrontendAccountServiceGrpc;
import telnovex.FrontendServices;
import telnovex.LoyaltyProgramOuterClass;
import telnovex.PaymentProto;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FrontendClient {

  /**
   * Receives the access and refresh tokens as headers whenever a response carries them.
   */
  private ClientHeaders sessionStore;
  private PreferencesStore preferences;
  /**
   * Blocking stub: each method holds the calling thread until the server replies or the call
   * fails.
   */
  private FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub stub;

  FrontendClient(FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub stub,
      ClientHeaders sessionStore,
      PreferencesStore preferences) {
    this.stub = stub;
    this.sessionStore = sessionStore;
    this.preferences = preferences;
  }

  public UsernameAvailability checkUsername(String name) {
    try {
      final FrontendServices.CheckUsernameResponse response = stub.checkUsername(
          FrontendServices.CheckUsernameRequest.newBuilder().setUsername(name).build());
      // The server's availability flag and message are passed through unchanged.
      return new UsernameAvailability(response.getAvailable(), response.getMessage());
    } catch (StatusRuntimeException e) {
      // ApiException is unchecked, since methods like this one throw it without declaring it.
      throw ApiException.fromThrowable(e);
    }
  }

  public Account setUsername(String username, long accountId) {
    try {
      return toAccount(stub.setUsername(
          FrontendServices.SetUsernameRequest.newBuilder().setUsername(username).setAccountId(accountId).build()));
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public Account login(String email, String password) {
    try {
      FrontendServices.LoginResponse response =
          stub.login(FrontendServices.LoginRequest.newBuilder().setEmail(email).setPassword(password).build());

      // Tokens are stored before the account is mapped and returned.
      storeSessionTokens(response.getTokens());

      return toAccount(response.getAccount());
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public Account modifyAccount(long id, String email, String password) {
    try {
      // Generated protobuf setters reject null, so a null email or password throws
      // NullPointerException here rather than ApiException.
      return toAccount(stub.modifyAccount(FrontendServices.ModifyAccountRequest.newBuilder()
          .setAccountId(id)
          .setEmail(email)
          .setPassword(password)
          .build()).getAccount());
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public Account modifyAccountProfile(long id, String profileImageUrl, String bio) {
    try {
      // Uses the same modifyAccount RPC as modifyAccount, but sets only the profile image and bio;
      // unset fields keep their proto defaults in the request.
      return toAccount(stub.modifyAccount(FrontendServices.ModifyAccountRequest.newBuilder()
          .setAccountId(id)
          .setProfileImageUrl(profileImageUrl)
          .setBio(bio)
          .build()).getAccount());
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public ShippingAddress[] getShippingAddresses(long id) {
    try {
      AccountProto.ShippingAddress response;

      // Server-streaming call: hasNext and next can also throw StatusRuntimeException mid-stream,
      // which the catch below still handles because the loop is inside the try.
      Iterator<AccountProto.ShippingAddress> responses = stub.retrieveShippingAddresses(
          FrontendServices.RetrieveShippingAddressesRequest.newBuilder().setAccountId(id).build());
      List<ShippingAddress> addresses = new ArrayList<>();

      while (responses.hasNext()) {
        response = responses.next();
        final ShippingAddress shippingAddress = ShippingAddress.builder()
            .setId(response.getId())
            .setName(response.getAddressName())
            .setStreetAddress(response.getAddressLine1())
            .setApartment(response.getAddressLine2())
            .setCity(response.getAddressLocality())
            .setState(response.getAddressRegion())
            .setZipCode(response.getAddressPostalCode())
            .setCountry(response.getAddressCountry())
            .setDefault(response.getDefault())
            .build();
        addresses.add(shippingAddress);
      }
      // An empty stream yields an empty array, never null.
      return addresses.toArray(new ShippingAddress[addresses.size()]);
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public Checkout createAccountAddresses(String name, String address, String apartment, String zip) {
    try {
      // The country is fixed to "USA", and city and state are not sent; the server response
      // supplies the cleaned address.
      FrontendServices.AddressMessage pendingAddressMessage = FrontendServices.AddressMessage.newBuilder()
          .setName(name)
          .setAddress1(address)
          .setAddress2(apartment)
          .setCountry("USA")
          .setZip(zip)
          .build();

      FrontendServices.CreateAddressResponse response = stub.cleanShippingAddress(pendingAddressMessage);

      FrontendServices.AddressMessage destinationAddressMessage = response.getOrigin();
      FrontendServices.AddressMessage originAddressMessage = response.getDestination();

      return Checkout.builder()
          .setOrigin(toAddress(destinationAddressMessage))
          .setDestination(toAddress(originAddressMessage))
          .setName(response.getName())
          .setCaption(response.getCaption())
          .setDescription(response.getDescription())
          .setLabel(response.getLabel())
          .setImageUrl(response.getImageUrl())
          .setImages(response.getImagesList())
          .setOptions(response.getOptionsList())
          .setFeatures(response.getFeaturesList())
          .setTags(response.getTagsList())
          .setCount(response.getCount())
          .build();
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public ShippingAddress getShippingAddress(long accountId, String addressId) {
    try {
      final FrontendServices.ShippingAddressRequest request = FrontendServices.ShippingAddressRequest.newBuilder()
          .setAccountId(accountId)
          .setAddressId(addressId)
          .build();
      // Sends the account id and address id through the createShippingAddress RPC and maps the
      // reply field by field as getShippingAddresses does.
      final AccountProto.ShippingAddress response = stub.createShippingAddress(request);
      return ShippingAddress.builder()
          .setId(response.getId())
          .setName(response.getAddressName())
          .setStreetAddress(response.getAddressLine1())
          .setApartment(response.getAddressLine2())
          .setCity(response.getAddressLocality())
          .setState(response.getAddressRegion())
          .setZipCode(response.getAddressPostalCode())
          .setCountry(response.getAddressCountry())
          .setDefault(response.getDefault())
          .build();
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * This calls modifyShippingAddress on the saved address, with the cleaned address token and the
   * default flag (the account comes from the session); the mapping matches
   * getShippingAddress.
   */
  public ShippingAddress addShippingAddress(long shippingAddressId, String addressId, boolean isDefault) {
    try {
      final FrontendServices.AddShippingAddressRequest request = FrontendServices.AddShippingAddressRequest.newBuilder()
          .setShippingAddressId(shippingAddressId)
          .setAddressId(addressId)
          .setIsDefault(isDefault)
          .build();
      final AccountProto.ShippingAddress response = stub.modifyShippingAddress(request);
      return ShippingAddress.builder()
          .setId(response.getId())
          .setName(response.getAddressName())
          .setStreetAddress(response.getAddressLine1())
          .setApartment(response.getAddressLine2())
          .setCity(response.getAddressLocality())
          .setState(response.getAddressRegion())
          .setZipCode(response.getAddressPostalCode())
          .setCountry(response.getAddressCountry())
          .setDefault(response.getDefault())
          .build();
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * registerDevice and registerNewAccount are synchronized on this client, so they never run
   * concurrently with each other; login and loginWithFacebook, which also store tokens, are not
   * synchronized.
   */
  public synchronized DeviceInfo registerDevice(String os, String deviceId, String appVersion, String fcmToken)
      throws ApiException {
    try {
      // The push token is sent on the outer request, not inside DeviceInfo.
      final FrontendServices.DeviceInfo deviceInfo = FrontendServices.DeviceInfo.newBuilder()
          .setDeviceId(deviceId)
          .setOs(os)
          .setAppVersion(appVersion)
          .build();
      final FrontendServices.RegisterDeviceRequest request = FrontendServices.RegisterDeviceRequest.newBuilder()
          .setDeviceInfo(deviceInfo)
          .setPushToken(fcmToken)
          .build();
      final FrontendServices.RegisterDeviceResponse response = stub.registerDevice(request);

      storeSessionTokens(response.getTokens());

      final boolean isRegistered = response.getRegistered();
      final long id = response.getId();
      final long createdTs = response.getCreated();
      final Account account = toAccount(response.getAccount());
      // The response id becomes the apparatus id, the created timestamp becomes the apparatus
      // version, and the registered flag becomes hasExistingAccount.
      return DeviceInfo.builder().setApparatusId(id).setApparatusVersion(createdTs).setHasExistingAccount(isRegistered).setAccount(account).build();
    } catch (StatusRuntimeException e) {
      // Logged through Timber at error level before rethrowing.
      timber.log.Timber.e("Register device grpc error " + e.getMessage());
      throw ApiException.fromThrowable(e);
    }
  }

  public void sendPushToken(long id, String token) {
    try {
      // The provider is always GCM, and the RPC's reply is discarded.
      stub.setMobilePushToken(FrontendServices.SetMobilePushTokenRequest.newBuilder()
          .setAccountId(id)
          .setProvider(FrontendServices.PushProvider.GCM)
          .setToken(token)
          .build());
    } catch (StatusRuntimeException e) {
      timber.log.Timber.e("sendPushNotificationToken grpc error " + e.getMessage());
      throw ApiException.fromThrowable(e);
    }
  }

  public synchronized Account registerNewAccount(long accountId) throws ApiException {
    try {
      // The accountId argument is sent as the apparatus id, together with the build's debug flag.
      final FrontendServices.NewRegisterAccountResponse response = stub.newRegisterAccount(
          FrontendServices.NewRegisterAccountRequest.newBuilder()
              .setApparatusId(accountId)
              .setDebug(BuildFlags.ENABLE_DEBUG)
              .build());

      storeSessionTokens(response.getTokens());
      return toAccount(response.getAccount());
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  public AuthSession loginWithFacebook(long facebookUserId, String token) throws ApiException {
    try {
      // The numeric user id is sent in the apparatus id field alongside the token; tokens are
      // stored before the session is built.
      final FrontendServices.FacebookResponse response = stub.facebook(
          FrontendServices.FacebookRequest.newBuilder()
              .setApparatusId(facebookUserId)
              .setToken(token)
              .build());
      storeSessionTokens(response.getTokens());
      final Account account = toAccount(response.getAccount());
      return AuthSession.builder()
          .setAccount(account)
          .setHasExistingAccount(response.getHasExistingAccount())
          .build();
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * Sets only the email field, unlike modifyAccount, which also sends the password.
   */
  public Account modifyAccountName(long accountId, String email) {
    try {
      return toAccount(stub.modifyAccount(
          FrontendServices.ModifyAccountRequest.newBuilder()
              .setAccountId(accountId)
              .setEmail(email)
              .build())
          .getAccount());
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * getAccount and fetchAccount issue the same RPC with the same mapping and differ only in the
   * log text and the throws clause.
   */
  public Account getAccount(long id) throws ApiException {
    try {
      final AccountProto.Account response = stub.retrieveAccount(
          FrontendServices.RetrieveAccountRequest.newBuilder()
              .setAccountId(id)
              .build());

      return toAccount(response);
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("getUserAccount() GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  public PaymentMethod addPaymentSource(long accountId, String source, boolean setDefaultSource) {
    try {
      // setSetDefault marks the new source as the default when setDefaultSource is true; the
      // returned card is mapped by toPaymentSource.
      final PaymentProto.StripePaymentCreditCard response = stub.addPaymentSource(
          FrontendServices.AddPaymentSourceRequest.newBuilder()
              .setAccountId(accountId)
              .setSource(source)
              .setSetDefault(setDefaultSource)
              .build());

      return toPaymentSource(response);
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  public PaymentMethod setDefaultPaymentSource(long accountId, String paymentSourceId) {
    try {
      final PaymentProto.StripePaymentCreditCard response = stub.setDefaultPaymentSource(
          FrontendServices.SetDefaultPaymentSourceRequest.newBuilder()
            .setAccountId(accountId)
            .setPaymentSourceId(paymentSourceId)
            .build());
      return toPaymentSource(response);
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public List<Order> getAccountOrders(long accountId) {
    try {
      final List<Order> orders = new ArrayList<>();
      FrontendServices.RetrieveAccountOrdersRequest request = FrontendServices.RetrieveAccountOrdersRequest.newBuilder().setAccountId(accountId).build();
      // Each streamed item nests an order inside an order: id, total and added time come from the
      // inner one, while item count, images and status come from the outer one. An empty stream
      // returns an empty list.
      Iterator<FrontendServices.AccountOrderItem> responses = stub.retrieveAccountOrders(request);
      while (responses.hasNext()) {
        FrontendServices.AccountOrderItem item = responses.next();
        FrontendServices.AccountOrder order = item.getOrder();

        // The header comes from the stream item itself, not from the order.
        orders.add(new Order(
            order.getOrder().getId(),
            item.getHeader(),
            order.getItemCount(),
            order.getImagesList(),
            order.getStatus(),
            order.getOrder().getTotal(),
            order.getOrder().getAdded()));
      }

      return orders;
    } catch (StatusRuntimeException e) {
      throw ApiException.fromThrowable(e);
    }
  }

  public Account fetchAccount(long accountId) {
    try {
      final AccountProto.Account response = stub.retrieveAccount(
          FrontendServices.RetrieveAccountRequest.newBuilder()
              .setAccountId(accountId)
              .build());

      return toAccount(response);
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  public PaymentMethod[] getPaymentSources(long accountId) {
    final PaymentMethod[] paymentSources = retrievePaymentSources(accountId, false);
    // Turns the null that retrievePaymentSources returns for an empty stream into an empty array.
    return paymentSources == null ? new PaymentMethod[0] : paymentSources;
  }

  public PaymentMethod getDefaultPaymentSource(long accountId) {
    final PaymentMethod[] paymentSources = retrievePaymentSources(accountId, true);
    // Asks the server for default sources only and takes the first, so it returns null when none
    // come back; extra entries are ignored.
    return paymentSources == null || paymentSources.length == 0 ? null : paymentSources[0];
  }

  private PaymentMethod[] retrievePaymentSources(long accountId, boolean isDefault) {
    try {
      final Iterator<PaymentProto.StripePaymentCreditCard> response = stub.retrievePaymentSources(
          FrontendServices.RetrievePaymentSourcesRequest.newBuilder()
              .setAccountId(accountId)
              .setIsDefault(isDefault)
              .build());
      // hasNext only peeks, so the first element is still there for toPaymentSources; an empty
      // stream returns null rather than an empty array.
      if (!response.hasNext()) {
        return null;
      }
      return toPaymentSources(response);
    } catch (StatusRuntimeException e) {
      timber.log.Timber.d("GRPC Error " + e.getStatus());
      throw ApiException.fromThrowable(e);
    }
  }

  private PaymentMethod toPaymentSource(PaymentProto.StripePaymentCreditCard payment) {
    // Brand becomes the card type and the provider's card id becomes the token; the default flag
    // comes from defaultSource.
    return PaymentMethod.builder()
        .setCardType(payment.getBrand())
        .setCurrency(payment.getCurrency())
        .setLastFour(payment.getLastFour())
        .setToken(payment.getStripeId())
        .setExpirationMonth(payment.getExpMonth())
        .setExpirationYear(payment.getExpYear())
        .setDefault(payment.getDefaultSource())
        .build();
  }

  /**
   * Drains the iterator fully, so any stream error surfaces inside the caller's try block.
   */
  private PaymentMethod[] toPaymentSources(Iterator<PaymentProto.StripePaymentCreditCard> paymentList) {
    final List<PaymentMethod> list = new ArrayList<>();
    while (paymentList.hasNext()) {
      list.add(toPaymentSource(paymentList.next()));
    }
    return list.toArray(new PaymentMethod[list.size()]);
  }

  private void storeSessionTokens(FrontendServices.AuthTokens tokens) {
    // Returns without touching headers or preferences when no tokens object is given.
    if (tokens == null) {
      return;
    }

    final String accessToken = tokens.getAccessToken();
    final String refreshToken = tokens.getRefreshToken();

    // Tokens go both into the request headers and into the persisted preferences.
    sessionStore.setHeader("sanction-access-token", accessToken);
    sessionStore.setHeader("sanction-refresh-token", refreshToken);
    preferences.putString("sanction-access-token", accessToken);
    preferences.putString("sanction-refresh-token", refreshToken);
  }

  private Account toAccount(AccountProto.Account response) {
    // loyaltyPoints may be null, while socialAccountInfo is never null because toCustomerInfo
    // falls back to an empty instance.
    final LoyaltyPoints loyaltyPoints = toSanctionInfo(response);
    final SocialAccountInfo socialAccountInfo = toCustomerInfo(response);
    // The Account constructor is positional, so argument order must match its parameter list
    // exactly.
    return new Account(
        response.getId(),
        response.getVersion(),
        response.getEmail(),
        response.getFirstName(),
        response.getLastName(),
        response.getIdfv(),
        response.getFacebookId(),
        response.getStripeCustomerId(),
        response.getProfileImage(),
        response.getUsername(),
        response.getDisplayName(),
        response.getBio(),
        loyaltyPoints,
        socialAccountInfo.getLikes(),
        socialAccountInfo.getFollowers(),
        socialAccountInfo.getFollowing(),
        socialAccountInfo.isFollowingRetriever(),
        socialAccountInfo.getFollowedByRetriever(),
        response.getVerifiedSocialAccount(),
        response.getAnonymous()
    );
  }

  private Address toAddress(FrontendServices.AddressMessage addressMessage) {
    return Address.builder()
        .setName(addressMessage.getName())
        .setAddress1(addressMessage.getAddress1())
        .setAddress2(addressMessage.getAddress2())
        .setCountry(addressMessage.getCountry())
        .setZip(addressMessage.getZip())
        .setCity(addressMessage.getCity())
        .setState(addressMessage.getState())
        .setToken(addressMessage.getToken())
        .build();
  }

  private LoyaltyPoints toSanctionInfo(AccountProto.Account response) {
    // Accounts without a loyalty section get null loyalty points.
    if (!response.getCollections().hasLoyaltyProgramInfo()) {
      return null;
    }

    final LoyaltyProgramOuterClass.AccountLoyaltyInfo info = response.getCollections().getLoyaltyProgramInfo().getData();

    // Both ranks are converted by RewardsApi.mapTier, so the tier mapping is shared with that
    // class.
    final LoyaltyRank currentRank = RewardsApi.mapTier(info.getCurrentRank());
    final LoyaltyRank nextRank = RewardsApi.mapTier(info.getNextRank());

    // Point counts are turned into strings, for example 1250 available becomes "1250".
    return new LoyaltyPoints(info.getAccountId(),
        String.valueOf(info.getPointsAvailable()),
        String.valueOf(info.getPointsInEscrow()),
        info.getCurrentLevelMeter(),
        info.getLeaderboardRank(),
        info.getLeaderboardRankIcon(),
        currentRank,
        nextRank);
  }

  private SocialAccountInfo toCustomerInfo(AccountProto.Account response) {
    if (!response.getCollections().hasSocialAccountInfo()) {
      // The no-argument instance lets toAccount read the social getters without null checks.
      return new SocialAccountInfo();
    }

    final AccountProto.SocialAccountInfo customerInfo = response.getCollections().getSocialAccountInfo().getData();
    // Constructor order here is followers, following, likes, then the two follow flags, which
    // differs from the order toAccount reads them in.
    return new SocialAccountInfo(
        customerInfo.getFollowers(),
        customerInfo.getFollowing(),
        customerInfo.getLikes(),
        customerInfo.getIsFollowingRetriever(),
        customerInfo.getFollowedByRetriever()
    );
  }
}
