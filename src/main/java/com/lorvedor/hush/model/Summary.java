/*
 * Stores a product summary as final fields set once by the package-private constructor and
 * returned unchanged by its getters. The prices and discount are kept as strings exactly as
 * passed, with no parsing or formatting here. Summary declares no Parcelable methods, so a
 * concrete subclass must supply them.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

/**
 * Holds the values of a product summary; ProductSummary adds the parcel code.
 */
abstract class Summary implements Parcelable {
    private final long id;
    private final String name;
    private final String brand;
    private final String imageUrl;
    private final String price;
    private final String originalPrice;
    private final String discount;
    private final String url;
    private final boolean soldOut;

    /**
     * Arguments map to fields in declaration order; none is checked, so a null string is stored
     * and returned as null.
     */
    Summary(long id, String name, String brand, String imageUrl, String price, String originalPrice,
            String discount, String url, boolean soldOut) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.price = price;
        this.originalPrice = originalPrice;
        this.discount = discount;
        this.url = url;
        this.soldOut = soldOut;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSoldOut() {
        return soldOut;
    }
}
