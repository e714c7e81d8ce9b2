/*
 * Turns a stream of WishlistResponse messages into Product models, going from each product to its
 * secondary variations and then to their merchant details, discount badges and shipping lines.
 * Failures are contained at two levels: a variation that throws is dropped from its product, and a
 * product that throws, including one left with no variations, is dropped from the result, each
 * logged to Crashlytics. The class has no fields, so one instance can map any number of streams.
 */
package com.lorvedor.hush.stores.remote;

import com.crashlytics.android.Crashlytics;

import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Line;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.model.RgbColor;

import telnovex.Productspectrum.Discount;
import telnovex.Productspectrum.PrimaryVariation;
import telnovex.Productspectrum.SecondaryVariation;
import telnovex.Productspectrum.ShippingGroup;
import telnovex.Productspectrum.ShippingInfo;
import telnovex.Productspectrum.TertiaryDiscount;
import telnovex.Productspectrum.TertiaryVariation;
import telnovex.Productspectrum.WishlistResponse;
import telnovex.UtilProto.ColorContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.core.Logger;

class ProductMapper {

    /**
     * Only the parsing is inside the try; hasNext and next run outside it, so a failure while
     * reading the stream itself escapes this method. Skipped products leave the list shorter than
     * the stream, and an empty stream gives an empty list.
     */
    List<Product> parseProducts(Iterator<WishlistResponse> productStream) throws ApiException {
        List<Product> products = new ArrayList<>();

        while (productStream.hasNext()) {
            WishlistResponse codecPojo = productStream.next();
            try {
                Product product = parseProduct(codecPojo);
                products.add(product);
            } catch (Exception e) {
                Crashlytics.logException(e);
                Crashlytics.log("Unable to parse product: " + codecPojo.getId());
            }
        }

        return products;
    }

    /**
     * Takes only the first primary variation; getItems(0) throws when there are none, which
     * parseProducts treats as a skipped product. A product is also rejected when every secondary
     * variation failed to parse. Its price is the amount of the first surviving variation.
     */
    private Product parseProduct(WishlistResponse codecPojo) throws Exception {
        WishlistResponse.MerchantInfo merchantCodecPojo = codecPojo.getMerchantInfo();
        PrimaryVariation secondaryCodecPojo = merchantCodecPojo.getPrimaryVariations().getItems(0);
        List<ProductVariant> variations = parseVariations(secondaryCodecPojo, codecPojo.getImageUrlsList());
        if (variations.size() <= 0) {
            Logger.log("Product JSON data contained no secondary variations");
            throw new Exception("No secondary variations");
        }

        long actualPrice = variations.get(0).getAmount();
        // The buyable flag comes from the purchase wrapper of the merchant info, not from any
        // variation.
        boolean buyable = merchantCodecPojo.getPurchase().getValue().getBuyable();
        // Product-level merchant details come from the first primary variation; each variation
        // also builds its own from its own details in parseVariation.
        Merchant merchant = parseDetails(secondaryCodecPojo.getDetails());
        return new Product(
                codecPojo.getId(),
                codecPojo.getTitle(),
                codecPojo.getBrand(),
                codecPojo.getDescription(),
                actualPrice,
                codecPojo.getProductUrl(),
                buyable,
                codecPojo.getImageUrlsList(),
                variations,
                codecPojo.getBookmarked(),
                codecPojo.getVersion(),
                merchant,
                codecPojo.getDetails().getBadge().getAddOn().getEnabled()
        );
    }

