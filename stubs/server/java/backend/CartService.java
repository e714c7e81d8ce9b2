package backend;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import telnovex.CartProto;
import telnovex.FrontendServices;
import telnovex.Productspectrum;

import static backend.Backend.error;

/**
 * Backend stand-in for telnovex.FrontendCartService: one cart per account whose totals (promo
 * code, points, shipping, tax) are computed from its lines, orders placed from it (stock and
 * points change), promo codes from the seed, and the wishlist. Amounts are in cents.
 */
final class CartService {

  private final Backend b;

  CartService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.ActiveCartRequest>unary("FrontendCartService/ActiveCart", q -> {
      Backend.Acct a = b.account(q.getAccountId());
      Backend.Cart cart = b.cart(a.id);
      if (q.getIncludeCheckout()) {
        cart.pointsSpent = Math.max(0, q.getHushPointsSpent());
      }
      Backend.Promo promo = q.getPromoCode().isEmpty() ? null : promo(q.getPromoCode());
      long[] t = totals(a, cart, promo);
      FrontendServices.ActiveCartResponse.Builder out = FrontendServices.ActiveCartResponse.newBuilder()
          .setTotalCartMerchandise(count(cart))
          .setCart(CartProto.Cart.newBuilder().setId(cart.id).setVersion(cart.version)
              .setShippingAddressId(q.getShippingAddressId()))
          .setSubtotal(t[0]).setPromoDiscount(t[1]).setDiscount(t[1] + t[2]).setShippingCost(t[3])
          .setTax(t[4]).setTotal(t[5]).setHushPointDiscount(String.valueOf(t[2]))
          .setHushPointsGained(t[6]).setHushPointsSpent(t[2]);
      boolean soldOut = false;
      for (Backend.Line l : cart.lines.values()) {
        Backend.Size s = b.inventory.get(l.inventoryId);
        boolean available = s.stock >= l.quantity;
        soldOut |= !available;
        Backend.Product p = b.products.get(b.productOfInventory.get(l.inventoryId));
        out.addItems(FrontendServices.ActiveCartResponse.CartItem.newBuilder()
            .setProduct(MerchandiseService.product(b, p))
            .setVariant(variant(l.inventoryId))
            .setInventory(inventory(l))
            .setQuantity(l.quantity)
            .setChargeAmount(String.valueOf(available ? s.price * l.quantity : 0))
            .setThumbnails(FrontendServices.ActiveCartResponse.Thumbnails.newBuilder().addAllUrls(p.imageUrls)));
      }
      if (soldOut) {
        out.setCartInvalid(true).setCartInvalidMessage("Some items in your cart are sold out")
            .setColor(Backend.color(new int[] {220, 40, 40}));
      }
      return out.build();
    });
    r.<FrontendServices.AddCartMerchandiseRequest>unary("FrontendCartService/AddCartMerchandise", q -> {
      Backend.Cart cart = cartFor(q.getCartId());
      FrontendServices.AddCartMerchandiseResponse.Builder out = FrontendServices.AddCartMerchandiseResponse.newBuilder();
      for (FrontendServices.AddCartMerchandiseRequest.MerchandiseItem item : q.getItemsList()) {
        Backend.Size s = size(item.getInventoryId());
        Backend.Line l = cart.lines.get(item.getInventoryId());
        int quantity = (l == null ? 0 : l.quantity) + Math.max(1, item.getQuantity());
        if (s.stock == 0) {
          throw error(Status.FAILED_PRECONDITION, "Sold out");
        }
        if (quantity > s.stock) {
          throw error(Status.FAILED_PRECONDITION, "Only " + s.stock + " left");
        }
        if (l == null) {
          l = new Backend.Line();
          l.inventoryId = item.getInventoryId();
          cart.lines.put(l.inventoryId, l);
        }
        l.quantity = quantity;
        l.clipperId = item.getClipperId();
        out.addCartLines(FrontendServices.AddCartMerchandiseResponse.CartLine.newBuilder()
            .setProduct(product(l.inventoryId)).setVariant(variant(l.inventoryId))
            .setInventory(inventory(l)).setClipper(FrontendServices.CartClipper.newBuilder().setId(l.clipperId))
            .setQuantity(Math.max(1, item.getQuantity())));
      }
      cart.version++;
      return out.setCart(CartProto.Cart.newBuilder().setId(cart.id).setVersion(cart.version))
          .setTotalCartMerchandise(count(cart)).build();
    });
    r.<FrontendServices.RemoveCartMerchandiseRequest>unary("FrontendCartService/RemoveCartMerchandise", q -> {
      Backend.Cart cart = cartFor(q.getCartId());
      FrontendServices.RemoveCartMerchandiseResponse.Builder out = FrontendServices.RemoveCartMerchandiseResponse.newBuilder();
      for (FrontendServices.RemoveCartMerchandiseRequest.MerchandiseItem item : q.getItemsList()) {
        Backend.Line l = cart.lines.get(item.getInventoryId());
        if (l == null) {
          throw error(Status.NOT_FOUND, "Not in the cart: " + item.getInventoryId());
        }
        l.quantity -= item.getQuantity() <= 0 ? l.quantity : item.getQuantity();
        if (l.quantity <= 0) {
          cart.lines.remove(l.inventoryId);
        }
        out.addCartLines(FrontendServices.RemoveCartMerchandiseResponse.CartLine.newBuilder()
            .setProduct(product(l.inventoryId)).setVariant(variant(l.inventoryId))
            .setInventory(inventory(l)).setClipper(FrontendServices.CartClipper.newBuilder().setId(l.clipperId)));
      }
      cart.version++;
      return out.setCart(CartProto.Cart.newBuilder().setId(cart.id).setVersion(cart.version))
          .setTotalCartMerchandise(count(cart)).build();
    });
    r.<FrontendServices.PlaceCartOrderRequest>unary("FrontendCartService/PlaceCartOrder", q -> {
      Backend.Cart cart = cartFor(q.getCartId());
      Backend.Acct a = null;
      for (java.util.Map.Entry<Long, Backend.Cart> e : b.carts.entrySet()) {
        a = e.getValue() == cart ? b.account(e.getKey()) : a;
      }
      if (cart.lines.isEmpty()) {
        throw error(Status.FAILED_PRECONDITION, "Your cart is empty");
      }
      boolean paid = false;
      for (Backend.Card c : b.cards) {
        paid |= c.accountId == a.id && c.id.equals(q.getPaymentSourceId());
      }
      if (!paid) {
        throw error(Status.FAILED_PRECONDITION, "Add a payment method");
      }
      Backend.Address address = b.addresses.get(q.getShippingAddressId());
      if (address == null || address.accountId != a.id) {
        throw error(Status.FAILED_PRECONDITION, "Add a shipping address");
      }
      for (Backend.Line l : cart.lines.values()) {
        if (b.inventory.get(l.inventoryId).stock < l.quantity) {
          throw error(Status.FAILED_PRECONDITION, "Sold out: " + b.products.get(b.productOfInventory.get(l.inventoryId)).title);
        }
      }
      Backend.Promo promo = q.getPromoCode().isEmpty() ? null : promo(q.getPromoCode());
      cart.pointsSpent = Math.max(0, q.getHushPointsSpent());
      long[] t = totals(a, cart, promo);
      boolean firstOrder = true;
      for (Backend.Order earlier : b.orders) {
        firstOrder &= earlier.accountId != a.id;
      }
      Backend.Order o = new Backend.Order();
      o.id = b.newId();
      o.accountId = a.id;
      o.created = Backend.now();
      o.subtotal = t[0];
      o.discount = t[1] + t[2];
      o.shipping = t[3];
      o.tax = t[4];
      o.total = t[5];
      o.status = "PLACED";
      o.lines = new ArrayList<>(cart.lines.values());
      int count = 0;
      for (Backend.Line l : o.lines) {
        b.inventory.get(l.inventoryId).stock -= l.quantity;
        count += l.quantity;
      }
      a.points += t[6] - t[2];
      b.orders.add(o);
      cart.lines.clear();
      cart.pointsSpent = 0;
      cart.version++;
      b.notify(a.id, null, "Order placed", "Order #" + o.id + " is on its way", "hush://orders", false);
      return FrontendServices.PlaceCartOrderResponse.newBuilder().setOrder(FrontendServices.PlaceCartOrderResponse.Order.newBuilder()
          .setId(o.id).setSubtotal(String.valueOf(o.subtotal))
          .setShippingCost(String.valueOf(o.shipping)).setTax(String.valueOf(o.tax))
          .setTotal(String.valueOf(o.total)).setItemCount(String.valueOf(count))
          .setDiscount(String.valueOf(o.discount)).setFirstOrder(firstOrder)).build();
    });
    r.<FrontendServices.ValidatePromoCodeRequest>unary("FrontendCartService/ValidatePromoCode", q -> {
      Backend.Promo p = promo(q.getPromoCode());
      return FrontendServices.ValidatePromoCodeResponse.newBuilder()
          .setClipperId(p.clipperId).setClipperVersion(1).build();
    });
    r.<FrontendServices.AddRemoveWishlistRequest>unary("FrontendCartService/AddRemoveWishlist", q -> {
      Backend.Acct a = b.account(q.getAccountId());
      if (!b.products.containsKey(q.getProductId())) {
        throw error(Status.NOT_FOUND, "No product " + q.getProductId());
      }
      if (q.getAdd()) {
        a.wishlist.add(q.getProductId());
      } else {
        a.wishlist.remove(q.getProductId());
      }
      return FrontendServices.AddRemoveWishlistResponse.getDefaultInstance();
    });
    r.<FrontendServices.RetrieveWishlistRequest>stream("FrontendCartService/RetrieveWishlist", q -> {
      List<Productspectrum.WishlistResponse> out = new ArrayList<>();
      for (Long id : b.account(q.getAccountId()).wishlist) {
        out.add(MerchandiseService.product(b, b.products.get(id)).toBuilder().setBookmarked(true).build());
      }
      return out;
    });
  }

  /** subtotal, promo discount, points discount, shipping, tax, total, points earned. */
  private long[] totals(Backend.Acct a, Backend.Cart cart, Backend.Promo promo) {
    long subtotal = 0;
    for (Backend.Line l : cart.lines.values()) {
      Backend.Size s = b.inventory.get(l.inventoryId);
      subtotal += s.stock >= l.quantity ? s.price * l.quantity : 0;
    }
    long promoDiscount = promo == null ? 0 : subtotal * promo.percentOff / 100;
    long points = Math.min(Math.min(cart.pointsSpent, a.points), subtotal - promoDiscount);
    long shipping = subtotal == 0 || subtotal >= b.seed.freeShippingFrom ? 0 : b.seed.shippingCost;
    long taxed = subtotal - promoDiscount - points;
    long tax = taxed * b.seed.taxPercent / 100;
    long total = taxed + shipping + tax;
    return new long[] {subtotal, promoDiscount, points, shipping, tax, total, total / 100 * b.seed.pointsPerDollar};
  }

  static long count(Backend.Cart cart) {
    return cart.lines.values().stream().mapToLong(l -> l.quantity).sum();
  }

  private Backend.Cart cartFor(long id) {
    for (Backend.Cart c : b.carts.values()) {
      if (c.id == id) {
        return c;
      }
    }
    return b.cart(b.account(id).id);
  }

  private Backend.Promo promo(String code) {
    for (Backend.Promo p : b.seed.promoCodes) {
      if (p.code.equalsIgnoreCase(code.trim())) {
        return p;
      }
    }
    throw error(Status.NOT_FOUND, "Invalid promo code");
  }

  private Backend.Size size(long inventoryId) {
    Backend.Size s = b.inventory.get(inventoryId);
    if (s == null) {
      throw error(Status.NOT_FOUND, "No inventory " + inventoryId);
    }
    return s;
  }

  private FrontendServices.CartProduct product(long inventoryId) {
    Backend.Product p = b.products.get(b.productOfInventory.get(inventoryId));
    return FrontendServices.CartProduct.newBuilder().setId(p.id).setName(p.title).setBrand(p.brand).build();
  }

  private Productspectrum.Variant variant(long inventoryId) {
    Backend.Variation v = b.variationOfInventory.get(inventoryId);
    Backend.Size s = b.inventory.get(inventoryId);
    return Productspectrum.Variant.newBuilder()
        .setId(v.id).putAttributes("size", s.size).putAttributes("color", v.name).setSize(s.size)
        .setSortOrder(v.sizes.indexOf(s)).setRed(v.red).setGreen(v.green).setBlue(v.blue)
        .setSalesTax(String.valueOf(b.seed.taxPercent / 100.0)).build();
  }

  private Productspectrum.Inventory inventory(Backend.Line l) {
    Backend.Size s = b.inventory.get(l.inventoryId);
    return Productspectrum.Inventory.newBuilder()
        .setId(s.id).setVersion(1).setPrice(s.price).setOriginalPrice(s.originalPrice)
        .setQuantityAvailable((int) s.stock).setSalePrice(String.valueOf(s.price)).build();
  }
}
