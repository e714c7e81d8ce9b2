/*
 * Represents a two-string stat line whose name is also offered as getLabel and numberOfItems and
 * whose value as statDescription; the Builder passes title and detail to a new Label on each
 * build, with unset values as null.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

import java.text.NumberFormat;

/**
 * One stat line: a title (for stats, the number of items) and its detail text. Label is the
 * parcelable implementation.
 */
public abstract class Line implements Parcelable {
    public abstract String getName();

    public abstract String getValue();

    public String getLabel() {
        return getName();
    }

    public String numberOfItems() {
        return getName();
    }

    public String statDescription() {
        return getValue();
    }

    /** The count with grouping separators, e.g. 12,345. */
    public static CharSequence formatCount(Integer count) {
        // The Integer is passed as an Object and formatted with the default locale's grouping; a
        // null count is not a Number, so format throws IllegalArgumentException.
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String title;
        private String detail;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder detail(String detail) {
            this.detail = detail;
            return this;
        }

        public Line build() {
            return new Label(title, detail);
        }
    }
}
