/*
 * Groups a discount badge, a Buyer badge and a list of stat lines behind three abstract getters,
 * with alias getters on top; the Builder passes its three values to a new Catalog on each build,
 * leaving any unset one null.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

import java.util.List;

/**
 * Badges and stat lines shown with a product variation. Catalog is the parcelable implementation.
 */
public abstract class Merchant implements Parcelable {
    public abstract DiscountBadge getDiscountBadge();

    public abstract Buyer getBuyer();

    public abstract List<Line> getLines();

    /**
     * Both getBadge and getProductBadge return the Buyer, not the DiscountBadge; only
     * getDiscountBadge reaches that one.
     */
    public Buyer getBadge() {
        return getBuyer();
    }

    public Buyer getProductBadge() {
        return getBuyer();
    }

    public List<Line> getStats() {
        return getLines();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DiscountBadge badge;
        private Buyer buyer;
        private List<Line> lines;

        public Builder badge(DiscountBadge badge) {
            this.badge = badge;
            return this;
        }

        public Builder buyer(Buyer buyer) {
            this.buyer = buyer;
            return this;
        }

        public Builder lines(List<Line> lines) {
            this.lines = lines;
            return this;
        }

        public Merchant build() {
            return new Catalog(badge, buyer, lines);
        }
    }
}
