/*
 * Abstract sign-in result whose getUser and isRegistered simply forward to getAccount and
 * getHasExistingAccount; builder always returns a FacebookAccount.FacebookAccountBuilder.
 */
package com.lorvedor.hush.model;

/**
 * The account a sign-in returned and whether it existed before; FacebookAccount is its
 * implementation.
 */
public abstract class AuthSession {
    public abstract boolean getHasExistingAccount();

    public abstract Account getAccount();

    public Account getUser() {
        return getAccount();
    }

    public boolean isRegistered() {
        return getHasExistingAccount();
    }

    public static Builder builder() {
        return new FacebookAccount.FacebookAccountBuilder();
    }

    /**
     * The setters return the builder for chaining; which checks build makes is left to the
     * subclass.
     */
    public abstract static class Builder {
        public abstract Builder setHasExistingAccount(boolean hasExistingAccount);

        public abstract Builder setAccount(Account account);

        public abstract AuthSession build();
    }
}
