/*
 * Stores the three Buyer badge values in final fields, taking them in the order primary colour,
 * text, secondary colour, and returns them unchanged from Buyer's getters; subclasses supply the
 * parcel code.
 */
package com.lorvedor.hush.model;

/**
 * Holds the values of a Buyer badge; MediaPair adds the parcel code.
 */
abstract class Link extends Buyer {
    private final RgbColor primaryColor;
    private final String text;
    private final RgbColor secondaryColor;

    Link(RgbColor primaryColor, String text, RgbColor secondaryColor) {
        this.primaryColor = primaryColor;
        this.text = text;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public RgbColor getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public RgbColor getSecondaryColor() {
        return secondaryColor;
    }
}
