package backend;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import telnovex.FrontendServices;
import telnovex.OrderSpectrumProto;
import telnovex.PaymentProto;

import static backend.Backend.error;

/**
 * Backend stand-in for telnovex.FrontendAccountService: devices, accounts, sign-in, usernames,
 * addresses, payment sources and the order history, on Backend's in-memory state. Facebook sign-in
 * reads the Facebook user id from the token, as LocalFacebookLogin makes it ("EAA" + user id + "."
 * + random part), where a real backend asks Facebook; accounts keep and match that user id.
 */
final class AccountService {

  private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_.]{3,20}");
  private final Backend b;

  AccountService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.RegisterDeviceRequest>unary("FrontendAccountService/RegisterDevice", q -> {
      String key = q.getDeviceInfo().getDeviceId();
      Backend.Device d = b.devices.get(key);
      if (d == null) {
        d = new Backend.Device();
        d.id = b.newId();
        d.deviceId = key;
        d.created = System.currentTimeMillis();
        b.devices.put(key, d);
      }
      FrontendServices.RegisterDeviceResponse.Builder out = FrontendServices.RegisterDeviceResponse.newBuilder()
          .setId(d.id).setCreated(d.created);
      if (d.accountId != null) {
        Backend.Acct a = b.account(d.accountId);
        a.pushToken = q.getPushToken().isEmpty() ? a.pushToken : q.getPushToken();
        out.setRegistered(!a.email.isEmpty() || !a.facebookId.isEmpty())
            .setAccount(account(a)).setTokens(tokens(a));
      }
      return out.build();
    });
    r.<FrontendServices.NewRegisterAccountRequest>unary("FrontendAccountService/NewRegisterAccount", q -> {
      Backend.Device d = device(q.getApparatusId());
      Backend.Acct a = b.newAccount();
      d.accountId = a.id;
      return FrontendServices.NewRegisterAccountResponse.newBuilder()
          .setAccount(account(a)).setTokens(tokens(a)).build();
    });
    r.<FrontendServices.LoginRequest>unary("FrontendAccountService/Login", q -> {
      for (Backend.Acct a : b.accounts.values()) {
        if (!a.email.isEmpty() && a.email.equalsIgnoreCase(q.getEmail()) && a.password.equals(q.getPassword())) {
          link(a);
          return FrontendServices.LoginResponse.newBuilder().setAccount(account(a)).setTokens(tokens(a)).build();
        }
      }
      throw Status.UNAUTHENTICATED.asRuntimeException();
    });
    r.<FrontendServices.FacebookRequest>unary("FrontendAccountService/Facebook", q -> {
      int dot = q.getToken().lastIndexOf('.');
      if (!q.getToken().startsWith("EAA") || dot <= 3) {
        throw error(Status.UNAUTHENTICATED, "No Facebook token");
      }
      String facebookId = q.getToken().substring(3, dot);
      Backend.Device d = device(q.getApparatusId());
      Backend.Acct found = null;
      for (Backend.Acct a : b.accounts.values()) {
        if (a.facebookId.equals(facebookId)) {
          found = a;
        }
      }
      boolean existing = found != null;
      if (!existing) {
        found = d.accountId != null ? b.account(d.accountId) : b.newAccount();
        found.facebookId = facebookId;
        found.version++;
      }
      d.accountId = found.id;
      return FrontendServices.FacebookResponse.newBuilder().setAccount(account(found))
          .setHasExistingAccount(existing && !found.email.isEmpty()).setTokens(tokens(found)).build();
    });
    r.<FrontendServices.ModifyAccountRequest>unary("FrontendAccountService/ModifyAccount", q -> {
      Backend.Acct a = b.account(q.getAccountId());
      if (!q.getEmail().isEmpty()) {
        for (Backend.Acct other : b.accounts.values()) {
          if (other != a && other.email.equalsIgnoreCase(q.getEmail())) {
            throw error(Status.ALREADY_EXISTS, "Email already registered");
          }
        }
        a.email = q.getEmail();
      }
      if (!q.getPassword().isEmpty()) {
        a.password = q.getPassword();
      }
      if (!q.getProfileImageUrl().isEmpty()) {
        a.profileImage = q.getProfileImageUrl();
      }
      if (!q.getBio().isEmpty()) {
        a.bio = q.getBio();
      }
      a.version++;
      return FrontendServices.ModifyAccountResponse.newBuilder().setAccount(account(a)).build();
    });
    r.<FrontendServices.CheckUsernameRequest>unary("FrontendAccountService/CheckUsername", q -> {
      String message = usernameProblem(q.getUsername(), null);
      return FrontendServices.CheckUsernameResponse.newBuilder()
          .setAvailable(message == null).setMessage(message == null ? "Looks good" : message).build();
    });
    r.<FrontendServices.SetUsernameRequest>unary("FrontendAccountService/SetUsername", q -> {
      Backend.Acct a = b.account(q.getAccountId());
      String problem = usernameProblem(q.getUsername(), a);
      if (problem != null) {
        throw error(Status.ALREADY_EXISTS, problem);
      }
      a.username = q.getUsername();
      a.version++;
      return b.accountMessage(a);
    });
    r.<FrontendServices.RetrieveAccountRequest>unary("FrontendAccountService/RetrieveAccount",
        q -> b.accountMessage(b.account(q.getAccountId())));
    r.<FrontendServices.SetMobilePushTokenRequest>unary("FrontendAccountService/SetMobilePushToken", q -> {
      b.account(q.getAccountId()).pushToken = q.getToken();
      return FrontendServices.SetMobilePushTokenResponse.getDefaultInstance();
    });

    r.<FrontendServices.AddPaymentSourceRequest>unary("FrontendAccountService/AddPaymentSource", q -> {
      b.account(q.getAccountId());
      Matcher digits = Pattern.compile("(\\d{4})\\D*$").matcher(q.getSource());
      if (q.getSource().isEmpty()) {
        throw error(Status.INVALID_ARGUMENT, "No card token");
      }
      Backend.Card c = new Backend.Card();
      c.id = "card_" + b.newId();
      c.accountId = q.getAccountId();
      // Brand and expiry are fixed values here, while a card saved through Stripe reports the
      // brand and expiry of the card behind the token.
      c.brand = "Visa";
      c.lastFour = digits.find() ? digits.group(1) : q.getSource().substring(Math.max(0, q.getSource().length() - 4));
      c.expMonth = 12;
      c.expYear = java.time.Year.now().getValue() + 3;
      b.cards.add(c);
      if (q.getSetDefault() || cards(q.getAccountId(), true).isEmpty()) {
        makeDefault(c);
      }
      return card(c);
    });
    r.<FrontendServices.RetrievePaymentSourcesRequest>stream("FrontendAccountService/RetrievePaymentSources", q -> {
      List<PaymentProto.StripePaymentCreditCard> out = new ArrayList<>();
      for (Backend.Card c : cards(q.getAccountId(), q.getIsDefault())) {
        out.add(card(c));
      }
      return out;
    });
    r.<FrontendServices.SetDefaultPaymentSourceRequest>unary("FrontendAccountService/SetDefaultPaymentSource", q -> {
      for (Backend.Card c : cards(q.getAccountId(), false)) {
        if (c.id.equals(q.getPaymentSourceId())) {
          makeDefault(c);
          return card(c);
        }
      }
      throw error(Status.NOT_FOUND, "No payment source " + q.getPaymentSourceId());
    });

    r.<FrontendServices.AddressMessage>unary("FrontendAccountService/CleanShippingAddress", q -> {
      Backend.UtilAddress a = new Backend.UtilAddress();
      a.name = q.getName().trim();
      a.address1 = q.getAddress1().trim();
      a.address2 = q.getAddress2().trim();
      a.zip = q.getZip().trim();
      a.country = q.getCountry().isEmpty() ? "USA" : q.getCountry();
      List<String> place = b.seed.zipCodes.get(a.zip);
      a.city = place == null ? q.getCity() : place.get(0);
      a.state = place == null ? q.getState() : place.get(1);
      a.token = "addr_" + b.newId();
      boolean valid = !a.address1.isEmpty() && a.zip.matches("\\d{5}");
      // count 4: the address is deliverable as entered; 2: it could not be verified
      int count = valid && place != null ? 4 : valid ? 3 : 2;
      FrontendServices.CreateAddressResponse.Builder out = FrontendServices.CreateAddressResponse.newBuilder()
          .setCount(count)
          .setName(count == 4 ? "Address verified" : count == 3 ? "Unknown zip code" : "Address could not be verified");
      b.cleaned.put(a.token, a);
      FrontendServices.AddressMessage cleanedMessage = message(a);
      out.setOrigin(cleanedMessage).setDestination(valid ? cleanedMessage : q);
      return out.build();
    });
    r.<FrontendServices.ShippingAddressRequest>unary("FrontendAccountService/CreateShippingAddress", q -> {
      Backend.Acct a = b.account(q.getAccountId());
      Backend.UtilAddress cleaned = b.cleaned.get(q.getAddressId());
      if (cleaned == null) {
        throw error(Status.NOT_FOUND, "Unknown address " + q.getAddressId());
      }
      Backend.Address s = new Backend.Address();
      s.id = b.newId();
      s.accountId = a.id;
      s.a = cleaned;
      s.created = Backend.now();
      s.isDefault = addresses(a.id).isEmpty();
      b.addresses.put(s.id, s);
      return b.addressMessage(s);
    });
    r.<FrontendServices.AddShippingAddressRequest>unary("FrontendAccountService/ModifyShippingAddress", q -> {
      Backend.Acct me = b.signedIn();
      Backend.Address s = b.addresses.get(q.getShippingAddressId());
      if (s == null || s.accountId != me.id) {
        throw error(Status.NOT_FOUND, "Unknown address " + q.getShippingAddressId());
      }
      if (!q.getAddressId().isEmpty()) {
        Backend.UtilAddress cleaned = b.cleaned.get(q.getAddressId());
        if (cleaned == null) {
          throw error(Status.NOT_FOUND, "Unknown address " + q.getAddressId());
        }
        s.a = cleaned;
      }
      if (q.getIsDefault()) {
        for (Backend.Address x : addresses(me.id)) {
          x.isDefault = x == s;
        }
      }
      return b.addressMessage(s);
    });
    r.<FrontendServices.RetrieveShippingAddressesRequest>stream("FrontendAccountService/RetrieveShippingAddresses", q -> {
      List<com.google.protobuf.Message> out = new ArrayList<>();
      for (Backend.Address s : addresses(q.getAccountId())) {
        out.add(b.addressMessage(s));
      }
      return out;
    });
    r.<FrontendServices.RetrieveAccountOrdersRequest>stream("FrontendAccountService/RetrieveAccountOrders", q -> {
      List<FrontendServices.AccountOrderItem> out = new ArrayList<>();
      for (int i = b.orders.size() - 1; i >= 0; i--) {
        Backend.Order o = b.orders.get(i);
        if (o.accountId != q.getAccountId()) {
          continue;
        }
        FrontendServices.AccountOrder.Builder order = FrontendServices.AccountOrder.newBuilder()
            .setOrder(BackendServer.as(OrderSpectrumProto.Order.getDefaultInstance().getParserForType(),
                BackendServer.dynamic(OrderSpectrumProto.getDescriptor().findMessageTypeByName("Order"),
                    "id", o.id, "account", o.accountId, "added", o.created, "subtotal", String.valueOf(o.subtotal),
                    "tax", String.valueOf(o.tax), "shipping", String.valueOf(o.shipping),
                    "discount", String.valueOf(o.discount), "total", String.valueOf(o.total),
                    "status", o.status)))
            .setStatus(o.status);
        int count = 0;
        for (Backend.Line l : o.lines) {
          count += l.quantity;
          order.addImages(b.products.get(b.productOfInventory.get(l.inventoryId)).imageUrls.get(0));
        }
        out.add(FrontendServices.AccountOrderItem.newBuilder()
            .setHeader(java.time.LocalDate.parse(o.created.substring(0, 10)).format(
                java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US))).setOrder(order.setItemCount(count)).build());
      }
      return out;
    });
  }

  private telnovex.AccountProto.Account account(Backend.Acct a) {
    return BackendServer.as(telnovex.AccountProto.Account.getParser(), b.accountMessage(a));
  }

  private FrontendServices.AuthTokens tokens(Backend.Acct a) {
    String[] pair = b.session(a);
    return FrontendServices.AuthTokens.newBuilder().setAccessToken(pair[0]).setRefreshToken(pair[1]).build();
  }

  private Backend.Device device(long id) {
    for (Backend.Device d : b.devices.values()) {
      if (d.id == id) {
        return d;
      }
    }
    throw error(Status.NOT_FOUND, "Unknown device " + id);
  }

  /** Signing in on a device makes that account the device's account. */
  private void link(Backend.Acct a) {
    Backend.Acct previous = b.caller();
    for (Backend.Device d : b.devices.values()) {
      if (previous != null && Long.valueOf(previous.id).equals(d.accountId)) {
        d.accountId = a.id;
      }
    }
  }

  private String usernameProblem(String name, Backend.Acct self) {
    if (!USERNAME.matcher(name).matches()) {
      return "Use 3 to 20 letters, digits, _ or .";
    }
    for (Backend.Acct other : b.accounts.values()) {
      if (other != self && other.username.equalsIgnoreCase(name)) {
        return "That username is taken";
      }
    }
    return null;
  }

  private List<Backend.Card> cards(long accountId, boolean defaultOnly) {
    List<Backend.Card> out = new ArrayList<>();
    for (Backend.Card c : b.cards) {
      if (c.accountId == accountId && (!defaultOnly || c.isDefault)) {
        out.add(c);
      }
    }
    return out;
  }

  private void makeDefault(Backend.Card card) {
    for (Backend.Card c : b.cards) {
      if (c.accountId == card.accountId) {
        c.isDefault = c == card;
      }
    }
  }

  private static PaymentProto.StripePaymentCreditCard card(Backend.Card c) {
    return PaymentProto.StripePaymentCreditCard.newBuilder()
        .setStripeId(c.id).setBrand(c.brand).setCurrency("usd").setLastFour(c.lastFour)
        .setExpMonth(c.expMonth).setExpYear(c.expYear).setDefaultSource(c.isDefault).build();
  }

  private List<Backend.Address> addresses(long accountId) {
    List<Backend.Address> out = new ArrayList<>();
    for (Backend.Address s : b.addresses.values()) {
      if (s.accountId == accountId) {
        out.add(s);
      }
    }
    return out;
  }

  private static FrontendServices.AddressMessage message(Backend.UtilAddress a) {
    return FrontendServices.AddressMessage.newBuilder()
        .setName(a.name).setAddress1(a.address1).setAddress2(a.address2).setZip(a.zip)
        .setCountry(a.country).setCity(a.city).setState(a.state).setToken(a.token).build();
  }
}
