/*
 * Concrete Checkout. CheckoutBuilderImpl gathers two addresses, texts, image and tag lists and a
 * count through chained setters, and build passes itself to the private constructor, which copies
 * each field once. A built Config therefore no longer follows the builder, though its lists are
 * the same objects the caller passed.
 */
package com.lorvedor.hush.model;

import java.util.List;

/**
 * Immutable result of the address check: the two addresses and the texts that go with them.
 */
final class Config extends Checkout {
  private final Address origin;
  private final Address destination;
  private final String name;
  private final String caption;
  private final List<String> images;
  private final String description;
  private final List<String> options;
  private final String label;
  private final List<String> features;
  private final String imageUrl;
  private final List<String> tags;
  private final int count;

  /**
   * Only reachable through CheckoutBuilderImpl.build; every field is copied whether set or not, so
   * unset references are null.
   */
  private Config(CheckoutBuilderImpl builder) {
    // The two Address objects are shared with the builder and the caller, not copied.
    this.origin = builder.origin;
    this.destination = builder.destination;
    this.name = builder.name;
    this.caption = builder.caption;
    this.images = builder.images;
    this.description = builder.description;
    this.options = builder.options;
    this.label = builder.label;
    this.features = builder.features;
    this.imageUrl = builder.imageUrl;
    this.tags = builder.tags;
    this.count = builder.count;
  }

  @Override
  public Address getOrigin() {
    return origin;
  }

  @Override
  public Address getDestination() {
    return destination;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCaption() {
    return caption;
  }

  @Override
  public List<String> getImages() {
    return images;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public List<String> getOptions() {
    return options;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public List<String> getFeatures() {
    return features;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public List<String> getTags() {
    return tags;
  }

  @Override
  public int getCount() {
    return count;
  }

  /**
   * No setter checks its value and build checks nothing, so build can run with any subset of
   * fields set.
   */
  static final class CheckoutBuilderImpl extends Checkout.CheckoutBuilder {
    private Address origin;
    private Address destination;
    private String name;
    private String caption;
    private List<String> images;
    private String description;
    private List<String> options;
    private String label;
    private List<String> features;
    private String imageUrl;
    private List<String> tags;
    /**
     * Primitive, so a count never set builds as 0 rather than failing.
     */
    private int count;

    /**
     * Stores the list itself; the caller's later changes to it show in every Config built from it.
     */
    @Override
    public Checkout.CheckoutBuilder setImages(List<String> images) {
      this.images = images;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setCaption(String caption) {
      this.caption = caption;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setDescription(String description) {
      this.description = description;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setCount(int count) {
      this.count = count;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setLabel(String label) {
      this.label = label;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setOptions(List<String> options) {
      // Options, features and tags are shared in the same way as images.
      this.options = options;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setFeatures(List<String> features) {
      this.features = features;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setOrigin(Address origin) {
      this.origin = origin;
      return this;
    }

    @Override
    public Checkout.CheckoutBuilder setDestination(Address destination) {
      this.destination = destination;
      return this;
    }

    @Override
    public Checkout build() {
      // Each call makes a new Config from the current values, so one builder can produce several,
      // each a snapshot of its setters at that moment.
      return new Config(this);
    }
  }
}
