/*
 * Immutable checkout value with origin and destination addresses, display text, image, option,
 * feature and tag lists, and a count, declared for AutoValue. Callers get a builder from
 * builder(), chain the setters, then call build() to get the Checkout, whose getters read the
 * values back.
 */
package com.lorvedor.hush.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Checkout {
    @SuppressWarnings("WeakerAccess")
    public abstract Address getOrigin();

    @SuppressWarnings("WeakerAccess")
    public abstract Address getDestination();

    @SuppressWarnings("WeakerAccess")
    public abstract String getName();

    @SuppressWarnings("WeakerAccess")
    public abstract String getCaption();

    @SuppressWarnings("WeakerAccess")
    public abstract List<String> getImages();

    @SuppressWarnings("WeakerAccess")
    public abstract String getDescription();

    @SuppressWarnings("WeakerAccess")
    public abstract List<String> getOptions();

    @SuppressWarnings("WeakerAccess")
    public abstract String getLabel();

    @SuppressWarnings("WeakerAccess")
    public abstract List<String> getFeatures();

    @SuppressWarnings("WeakerAccess")
    public abstract String getImageUrl();

    @SuppressWarnings("WeakerAccess")
    public abstract List<String> getTags();

    @SuppressWarnings("WeakerAccess")
    public abstract int getCount();

    /**
     * Each setter returns a CheckoutBuilder so calls can be chained in any order; build() is the
     * step that yields the finished Checkout.
     */
    @AutoValue.Builder
    public static abstract class CheckoutBuilder {
        public abstract CheckoutBuilder setImages(List<String> images);

        public abstract CheckoutBuilder setName(String name);

        public abstract CheckoutBuilder setCaption(String caption);

        public abstract CheckoutBuilder setDescription(String description);

        public abstract CheckoutBuilder setCount(int count);

        public abstract CheckoutBuilder setLabel(String label);

        public abstract CheckoutBuilder setImageUrl(String imageUrl);

        public abstract CheckoutBuilder setOptions(List<String> options);

        public abstract CheckoutBuilder setFeatures(List<String> features);

        public abstract CheckoutBuilder setTags(List<String> tags);

        public abstract CheckoutBuilder setOrigin(Address origin);

        public abstract CheckoutBuilder setDestination(Address destination);

        public abstract Checkout build();
    }

    /**
     * The concrete builder is Config.CheckoutBuilderImpl, so every Checkout made through this
     * method comes from that class's build().
     */
    public static CheckoutBuilder builder() {
        return new Config.CheckoutBuilderImpl();
    }
}
