/*
 * Calls the cart gRPC service through one stub and maps its protobuf replies into the app's cart,
 * checkout, order, wishlist and promo-code models. Each public method builds a request from its
 * arguments, makes one call and converts any StatusRuntimeException into ApiException through
 * fromThrowable. The active-cart call serves two uses: a bare item count when checkout is off, and
 * a full checkout summary with prices, points, promo and per-item products when it is on. The add
 * and remove calls both return CartInfo but fill different list slots. The wishlist fetch uses a
 * stub copy carrying a Collections header that names the nested data to include.
 */
package com.lorvedor.hush.stores.remote;

import com.google.protobuf.ProtocolStringList;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.checkout.cart2.ConfirmedCartInfo;
import com.lorvedor.hush.checkout.promocode.PromoCode;
import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Inventory;
import com.lorvedor.hush.model.Merchandise;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.model.RgbColor;
import telnovex.FrontendCartGrpc;
import telnovex.FrontendServices;
import telnovex.Productspectrum;
import telnovex.UtilProto;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ShoppingApi {

    /**
     * Base stub without extra headers; createCollectionStub derives a header-carrying stub from it
     * for each wishlist call.
     */
    private telnovex.FrontendCartGrpc.FrontendCartStub stub;

    ShoppingApi(telnovex.FrontendCartGrpc.FrontendCartStub stub) {
        this.stub = stub;
    }

    /**
     * Get the number of items in the account's active cart (the view-cart button's count).
     *
     * @param accountId account that owns the cart
     */
    public long getActiveCartId(long accountId) throws ApiException {
        try {
            // includeCheckout is false, and shipping address, points and promo code stay at their
            // protobuf defaults.
            FrontendServices.ActiveCartRequest request = FrontendServices.ActiveCartRequest.newBuilder()
                    .setAccountId(accountId)
                    .setIncludeCheckout(false)
                    .build();

            // The reply's nested cart is not read here; only its total merchandise count is used.
            FrontendServices.ActiveCartResponse response = stub.activeCart(request);
            long cartId = response.getTotalCartMerchandise();
            return cartId;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Adds one inventory line to the given cart; the mapped lines go in CartInfo's third slot and
     * the fourth stays empty, the reverse of removeCartMerchandise.
     */
    public CartInfo addCartMerchandise(long hushCartId, long inventoryId, int quantity, long clipperId) throws ApiException {
        try {

            FrontendServices.AddCartMerchandiseRequest.MerchandiseItem addCartMerChandiseRequest = FrontendServices.AddCartMerchandiseRequest.MerchandiseItem.newBuilder()
                    .setInventoryId(inventoryId)
                    .setQuantity(quantity)
                    .setClipperId(clipperId)
                    .build();

            FrontendServices.AddCartMerchandiseRequest req = FrontendServices.AddCartMerchandiseRequest.newBuilder()
                    .setCartId(hushCartId)
                    .addItems(addCartMerChandiseRequest)
                    .build();

            FrontendServices.AddCartMerchandiseResponse response = stub.addCartMerchandise(req);
            List<Merchandise> merchandiseList = mapCartLines(response.getCartLinesList());

            // The cart id comes from the nested cart message, and the size comes from the
            // response's total merchandise count.
            long cartId = response.getCart().getId();
            long cartSize = response.getTotalCartMerchandise();
            return new CartInfo(cartId, cartSize, merchandiseList, Collections.emptyList());
        }catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Sends every inventory in one request rather than one call per item, and maps the reply the
     * same way as addCartMerchandise. An empty list still makes the call, with no items.
     */
    public CartInfo addCartMerchandises(long hushCartId, List<Inventory> inventories) throws ApiException {
        try {

            List<FrontendServices.AddCartMerchandiseRequest.MerchandiseItem> addCartRequests = new ArrayList<>();

            // Each Inventory supplies its own id, quantity and clipper id, and the list order is
            // kept.
            for (Inventory inventory: inventories) {
                addCartRequests.add(FrontendServices.AddCartMerchandiseRequest.MerchandiseItem.newBuilder()
                        .setInventoryId(inventory.getInventoryId())
                        .setQuantity(inventory.getQuantity())
                        .setClipperId(inventory.getClipperId())
                        .build());
            }

            FrontendServices.AddCartMerchandiseRequest req = FrontendServices.AddCartMerchandiseRequest.newBuilder()
                    .setCartId(hushCartId)
                    .addAllItems(addCartRequests)
                    .build();

            FrontendServices.AddCartMerchandiseResponse response = stub.addCartMerchandise(req);

            List<Merchandise> merchandiseList = mapCartLines(response.getCartLinesList());
            long cartId = response.getCart().getId();
            long cartSize = response.getTotalCartMerchandise();
            return new CartInfo(cartId, cartSize, merchandiseList, Collections.emptyList());

        }catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Removes quantity units of one inventory line; unlike the add calls, it sends no clipper id.
     */
    public CartInfo removeCartMerchandise(long hushCartId, long inventoryId, int quantity) throws ApiException {
        try {
            // The item is left as a builder; addItems accepts it and builds it as part of the
            // request.
            FrontendServices.RemoveCartMerchandiseRequest.MerchandiseItem.Builder removeCartMerChandiseRequest = FrontendServices.RemoveCartMerchandiseRequest.MerchandiseItem.newBuilder()
                    .setInventoryId(inventoryId)
                    .setQuantity(quantity);
            FrontendServices.RemoveCartMerchandiseRequest req = FrontendServices.RemoveCartMerchandiseRequest.newBuilder()
                    .setCartId(hushCartId)
                    .addItems(removeCartMerChandiseRequest)
                    .build();

            FrontendServices.RemoveCartMerchandiseResponse response = stub.removeCartMerchandise(req);

            List<FrontendServices.RemoveCartMerchandiseResponse.CartLine> cartMechandiseResponses = response.getCartLinesList();
            List<Merchandise> merchandiseList = new ArrayList<>();
            // Every mapped line gets the caller's quantity rather than a per-line quantity from
            // the reply, unlike mapCartLines; size is the variant's "size" attribute, or null when
            // that attribute is absent.
            for(FrontendServices.RemoveCartMerchandiseResponse.CartLine merchandiseInfo: cartMechandiseResponses) {
                merchandiseList.add(
                        new Merchandise(
                                merchandiseInfo.getInventory().getId(),
                                merchandiseInfo.getVariant().getAttributesMap().get("size"),
                                quantity,
                                merchandiseInfo.getProduct().getId(),
                                merchandiseInfo.getProduct().getName(),
                                merchandiseInfo.getClipper().getId(),
                                merchandiseInfo.getProduct().getBrand(),
                                merchandiseInfo.getVariant().getId(),
                                merchandiseInfo.getInventory().getSalePrice()));
            }

            long cartId = response.getCart().getId();
            long cartSize = response.getTotalCartMerchandise();
            // The removed lines go in the fourth slot, and the third is left empty.
            return new CartInfo(cartId, cartSize, Collections.emptyList(), merchandiseList);
        }catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Makes the same active-cart call as getActiveCartId but with includeCheckout on, and returns
     * cart ids, totals, points, promo discount, color and per-item products.
     */
    public ActiveCart getCheckoutSummary(long accountId, long shippingAddressId, long hushPointsSpent, PromoCode promoCode) throws ApiException {

        try {
            // promoCode and the string it returns must be non-null, since a protobuf string setter
            // rejects null.
            FrontendServices.ActiveCartRequest req = FrontendServices.ActiveCartRequest.newBuilder()
                    .setAccountId(accountId)
                    .setIncludeCheckout(true)
                    .setShippingAddressId(shippingAddressId)
                    .setHushPointsSpent(hushPointsSpent)
                    .setPromoCode(promoCode.getPromoCode())
                    .build();

            FrontendServices.ActiveCartResponse checkout = stub.activeCart(req);
            telnovex.CartProto.Cart checkoutInfo = checkout.getCart();
            // Cart id and version come from the nested cart, while the int field below is a
            // narrowing cast of the response's item count.
            long cartId = checkoutInfo.getId();
            long cartVersionId = checkoutInfo.getVersion();
            long checkoutShippingAddressId = checkoutInfo.getShippingAddressId();

            telnovex.UtilProto.ColorContainer moneyContainer = checkout.getColor();

            // Points gained and spent are turned into strings here, while discounts and totals
            // pass through unchanged; mapCartItems builds one CartItemInfo per item in the reply.
            return new ActiveCart(
                    cartId,
                    cartVersionId,
                    (int) checkout.getTotalCartMerchandise(),
                    checkoutShippingAddressId,
                    checkout.getSubtotal(),
                    checkout.getShippingCost(),
                    checkout.getDiscount(),
                    checkout.getTax(),
                    checkout.getTotal(),
                    checkout.getCartInvalid(),
                    checkout.getCartInvalidMessage(),
                    mapMoney(moneyContainer),
                    checkout.getHushPointDiscount(),
                    String.valueOf(checkout.getHushPointsGained()),
                    String.valueOf(checkout.getHushPointsSpent()),
                    checkout.getPromoDiscount(),
                    mapCartItems(checkout));

        }
        catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Places the order and copies the order's id, first-order flag, totals, item count, tax and
     * discount into ConfirmedCartInfo; the numeric order id becomes a decimal string, and the
     * shipping address id is the caller's, not one read back from the order.
     */
    public ConfirmedCartInfo placeCartOrder(long hushCartId, String paymentSourceId, long shippingAddressId, long hushPointsSpent, PromoCode promoCode) {
        try {
            // paymentSourceId and promoCode's string must be non-null, for the same reason as in
            // getCheckoutSummary.
            FrontendServices.PlaceCartOrderRequest req = FrontendServices.PlaceCartOrderRequest.newBuilder()
                    .setCartId(hushCartId)
                    .setPaymentSourceId(paymentSourceId)
                    .setShippingAddressId(shippingAddressId)
                    .setHushPointsSpent(hushPointsSpent)
                    .setPromoCode(promoCode.getPromoCode())
                    .build();

            FrontendServices.PlaceCartOrderResponse orderResponse = stub.placeCartOrder(req);

            ConfirmedCartInfo cartInfo = ConfirmedCartInfo.newBuilder()
                    .setId(String.valueOf(orderResponse.getOrder().getId()))
                    .setFirstOrder(orderResponse.getOrder().getFirstOrder())
                    .setTotal(Double.valueOf(orderResponse.getOrder().getTotal()).doubleValue())
                    .setTotalCartMerchandise(Integer.valueOf(orderResponse.getOrder().getItemCount()).intValue())
                    .setSubtotal(Double.valueOf(orderResponse.getOrder().getSubtotal()).doubleValue())
                    .setShipping(Double.valueOf(orderResponse.getOrder().getShippingCost()).intValue())
                    .setTax(Double.valueOf(orderResponse.getOrder().getTax()))
                    .setDiscount(Double.valueOf(orderResponse.getOrder().getDiscount()))
                    .setShippingAddressId(shippingAddressId)
                    .build();
            return cartInfo;
        }catch (StatusRuntimeException e) {
            // Only this method logs the status at debug level before rethrowing.
            timber.log.Timber.d("GRPC Error "+ e.getStatus());
            throw ApiException.fromThrowable(e);
        }
 }


    /**
     * Reads the account's wishlist as a stream of product responses from a stub that carries the
     * Collections header, and hands the stream to ProductMapper.
     */
    public List<Product> getWishlist(long accountId) throws ApiException {
        try {
            FrontendServices.RetrieveWishlistRequest req = FrontendServices.RetrieveWishlistRequest.newBuilder()
                    .setAccountId(accountId)
                    .build();
            Iterator<Productspectrum.WishlistResponse> products = createCollectionStub().retrieveWishlist(req);
            return mapWishlist(products);

        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * addRemove goes straight into the request's add flag. The method returns true on success and
     * throws ApiException otherwise, so it never returns false.
     */
    public boolean addRemoveWishlist(long accountId, long productId, boolean addRemove) throws ApiException {
        try {
            FrontendServices.AddRemoveWishlistRequest req = FrontendServices.AddRemoveWishlistRequest.newBuilder()
                    .setAccountId(accountId)
                    .setProductId(productId)
                    .setAdd(addRemove)
                    .build();

            stub.addRemoveWishlist(req);
            return true;
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * The returned PromoCode keeps the caller's string, paired with the server's clipper id and
     * version.
     */
    public PromoCode validatePromoCode(String promoCode) throws ApiException {
        try {
            FrontendServices.ValidatePromoCodeRequest req = FrontendServices.ValidatePromoCodeRequest.newBuilder()
                    .setPromoCode(promoCode)
                    .build();
            FrontendServices.ValidatePromoCodeResponse response = stub.validatePromoCode(req);
            return new PromoCode(promoCode, response.getClipperId(), response.getClipperVersion());
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Builds one CartItemInfo per item in the reply, in order. Each holds the quantity, charge
     * amount, inventory id and version, and a Product assembled from the item's product, inventory
     * and thumbnail data.
     */
    private List<CartItemInfo> mapCartItems(FrontendServices.ActiveCartResponse response) {

        List<CartItemInfo> checkOutProducts = new ArrayList<>();

        for (FrontendServices.ActiveCartResponse.CartItem cartItem : response.getItemsList()) {
            Productspectrum.Inventory inventory = cartItem.getInventory();

            CartItemInfo.Builder builder = CartItemInfo
                    .newBuilder()
                    .setQuantity((int) cartItem.getQuantity())
                    .setChargeAmount(cartItem.getChargeAmount());
            builder.setInventoryId(inventory.getId());
            builder.setInventoryVersion(inventory.getVersion());

            Productspectrum.Variant variant = cartItem.getVariant();
            // The item's product is a WishlistResponse, the same message type the wishlist stream
            // returns.
            Productspectrum.WishlistResponse productSpectrum = cartItem.getProduct();

            // Thumbnail URLs go to Product as the protobuf string list itself.
            ProtocolStringList productThumbnailUrlList = cartItem.getThumbnails().getUrlsList();
            List<ProductVariant> productVariants =  mapVariants(variant, inventory);
            // The add-on flag is read through details, badge and add-on; protobuf getters return
            // default messages for unset fields, so a missing badge reads as false.
            boolean isAddOn = productSpectrum.getDetails().getBadge().getAddOn().getEnabled();

            // The price comes from the inventory, the variant list holds the single variant from
            // mapVariants, and the twelfth argument is always null.
            Product product = new Product(
                    productSpectrum.getId(),
                    productSpectrum.getTitle(),
                    productSpectrum.getBrand(),
                    productSpectrum.getDescription(),
                    Long.valueOf(inventory.getPrice()).longValue(),
                    productSpectrum.getShortDescription(),
                    productSpectrum.getMerchantInfo().getPurchase().getValue().getBuyable(),
                    productThumbnailUrlList,
                    productVariants,
                    productSpectrum.getBookmarked(),
                    productSpectrum.getVersion(),
                            null,
                    isAddOn);

            builder.setProduct(product);
            timber.log.Timber.d("cart inventoryId "+inventory.getId());
            checkOutProducts.add(builder.build());
        }
        return checkOutProducts;
    }

    /**
     * Wraps the item's one variant and its inventory into a one-element ProductVariant list; the
     * inventory id is narrowed to int by cast, which keeps only its low 32 bits.
     */
    private List<ProductVariant> mapVariants(Productspectrum.Variant variant, Productspectrum.Inventory inventory) {

        String variantColorHexCode = toHexColor(variant.getRed(), variant.getGreen(), variant.getBlue());
        // NaN marks a sales tax that could not be parsed: "0.08" gives 0.08, while "abc" throws
        // NumberFormatException and leaves NaN.
        Double salesTax = Double.NaN;
        try {
            salesTax = Double.valueOf(variant.getSalesTax());
        } catch (NumberFormatException numberFormatException) {
            //--keep salesTax value as is
        }
        ProductVariant productVariant = ProductVariant.newBuilder()
                .setId(String.valueOf(variant.getId()))
                .setInventoryId((int)inventory.getId())
                .setSortOrder((int)variant.getSortOrder())
                .setSize(variant.getSize())
                .setPrice(Long.valueOf(inventory.getPrice()).longValue())
                .setQuantityAvailable(inventory.getQuantityAvailable())
                .setOriginalPrice(inventory.getOriginalPrice())
                .setColorHex(variantColorHexCode)
                .setSalesTax(salesTax.doubleValue())
                .setAttributes(variant.getAttributesMap())
                .build();
        List<ProductVariant> productVariants = new ArrayList<>();
        productVariants.add(productVariant);
        return productVariants;
    }

    /**
     * ProductMapper does the parsing, and a new mapper is made on each call.
     */
    private List<Product> mapWishlist(Iterator<Productspectrum.WishlistResponse> wishlists) {

        return new ProductMapper().parseProducts(wishlists);
    }

    /**
     * Each call builds new Metadata with one Collections header listing nested product collections
     * and attaches it to the base stub; attachHeaders returns a new stub, so the field keeps no
     * header.
     */
    private FrontendCartGrpc.FrontendCartStub createCollectionStub() {
        Metadata metaData = new Metadata();
        metaData.put(Metadata.Key.of("Collections", Metadata.ASCII_STRING_MARSHALLER), "primaryVariations.secondaryVariations.inventory, primaryVariations.stats, " +
                "primaryVariations.bestDiscount, primaryVariations.secondaryVariations.stats, primaryVariations.secondaryVariations.inventory.discount, " +
                "secondaryVariations.badge, primaryVariations.badge, " +
                "isBookmarked");
        return MetadataUtils.attachHeaders(stub, metaData);
    }

    /**
     * Makes one Merchandise per cart line, in the reply's order and with the line's own quantity;
     * size is the variant's "size" attribute, or null if missing.
     */
    private List<Merchandise> mapCartLines(List<FrontendServices.AddCartMerchandiseResponse.CartLine> cartLines){
        List<Merchandise> merchandiseList = new ArrayList<>();
        for (FrontendServices.AddCartMerchandiseResponse.CartLine cartLine: cartLines) {
            Merchandise merchandise = new Merchandise(
                    cartLine.getInventory().getId(),
                    cartLine.getVariant().getAttributesMap().get("size"),
                    cartLine.getQuantity(),
                    cartLine.getProduct().getId(),
                    cartLine.getProduct().getName(),
                    cartLine.getClipper().getId(),
                    cartLine.getProduct().getBrand(),
                    cartLine.getVariant().getId(),
                    cartLine.getInventory().getSalePrice());
            merchandiseList.add(merchandise);
        }
        return merchandiseList;
    }

    /**
     * Same conversion as the one in RewardsApi: red, green, blue and alpha go to RgbColor in that
     * order.
     */
    private RgbColor mapMoney(UtilProto.ColorContainer moneyContainer) {
        return new RgbColor(moneyContainer.getRed(), moneyContainer.getGreen(), moneyContainer.getBlue(), moneyContainer.getAlpha());
    }

    /**
     * @return string representation of color, will be empty if no valid color found.
     */
    private String toHexColor(String r,String g,String b) {
        String hCol = "";
        // A null or non-numeric component, such as "ab", makes parsing fail, and the method
        // returns hCol unchanged.
        if(r != null && g != null && b != null) {
            try {
                int red = Integer.parseInt(r);
                int green = Integer.parseInt(g);
                int blue = Integer.parseInt(b);
                // Each component becomes two lowercase hex digits: "255", "128", "0" gives
                // "#ff8000".
                hCol = String.format("#%02x%02x%02x", red, green, blue);
            } catch (NumberFormatException nfe) {
            //ignore invalid color components
            }
        }
        return hCol;
    }

}
