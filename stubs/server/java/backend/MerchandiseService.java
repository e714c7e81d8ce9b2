/*
 * Answers two streaming calls from the in-memory Backend: the seed's main categories, each with an
 * iOS sort order counting up from 0, and the products selected by the all-products flag, a
 * category filter or a product id. For each product, product() builds a message from its
 * variations and sizes. A size is on sale when its original price is above its price, and its
 * whole percent off is rolled up to the variation as a maximum. A product is buyable when any size
 * has stock. It is bookmarked only when there is a caller whose wishlist holds its id.
 */
package backend;

import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

import telnovex.CategoryOuterClass;
import telnovex.FrontendServices;
import telnovex.Productspectrum;

/**
 * Backend stand-in for telnovex.FrontendMerchandiseService: the seed catalogue's main categories
 * and its products (by category, by id, all), with live stock and the caller's bookmarks.
 */
final class MerchandiseService {

  private final Backend b;

  MerchandiseService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.RetrieveMainCategoriesRequest>stream("FrontendMerchandiseService/RetrieveMainCategories", q -> {
      List<Message> out = new ArrayList<>();
      int order = 0;
      for (Backend.Category c : b.seed.categories) {
        out.add(BackendServer.dynamic(CategoryOuterClass.getDescriptor().findMessageTypeByName("Category"),
            "id", c.id, "category", c.name, "displayIos", true, "iosSortOrder", order++));
      }
      return out;
    });
    r.<FrontendServices.RetrieveProductsRequest>stream("FrontendMerchandiseService/RetrieveProducts", q -> {
      List<Productspectrum.WishlistResponse> out = new ArrayList<>();
      for (Backend.Product p : b.products.values()) {
        boolean wanted = q.getAllProducts()
            || (q.hasCategoryFilter() && p.categoryId == q.getCategoryFilter().getCategoryId())
            || (q.getProductId() != 0 && p.id == q.getProductId());
        if (wanted) {
          out.add(product(b, p));
        }
      }
      return out;
    });
  }

  /** A product with its variations, prices and stock as the app's ProductMapper reads them. */
  static Productspectrum.WishlistResponse product(Backend b, Backend.Product p) {
    Backend.Acct viewer = b.caller();
    Productspectrum.WishlistResponse.MerchantInfo.PrimaryVariations.Builder primaries =
        Productspectrum.WishlistResponse.MerchantInfo.PrimaryVariations.newBuilder();
    boolean buyable = false;
    for (Backend.Variation v : p.variations) {
      Productspectrum.PrimaryVariation.Details.SecondaryVariations.Builder secondaries =
          Productspectrum.PrimaryVariation.Details.SecondaryVariations.newBuilder();
      int bestPercent = 0;
      for (Backend.Size s : v.sizes) {
        buyable |= s.stock > 0;
        int percent = percentOff(s);
        bestPercent = Math.max(bestPercent, percent);
        Productspectrum.TertiaryDiscount.Builder discount = Productspectrum.TertiaryDiscount.newBuilder()
            .setCode(percent > 0 ? "SALE" : "").setLabel(s.stock > 0 ? "" : "Sold out");
        if (percent > 0) {
          discount.setPercentOff(percent / 100.0).setText(percent + "% off");
        }
        secondaries.addItems(Productspectrum.SecondaryVariation.newBuilder()
            .setId(String.valueOf(s.id))
            .setInventory(s.stock)
            .addOptions(s.size)
            .setRed(v.red).setGreen(v.green).setBlue(v.blue)
            .setPrice(String.valueOf(s.price))
            .setDescription(v.name + " / " + s.size)
            .setDetails(Productspectrum.SecondaryVariation.Details.newBuilder()
                .setBuyer(buyer(p))
                .setTertiary(Productspectrum.SecondaryVariation.Details.TertiaryValue.newBuilder()
                    .setValue(Productspectrum.TertiaryVariation.newBuilder()
                        .setAvailable(s.stock)
                        .setAmount(String.valueOf(s.price))
                        .setDesigner(p.brand)
                        .setColor(String.format("#%02x%02x%02x", Integer.parseInt(v.red), Integer.parseInt(v.green), Integer.parseInt(v.blue)))
                        .setDiscount(Productspectrum.TertiaryVariation.DiscountValue.newBuilder()
                            .setValue(Productspectrum.TertiaryVariation.DiscountValue.Value.newBuilder()
                                .setValue(discount)))))));
      }
      Productspectrum.Discount.Builder discount = Productspectrum.Discount.newBuilder();
      if (bestPercent > 0) {
        discount.setPercentOff(bestPercent / 100.0).setText("Up to " + bestPercent + "% off");
      }
      primaries.addItems(Productspectrum.PrimaryVariation.newBuilder()
          .addOptions(v.name)
          .setDetails(Productspectrum.PrimaryVariation.Details.newBuilder()
              .setBuyer(buyer(p))
              .setDiscount(Productspectrum.PrimaryVariation.Details.DiscountValue.newBuilder().setValue(discount))
              // The grid reads these two lines as the bought and viewing stats (count in detail).
              .setShipping(Productspectrum.PrimaryVariation.Details.ShippingValue.newBuilder()
                  .setValue(Productspectrum.ShippingGroup.newBuilder()
                      .addOptions(Productspectrum.ShippingGroup.Option.newBuilder().setTitle("bought")
                          .setDetail(String.valueOf(bought(b, v))))
                      .addOptions(Productspectrum.ShippingGroup.Option.newBuilder().setTitle("viewing")
                          .setDetail("0"))))
              .setSecondaryVariations(secondaries)));
    }
    return Productspectrum.WishlistResponse.newBuilder()
        .setId(p.id)
        .setTitle(p.title)
        .setBrand(p.brand)
        .setVersion(1)
        .setShortDescription(p.shortDescription)
        .setDescription(p.description)
        .addAllImageUrls(p.imageUrls)
        .setProductUrl("https://hush.test/product/" + p.id)
        .setBookmarked(viewer != null && viewer.wishlist.contains(p.id))
        .setMerchantInfo(Productspectrum.WishlistResponse.MerchantInfo.newBuilder()
            .setPrimaryVariations(primaries)
            .setPurchase(Productspectrum.WishlistResponse.MerchantInfo.Purchase.newBuilder()
                .setValue(Productspectrum.WishlistResponse.MerchantInfo.Purchase.Value.newBuilder().setBuyable(buyable))))
        .build();
  }

  /** Units of the variation's sizes in placed orders. */
  private static long bought(Backend b, Backend.Variation v) {
    long units = 0;
    for (Backend.Order o : b.orders) {
      for (Backend.Line l : o.lines) {
        for (Backend.Size s : v.sizes) {
          units += s.id == l.inventoryId ? l.quantity : 0;
        }
      }
    }
    return units;
  }

  static int percentOff(Backend.Size s) {
    return s.originalPrice > s.price ? (int) ((s.originalPrice - s.price) * 100 / s.originalPrice) : 0;
  }

  private static Productspectrum.BuyerValue buyer(Backend.Product p) {
    return Productspectrum.BuyerValue.newBuilder().setValue(Productspectrum.Buyer.newBuilder()
        .setName(p.brand)
        .setPrimaryColor(Backend.color(new int[] {30, 30, 30}))
        .setSecondaryColor(Backend.color(new int[] {255, 255, 255}))).build();
  }
}