    /**
     * Each failing variation is logged and skipped, so the list may be empty; parseProduct rejects
     * that case. The variations carry no pictures of their own, so each shows the product's images.
     */
    private List<ProductVariant> parseVariations(PrimaryVariation secondaryCodecPojo, List<String> imageUrls) {
        List<ProductVariant> variations = new ArrayList<>();

        for (SecondaryVariation variationCodecPojo : secondaryCodecPojo.getDetails().getSecondaryVariations().getItemsList()) {
            try {
                // Variations without their own options fall back to the first option of the parent
                List<String> secondaryOptions = variationCodecPojo.getOptionsList().isEmpty()
                        ? secondaryCodecPojo.getOptionsList().subList(0, 1)
                        : variationCodecPojo.getOptionsList();
                // When the parent has no options either, subList(0, 1) above throws and the catch
                // below drops this variation.
                ProductVariant variation = parseVariation(variationCodecPojo, secondaryOptions, imageUrls);
                variations.add(variation);
            } catch (Exception e) {
                Crashlytics.logException(e);
                Crashlytics.log("Unable to parse secondary variation: " + variationCodecPojo.getId());
            }
        }

        return variations;
    }

    /**
     * Reads stock, size, designer, color and discount code from the tertiary variation and the
     * rest from the secondary variation itself. Any exception here, such as a size that is not
     * whole-number text or an RGB part that is not an integer, reaches parseVariations and drops
     * the variation.
     */
    private ProductVariant parseVariation(SecondaryVariation variationCodecPojo, List<String> secondaryOptions, List<String> imageUrls) {
        TertiaryVariation tertiaryCodecPojo = variationCodecPojo.getDetails().getTertiary().getValue();
        String id = variationCodecPojo.getId();
        int available = (int) tertiaryCodecPojo.getAvailable();
        int inventory = (int) variationCodecPojo.getInventory();
        // The size text becomes the variant amount through Long.valueOf below, so "42" gives 42,
        // while "42.5" or an empty string throws NumberFormatException.
        String size = tertiaryCodecPojo.getAmount();
        String designer = tertiaryCodecPojo.getDesigner();
        String color = tertiaryCodecPojo.getColor();
        // Empty when any of the three components is empty.
        String colorHex = toHexColor(variationCodecPojo.getRed(), variationCodecPojo.getGreen(), variationCodecPojo.getBlue());
        // An unparsable price gives NaN, which the (long) cast below turns into 0; a parsable one
        // is truncated toward zero, so "12.99" becomes 12.
        double price = parseDouble(variationCodecPojo.getPrice());
        String description = variationCodecPojo.getDescription();
        String taxable = tertiaryCodecPojo.getDiscount().getValue().getValue().getCode();
        Merchant details = parseDetails(variationCodecPojo.getDetails());

        return ProductVariant.builder()
                .id(id)
                .available(available)
                .inventory(inventory)
                .options(secondaryOptions)
                .setImageUrls(imageUrls)
                .amount(Long.valueOf(size).longValue())
                .designer(designer)
                .color(color)
                .colorHex(colorHex)
                .price((long) price)
                .description(description)
                .taxable(taxable)
                .merchant(details)
                .build();
    }

    /**
     * Builds a lowercase #rrggbb string with at least two hex digits per component, e.g. "255",
     * "0", "16" give "#ff0010". If any component is empty the result is the empty string, and a
     * non-numeric component makes Integer.parseInt throw.
     */
    private String toHexColor(String red, String green, String blue) {
        String hexColor = "";
        boolean rgbDataExists = !red.isEmpty() && !green.isEmpty() && !blue.isEmpty();
        if (rgbDataExists) {
            int r = Integer.parseInt(red);
            int g = Integer.parseInt(green);
            int b = Integer.parseInt(blue);
            hexColor = String.format("#%02x%02x%02x", r, g, b);
        }

        return hexColor;
    }

    /**
     * Malformed text does not throw here: the NaN set first stays as the result when
     * Double.valueOf rejects the string.
     */
    private Double parseDouble(String s) {
        Double result = Double.NaN;
        try {
            result = Double.valueOf(s);
        } catch (NumberFormatException exemption) {
            // Returns NaN when string does not contain a parsable double
        }

        return result;
    }

