/*
 * Immutable AuthSession value pairing an Account with a flag saying whether that account already
 * existed. FacebookAccountBuilder gathers both values, and its build() throws unless both were set
 * before calling the private constructor; equals and hashCode use both fields.
 */
package com.lorvedor.hush.model;

final class FacebookAccount extends AuthSession {
    private final boolean hasExistingAccount;
    private final Account account;

    private FacebookAccount(boolean hasExistingAccount, Account account) {
        this.hasExistingAccount = hasExistingAccount;
        this.account = account;
    }

    @Override
    public boolean getHasExistingAccount() {
        return hasExistingAccount;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public String toString() {
        return "FacebookAccount{" +
                "hasExistingAccount=" + getHasExistingAccount() +
                ", account=" + getAccount() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is checked against any AuthSession through its getters, so another
        // implementation with the same flag and account compares equal.
        if (o instanceof AuthSession) {
            AuthSession that = (AuthSession) o;
            return hasExistingAccount == that.getHasExistingAccount()
                    && account.equals(that.getAccount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag is mixed in first, then the account's hash, each after multiplying h by
        // 1000003; the boolean contributes 1231 for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= hasExistingAccount ? 1231 : 1237;
        h *= 1000003;
        h ^= account.hashCode();
        return h;
    }

    static final class FacebookAccountBuilder extends AuthSession.Builder {
        /**
         * Boxed so that null marks a property not yet given; setHasExistingAccount autoboxes its
         * argument.
         */
        private Boolean hasExistingAccount;
        private Account account;

        @Override
        public AuthSession.Builder setHasExistingAccount(boolean hasExistingAccount) {
            this.hasExistingAccount = hasExistingAccount;
            return this;
        }

        @Override
        public AuthSession.Builder setAccount(Account account) {
            // A null account fails immediately here rather than later in build().
            if (account == null) {
                throw new NullPointerException("Null account");
            }
            this.account = account;
            return this;
        }

        @Override
        public AuthSession build() {
            // With neither setter called, the message reads "Missing required properties:
            // hasExistingAccount account".
            String missing = "";
            if (hasExistingAccount == null) {
                missing = missing + " hasExistingAccount";
            }
            if (account == null) {
                missing = missing + " account";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new FacebookAccount(hasExistingAccount, account);
        }
    }
}
