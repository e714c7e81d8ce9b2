/*
 * Models a discount badge as six abstract getters with a second set of names on top: getText,
 * getLabel, getValue, getStyle, getTextColor and getColor each forward to one abstract getter, so
 * both names always agree. The Builder collects values under the badge names and hands them to
 * Listing in constructor order, and four further getters return a constant empty string.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

/**
 * A discount badge: text, label, percent off, style and colours. Listing is the parcelable
 * implementation (title = text, subtitle = label, description = percent off, action text = style).
 */
public abstract class DiscountBadge implements Parcelable {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract String getActionText();

    public abstract RgbColor getPrimaryColor();

    public abstract RgbColor getSecondaryColor();

    public String getText() {
        return getTitle();
    }

    public String getLabel() {
        return getSubtitle();
    }

    /** The percent off, empty when the server sent none. */
    public String getValue() {
        return getDescription();
    }

    public String getStyle() {
        return getActionText();
    }

    public RgbColor getTextColor() {
        return getPrimaryColor();
    }

    /**
     * Mind the pairing: getColor reads the secondary colour, which the Builder fills from
     * backgroundColor, while getTextColor reads the primary colour filled from textColor.
     */
    public RgbColor getColor() {
        return getSecondaryColor();
    }

    /** Flash-sale price, end date, expiry date and price are not sent with the badge: empty. */
    public String getFlashSalePrice() {
        return "";
    }

    public String getEndDate() {
        return "";
    }

    public String getExpiryDate() {
        return "";
    }

    public String getPrice() {
        return "";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the values until build; setters may be called in any order, and a later call to the
     * same setter replaces the earlier value.
     */
    public static final class Builder {
        private String text;
        private String label;
        private String percentOff;
        private String style;
        private RgbColor textColor;
        private RgbColor backgroundColor;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder percentOff(String percentOff) {
            this.percentOff = percentOff;
            return this;
        }

        public Builder style(String style) {
            this.style = style;
            return this;
        }

        public Builder textColor(RgbColor textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(RgbColor backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Creates a new Listing on every call, so one builder can produce several badges; any
         * value never set is passed as null.
         */
        public DiscountBadge build() {
            return new Listing(text, label, percentOff, style, textColor, backgroundColor);
        }
    }
}
