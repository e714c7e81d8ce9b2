/*
 * Stores a product's details as final fields set once by the package-private constructor and read
 * back through plain getters. Details declares no Parcelable methods, so a concrete subclass must
 * supply describeContents and writeToParcel. The image list, attribute map and merchant are kept
 * as the references passed in, not copied, so a caller that later changes that list or map changes
 * what these getters return.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Holds the values of a product's details; ProductDetails adds the parcel code.
 */
abstract class Details implements Parcelable {
    private final long id;
    private final int price;
    private final int originalPrice;
    private final long startTime;
    private final long endTime;
    private final int quantity;
    private final int soldCount;
    private final double rating;
    private final List<String> imageUrls;
    private final Map<String, String> attributes;
    private final String note;
    private final Merchant merchant;

    /**
     * Each argument is assigned to the field of the same name in declaration order, and nothing is
     * checked, so a null list, map, note or merchant is stored as null and returned as null.
     */
    Details(long id, int price, int originalPrice, long startTime, long endTime, int quantity, int soldCount,
            double rating, List<String> imageUrls, Map<String, String> attributes, String note, Merchant merchant) {
        this.id = id;
        this.price = price;
        this.originalPrice = originalPrice;
        this.startTime = startTime;
        this.endTime = endTime;
        this.quantity = quantity;
        this.soldCount = soldCount;
        this.rating = rating;
        this.imageUrls = imageUrls;
        this.attributes = attributes;
        this.note = note;
        this.merchant = merchant;
    }

    public long getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public double getRating() {
        return rating;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getNote() {
        return note;
    }

    public Merchant getMerchant() {
        return merchant;
    }
}
