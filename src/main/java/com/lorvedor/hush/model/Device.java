/*
 * Immutable DeviceInfo value holding an account, whether that account already existed, and an
 * apparatus id and version. It is created only through the nested Builder, which collects the four
 * properties and whose build() refuses to construct a Device until all are set; equals and
 * hashCode cover all four fields.
 */
package com.lorvedor.hush.model;

final class Device extends DeviceInfo {
    private final Account account;
    private final boolean hasExistingAccount;
    private final long apparatusId;
    private final long apparatusVersion;

    /**
     * Private so the Builder is the only way in; build() has already checked every argument, so
     * account is non-null here.
     */
    private Device(Account account, boolean hasExistingAccount, long apparatusId, long apparatusVersion) {
        this.account = account;
        this.hasExistingAccount = hasExistingAccount;
        this.apparatusId = apparatusId;
        this.apparatusVersion = apparatusVersion;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public boolean getHasExistingAccount() {
        return hasExistingAccount;
    }

    @Override
    public long getApparatusId() {
        return apparatusId;
    }

    @Override
    public long getApparatusVersion() {
        return apparatusVersion;
    }

    @Override
    public String toString() {
        return "Device{" +
                "account=" + getAccount() +
                ", hasExistingAccount=" + getHasExistingAccount() +
                ", apparatusId=" + getApparatusId() +
                ", apparatusVersion=" + getApparatusVersion() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DeviceInfo, not only a Device, can compare equal, since the other side is read
        // through the DeviceInfo getters.
        if (o instanceof DeviceInfo) {
            DeviceInfo that = (DeviceInfo) o;
            return account.equals(that.getAccount())
                    && hasExistingAccount == that.getHasExistingAccount()
                    && apparatusId == that.getApparatusId()
                    && apparatusVersion == that.getApparatusVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded into h by multiplying by 1000003 and XOR-ing its hash; the boolean
        // uses 1231 or 1237 and each long XORs its high and low halves, the same values
        // Boolean.hashCode and Long.hashCode give.
        int h = 1;
        h *= 1000003;
        h ^= account.hashCode();
        h *= 1000003;
        h ^= hasExistingAccount ? 1231 : 1237;
        h *= 1000003;
        h ^= (int) ((apparatusId >>> 32) ^ apparatusId);
        h *= 1000003;
        h ^= (int) ((apparatusVersion >>> 32) ^ apparatusVersion);
        return h;
    }

    static final class Builder extends DeviceInfo.Builder {
        private Account account;
        /**
         * Boxed types let null mean the setter was never called, which build() checks; the
         * primitive setter arguments are autoboxed.
         */
        private Boolean hasExistingAccount;
        private Long apparatusId;
        private Long apparatusVersion;

        @Override
        public DeviceInfo.Builder setAccount(Account account) {
            // A null account is rejected here at set time, so build()'s check on account only
            // catches a setter that was never called.
            if (account == null) {
                throw new NullPointerException("Null account");
            }
            this.account = account;
            return this;
        }

        @Override
        public DeviceInfo.Builder setHasExistingAccount(boolean hasExistingAccount) {
            this.hasExistingAccount = hasExistingAccount;
            return this;
        }

        @Override
        public DeviceInfo.Builder setApparatusId(long apparatusId) {
            this.apparatusId = apparatusId;
            return this;
        }

        @Override
        public DeviceInfo.Builder setApparatusVersion(long apparatusVersion) {
            this.apparatusVersion = apparatusVersion;
            return this;
        }

        @Override
        public DeviceInfo build() {
            // Names of unset properties are appended with a leading space, so with account and
            // apparatusId unset the exception reads "Missing required properties: account
            // apparatusId".
            String missing = "";
            if (account == null) {
                missing = missing + " account";
            }
            if (hasExistingAccount == null) {
                missing = missing + " hasExistingAccount";
            }
            if (apparatusId == null) {
                missing = missing + " apparatusId";
            }
            if (apparatusVersion == null) {
                missing = missing + " apparatusVersion";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Device(account, hasExistingAccount, apparatusId, apparatusVersion);
        }
    }
}
