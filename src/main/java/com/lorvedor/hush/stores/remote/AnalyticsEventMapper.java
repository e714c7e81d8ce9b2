/*
 * Converts an in-app TrackingEvent into the AndroidMessage protobuf sent to the analytics service.
 * toProtoEvent copies the three device identifiers and converts each common section through its
 * own helper. It then hands the builder to applyMetadata, which attaches at most one typed
 * metadata block, chosen by the event's metadata type, before build() is called. Local enums are
 * translated by ordinal position, so their declaration order must line up with the protobuf
 * numbering. The GPS, mobile and connection sections are always emitted as empty messages,
 * whatever the event holds.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.stores.analytics.event.ConnectionCommon;
import com.lorvedor.hush.stores.analytics.event.EventCommon;
import com.lorvedor.hush.stores.analytics.event.GpsCommon;
import com.lorvedor.hush.stores.analytics.event.HushCommon;
import com.lorvedor.hush.stores.analytics.event.MetadataCommon;
import com.lorvedor.hush.stores.analytics.event.MobileCommon;
import com.lorvedor.hush.stores.analytics.event.TrackingEvent;
import com.lorvedor.hush.stores.analytics.metadata.CheckoutMetadata;
import com.lorvedor.hush.stores.analytics.metadata.ProductBrowseMetadata;
import com.lorvedor.hush.stores.analytics.metadata.ProductDetailMetadata;
import com.lorvedor.hush.stores.analytics.metadata.PromoCodeMetadata;
import com.lorvedor.hush.stores.analytics.metadata.SearchMetadata;
import com.lorvedor.hush.utils.DateUtils;

import telnovex.analytics.AndroidProto.AndroidMessage;
import telnovex.analytics.EventMetadataOuterClass;

import java.util.Date;

/**
 * Stateless: every method is static and reads only its arguments, apart from the clock read in
 * toProtoPageView.
 */
public class AnalyticsEventMapper {

    /**
     * Generated protobuf setters reject null, so a null identifier or a null common section makes
     * this throw NullPointerException instead of producing a partial message.
     */
    public static telnovex.analytics.AndroidProto.AndroidMessage toProtoEvent(TrackingEvent event) {
        return applyMetadata(telnovex.analytics.AndroidProto.AndroidMessage.newBuilder()
                .setAndroidAndroidId(event.getAndroidId())
                .setAndroidInstanceId(event.getInstanceId())
                .setAndroidAdvertisingId(event.getAdvertisingId())
                .setEventCommon(toProtoProductAction(event.getEventCommon()))
                .setMetadataCommon(toProtoPageView(event.getMetadataCommon()))
                .setHushCommon(toProtoItem(event.getHushCommon()))
                .setGpsCommon(toProtoBlankEvent(event.getGpsCommon()))
                .setMobileCommon(toProtoBlankMetadata(event.getMobileCommon()))
                .setConnectionCommon(toProtoBlankConnection(event.getConnectionCommon())), event)
                .build();
    }

    /**
     * Fills the one metadata field that matches the event's metadata type. A type with no case
     * below leaves every metadata field unset. A listed type whose section is null aborts the
     * whole conversion with IllegalStateException, and a null metadata type makes the enum switch
     * itself throw NullPointerException. Returns the same builder it was given, so toProtoEvent
     * can chain build().
     */
    private static AndroidMessage.Builder applyMetadata(AndroidMessage.Builder builder, TrackingEvent event) {
        switch(event.getEventMetadataType()) {
            // Every case ends in break after its block; without it control would fall into the
            // next case, demand that type's section too, and throw when that section is absent.
            case PRODUCT_BROWSE: {
                ProductBrowseMetadata section = event.getProductBrowseMetadata();
                // Checked before converting, so the error names the missing section instead of
                // surfacing as a NullPointerException inside the section mapper.
                if (section == null) {
                    throw new IllegalStateException("Missing required ProductBrowse Metadata");
                } else {
                    EventMetadataOuterClass.ProductBrowseMetadata productBrowseMetadata = toProtoProductBrowse(section);
                    builder.setProductBrowseMetadata(productBrowseMetadata);
                }
            } break;
            case PROMO_CODE: {
                PromoCodeMetadata section = event.getPromoCodeMetadata();
                if (section == null) {
                    throw new IllegalStateException("Missing required PromoCode metadata");
                } else {
                    EventMetadataOuterClass.PromoCodeMetadata pm = toProtoPromoCode(section);
                    builder.setPromoCodeMetadata(pm);
                }
            } break;
            case PRODUCT_DETAIL: {
                ProductDetailMetadata section = event.getProductDetailMetadata();
                if (section == null) {
                    throw new IllegalStateException("Missing required product detail metadata");
                } else {
                    EventMetadataOuterClass.ProductDetailMetadata pdm = toProtoProductDetail(section);
                    builder.setProductDetailMetadata(pdm);
                }
            } break;
            case CHECKOUT: {
                CheckoutMetadata section = event.getCheckoutMetadata();
                if (section == null) {
                    throw new IllegalStateException("Missing required checkout metadata");
                } else {
                    EventMetadataOuterClass.CheckoutMetadata cm = toProtoBlankCheckout(section);
                    builder.setCheckoutMetadata(cm);
                }
            } break;
            case SEARCH: {
                SearchMetadata section = event.getSearchMetadata();
                if (section == null) {
                    throw new IllegalStateException("Missing required search metadata");
                } else {
                    EventMetadataOuterClass.SearchMetadata sm = toProtoSearchMeta(section);
                    builder.setSearchMetadata(sm);
                }
            } break;

        }
        return builder;
    }

