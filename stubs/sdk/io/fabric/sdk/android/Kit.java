package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's kit base class (Fabric is not served here): a kit is a tool handed to
 * {@link Fabric#with}.
 */
public abstract class Kit {
}