    /**
     * Merchant details for a primary variation: the buyer's name and colors, a discount badge read
     * straight from the discount wrapper, and shipping lines from the ShippingGroup options.
     */
    private Merchant parseDetails(PrimaryVariation.Details detailsCodecPojo) {
        Buyer buyer = Buyer.builder()
                .primaryColor(toAddress(detailsCodecPojo.getBuyer().getValue().getPrimaryColor()))
                .name(detailsCodecPojo.getBuyer().getValue().getName())
                .secondaryColor(toAddress(detailsCodecPojo.getBuyer().getValue().getSecondaryColor()))
                .build();

        Discount discountCodecPojo = detailsCodecPojo.getDiscount().getValue();
        // percentOff becomes its decimal text, e.g. 25 gives "25", and stays empty when the field
        // is unset, so an unset value is kept apart from 0.
        String howMuch = discountCodecPojo.hasPercentOff() ? String.valueOf(discountCodecPojo.getPercentOff()) : "";
        DiscountBadge badge = DiscountBadge.builder()
                .text(detailsCodecPojo.getDiscount().getValue().getText())
                .textColor(toAddress(detailsCodecPojo.getDiscount().getValue().getTextColor()))
                .label(detailsCodecPojo.getDiscount().getValue().getLabel())
                .percentOff(howMuch)
                .style(detailsCodecPojo.getDiscount().getValue().getStyle())
                .backgroundColor(toAddress(detailsCodecPojo.getDiscount().getValue().getBackgroundColor()))
                .build();

        List<Line> left = parseOptionList(detailsCodecPojo.getShipping().getValue().getOptionsList());

        return Merchant.builder().lines(left).buyer(buyer).badge(badge).build();
    }

    /**
     * Same mapping as the primary overload, except that the discount sits inside the tertiary
     * variation under two more wrapper values and the shipping lines come from ShippingInfo.
     */
    private Merchant parseDetails(SecondaryVariation.Details detailsCodecPojo) {
        Buyer buyer = Buyer.builder()
                .primaryColor(toAddress(detailsCodecPojo.getBuyer().getValue().getPrimaryColor()))
                .name(detailsCodecPojo.getBuyer().getValue().getName())
                .secondaryColor(toAddress(detailsCodecPojo.getBuyer().getValue().getSecondaryColor()))
                .build();

        TertiaryDiscount discountCodecPojo = detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue();
        String howMuch = discountCodecPojo.hasPercentOff() ? String.valueOf(discountCodecPojo.getPercentOff()) : "";
        DiscountBadge badge = DiscountBadge.builder()
                .text(detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue().getText())
                .textColor(toAddress(detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue().getTextColor()))
                .label(detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue().getLabel())
                .percentOff(howMuch)
                .style(detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue().getStyle())
                .backgroundColor(toAddress(detailsCodecPojo.getTertiary().getValue().getDiscount().getValue().getValue().getBackgroundColor()))
                .build();

        List<Line> left = parseOptions(detailsCodecPojo.getShipping().getValue());

        return Merchant.builder().lines(left).buyer(buyer).badge(badge).build();
    }

    /**
     * Makes one Line per shipping option with only the title and detail, in the order received; no
     * options give an empty list.
     */
    private List<Line> parseOptions(ShippingInfo shippingDetails) {
        List<Line> lines = new ArrayList<>();
        for (ShippingInfo.Option shippingOption : shippingDetails.getOptionsList()) {
            Line line = Line.builder()
                    .title(shippingOption.getTitle())
                    .detail(shippingOption.getDetail())
                    .build();
            lines.add(line);
        }

        return lines;
    }

    /**
     * Same mapping as parseOptions, for the ShippingGroup option type read by the
     * primary-variation overload.
     */
    private List<Line> parseOptionList(List<ShippingGroup.Option> shippingDetails) {
        List<Line> lines = new ArrayList<>();
        for (ShippingGroup.Option shippingOption : shippingDetails) {
            Line line = Line.builder()
                    .title(shippingOption.getTitle())
                    .detail(shippingOption.getDetail())
                    .build();
            lines.add(line);
        }

        return lines;
    }

    /**
     * Copies red, green, blue and alpha in that order, the same conversion NotificationStore uses.
     */
    private RgbColor toAddress(ColorContainer container) {
        return new RgbColor(
                container.getRgbaR(),
                container.getRgbaG(),
                container.getRgbaB(),
                container.getRgbaA()
        );
    }
}