    /**
     * Maps the event name, type, client id and generic value. The type is converted by ordinal:
     * the local enum's first constant becomes protobuf number 0, the second becomes 1, and so on.
     * If an ordinal has no protobuf counterpart, forNumber returns null and setEventType throws
     * NullPointerException.
     */
    private static telnovex.analytics.CommonProto.EventCommon toProtoProductAction(EventCommon eventInfo) {
        telnovex.analytics.CommonProto.EventType eventType = telnovex.analytics.CommonProto.EventType.forNumber(eventInfo.getEventType().ordinal());
        return telnovex.analytics.CommonProto.EventCommon.newBuilder().setEventName(eventInfo.getEventName())
                .setEventType(eventType)
                .setEventClientId(eventInfo.getEventClientId())
                .setGenericValue(eventInfo.getGenericValue())
                .build();
    }

    /**
     * Copies the app and device details and converts the orientation by ordinal, in the same way
     * as the event type.
     */
    private static telnovex.analytics.CommonProto.MetadataCommon toProtoPageView(MetadataCommon metadataCommon) {
        telnovex.analytics.CommonProto.DeviceOrientation orientation = telnovex.analytics.CommonProto.DeviceOrientation.forNumber(metadataCommon.getDeviceOrientation().ordinal());
        return telnovex.analytics.CommonProto.MetadataCommon.newBuilder().setAppName(metadataCommon.getAppName())
                .setAppPlatform(metadataCommon.getAppPlatform())
                .setAppVersion(metadataCommon.getAppVersion())
                .setAppBuild(metadataCommon.getAppBuild())
                .setTstampCreated(metadataCommon.getTimestampCreated())
                .setTstampSent(DateUtils.formatIsoDate(new Date()))
                .setTimezoneDvce(metadataCommon.getTimezoneDevice())
                .setDvceOrientation(orientation)
                .setDvceOs(metadataCommon.getDeviceOS())
                .setDvceAdTrackingEnabled(metadataCommon.isDeviceAdTrackingEnabled())
                .setDvceAdTrackingEnabledKnown(metadataCommon.isDeviceAdTrackingEnabledKnown())
                .setDvceScreenWidth(metadataCommon.getDeviceScreenWidth())
                .setDvceScreenHeight(metadataCommon.getDeviceScreenHeight())
                .build();
    }

    /**
     * Copies the account, active cart and apparatus device ids together with their versions, field
     * for field.
     */
    private static telnovex.analytics.CommonProto.HushCommon toProtoItem(HushCommon i) {
       return telnovex.analytics.CommonProto.HushCommon.newBuilder().setAccountId(i.getAccountId())
                .setAccountVersion(i.getAccountVersion())
                .setActiveCartId(i.getActiveCartId())
                .setActiveCartVersion(i.getActiveCartVersion())
                .setApparatusDeviceId(i.getApparatusDeviceId())
                .setApparatusDeviceVersion(i.getApparatusDeviceVersion())
                .build();

    }

    /**
     * Returns an empty MobileCommon; the argument is never read, so nothing from the event's
     * mobile section reaches the message.
     */
    private static telnovex.analytics.CommonProto.MobileCommon toProtoBlankMetadata(MobileCommon mobileCommon) {
        return telnovex.analytics.CommonProto.MobileCommon.newBuilder().build();
    }

    /**
     * Returns an empty GPSCommon; the GPS section passed in is not read.
     */
    private static telnovex.analytics.CommonProto.GPSCommon toProtoBlankEvent(GpsCommon gpsInfo) {
        return telnovex.analytics.CommonProto.GPSCommon.newBuilder().build();
    }

    /**
     * Returns an empty ConnectionCommon; the connection section passed in is not read.
     */
    private static telnovex.analytics.CommonProto.ConnectionCommon toProtoBlankConnection(ConnectionCommon connectionInfo) {
        return telnovex.analytics.CommonProto.ConnectionCommon.newBuilder().build();
    }

