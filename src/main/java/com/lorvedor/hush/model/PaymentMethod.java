/*
 * Holds a saved card as mutable fields, filled by a Builder that writes straight into one private
 * instance, and derives display text from them; getId and getToken both return the token.
 */
package com.lorvedor.hush.model;

import java.util.Locale;

/**
 * A saved card of the account; token is the card's id at the payment provider.
 */
public final class PaymentMethod {
    private String token;
    private String cardType;
    private String currency;
    private String lastFour;
    private int expirationMonth;
    private int expirationYear;
    private boolean isDefault;

    private PaymentMethod() {
    }

    public String getId() {
        return token;
    }

    public String getToken() {
        return token;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLastFour() {
        return lastFour;
    }

    /** Card type and last four digits, e.g. "Visa 4242". */
    public String getDisplayName() {
        // Plain concatenation, so an unset card type or last four appears as the text null, and an
        // empty card type leaves a leading space.
        return cardType + " " + lastFour;
    }

    /** "MM/YYYY" */
    public String getExpirationText() {
        // The month is zero-padded to two digits and the year is printed as is, e.g. month 3 and
        // year 2027 give 03/2027; Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%02d/%d", expirationMonth, expirationYear);
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Changes this object in place and returns it for chaining; no copy is made.
     */
    public PaymentMethod setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentMethod paymentMethod = new PaymentMethod();

        public Builder setToken(String token) {
            paymentMethod.token = token;
            return this;
        }

        public Builder setCardType(String cardType) {
            paymentMethod.cardType = cardType;
            return this;
        }

        public Builder setCurrency(String currency) {
            paymentMethod.currency = currency;
            return this;
        }

        public Builder setLastFour(String lastFour) {
            paymentMethod.lastFour = lastFour;
            return this;
        }

        public Builder setExpirationMonth(int expirationMonth) {
            paymentMethod.expirationMonth = expirationMonth;
            return this;
        }

        public Builder setExpirationYear(int expirationYear) {
            paymentMethod.expirationYear = expirationYear;
            return this;
        }

        public Builder setDefault(boolean isDefault) {
            paymentMethod.isDefault = isDefault;
            return this;
        }

        /**
         * Returns the same instance every time, so setters called after build still change the
         * card already handed out.
         */
        public PaymentMethod build() {
            return paymentMethod;
        }
    }
}
