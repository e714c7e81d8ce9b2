/*
 * Describes a registered device through four abstract getters; hasAccount and getDeviceVersion are
 * aliases that only forward to getHasExistingAccount and getApparatusVersion.
 */
package com.lorvedor.hush.model;

/**
 * A registered device and the account the server linked to it; Device is its implementation.
 */
public abstract class DeviceInfo {
    public abstract Account getAccount();

    public abstract boolean getHasExistingAccount();

    public abstract long getApparatusId();

    public abstract long getApparatusVersion();

    public boolean hasAccount() {
        return getHasExistingAccount();
    }

    public long getDeviceVersion() {
        return getApparatusVersion();
    }

    /**
     * Returns a Device.Builder, so every DeviceInfo made through builder() is whatever that
     * builder's build() creates once the four abstract setters have been called.
     */
    public static Builder builder() {
        return new Device.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setAccount(Account account);

        public abstract Builder setHasExistingAccount(boolean hasExistingAccount);

        public abstract Builder setApparatusId(long apparatusId);

        public abstract Builder setApparatusVersion(long apparatusVersion);

        public abstract DeviceInfo build();
    }
}