    /**
     * Copies the category, cover and product identifiers plus the product version.
     */
    private static telnovex.analytics.EventMetadataOuterClass.ProductBrowseMetadata toProtoProductBrowse(ProductBrowseMetadata p) {
        return telnovex.analytics.EventMetadataOuterClass.ProductBrowseMetadata.newBuilder()
                .setCategoryId(p.getCategoryId())
                .setCoverId(p.getCoverId())
                .setProductId(p.getProductId())
                .setProductVersion(p.getProductVersion())
                .build();
    }

    /**
     * Copies the clipper id and version together with the promo code text.
     */
    private static telnovex.analytics.EventMetadataOuterClass.PromoCodeMetadata toProtoPromoCode(PromoCodeMetadata p) {
        return telnovex.analytics.EventMetadataOuterClass.PromoCodeMetadata.newBuilder()
                .setClipperId(p.getClipperId())
                .setClipperVersion(p.getClipperVersion())
                .setPromoCode(p.getPromoCode())
                .build();
    }

    /**
     * Copies every product detail field one to one. Pairs such as outOfStock with haveOutOfStock,
     * descriptionExpanded with haveDescriptionExpanded, and bookmarked with haveBookmarked are
     * passed through as given; this method does not derive the have flags from the values.
     */
    private static telnovex.analytics.EventMetadataOuterClass.ProductDetailMetadata toProtoProductDetail(ProductDetailMetadata p) {
        return telnovex.analytics.EventMetadataOuterClass.ProductDetailMetadata.newBuilder()
                .setProductId(p.getProductId())
                .setProductVersion(p.getProductVersion())
                .setPrimaryVariationId(p.getPrimaryVariationId())
                .setPrimaryVariationVersion(p.getPrimaryVariationVersion())
                .setSecondaryVariationId(p.getSecondaryVariationId())
                .setSecondaryVariationVersion(p.getSecondaryVariationVersion())
                .setImageUrl(p.getImageUrl())
                .setInventoryId(p.getInventoryId())
                .setInventoryVersion(p.getInventoryVersion())
                .setClipperDiscountId(p.getClipperDiscountId())
                .setClipperDiscountVersion(p.getClipperDiscountVersion())
                .setOutOfStock(p.getOutOfStock())
                .setHaveOutOfStock(p.getHaveOutOfStock())
                .setPriceCents(p.getPriceCents())
                .setChargeAmountCents(p.getChargeAmountCents())
                .setDiscountTimeRemainingFull(p.getDiscountTimeRemainingFull())
                .setLabel(p.getLabel())
                .setClipperBadge(p.getClipperBadge())
                .setDiscountPercentClaimed(p.getDiscountPercentClaimed())
                .setBoughtString(p.getBoughtString())
                .setViewingString(p.getViewingString())
                .setDescriptionExpanded(p.getDescriptionExpanded())
                .setHaveDescriptionExpanded(p.getHaveDescriptionExpanded())
                .setBookmarked(p.getBookmarked())
                .setHaveBookmarked(p.getHaveBookmarked())
                .setBottomButtonText(p.getBottomButtonText())
                .build();
    }

    /**
     * Copies the cart, rewards wheel and inventory identifiers with their versions, plus the
     * inventory quantity and the invalid-cart description.
     */
    private static telnovex.analytics.EventMetadataOuterClass.CheckoutMetadata toProtoBlankCheckout(CheckoutMetadata c) {
        return telnovex.analytics.EventMetadataOuterClass.CheckoutMetadata.newBuilder()
                .setCartId(c.getCartId())
                .setCartVersion(c.getCartVersion())
                .setRewardsWheelId(c.getRewardsWheelId())
                .setRewardsWheelVersion(c.getRewardsWheelVersion())
                .setInventoryId(c.getInventoryId())
                .setInventoryVersion(c.getInventoryVersion())
                .setInventoryQuantity(c.getInventoryQuantity())
                .setCartInvalidDescription(c.getCartInvalidDescription())
                .build();
    }

    /**
     * Copies the query and button name, then appends every element of the user and product id
     * lists in order. An empty list adds nothing, while a null list is rejected by the generated
     * addAll methods.
     */
    private static telnovex.analytics.EventMetadataOuterClass.SearchMetadata toProtoSearchMeta(SearchMetadata s) {
        return telnovex.analytics.EventMetadataOuterClass.SearchMetadata.newBuilder()
                .setSearchQuery(s.getSearchQuery())
                .setButtonName(s.getButtonName())
                .addAllUserIds(s.getUserIds())
                .addAllProductIds(s.getProductIds())
                .build();
    }
}
