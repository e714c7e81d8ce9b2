/*
 * Abstract product badge with primary and secondary colours and a text. getColor and
 * getBackgroundColor both return the primary colour and getTextColor the secondary one, so callers
 * can use either pair of names.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

/**
 * A product badge: its text and colours. MediaPair is the parcelable implementation.
 */
public abstract class Buyer implements Parcelable {
    public abstract RgbColor getPrimaryColor();

    public abstract String getText();

    public abstract RgbColor getSecondaryColor();

    public RgbColor getColor() {
        return getPrimaryColor();
    }

    public RgbColor getBackgroundColor() {
        return getPrimaryColor();
    }

    public RgbColor getTextColor() {
        return getSecondaryColor();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RgbColor primaryColor;
        /**
         * Passed to MediaPair in second position, between the two colours.
         */
        private String name;
        private RgbColor secondaryColor;

        public Builder primaryColor(RgbColor primaryColor) {
            this.primaryColor = primaryColor;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder secondaryColor(RgbColor secondaryColor) {
            this.secondaryColor = secondaryColor;
            return this;
        }

        /**
         * No null checks; each build returns a new MediaPair with the values set so far.
         */
        public Buyer build() {
            return new MediaPair(primaryColor, name, secondaryColor);
        }
    }
}
