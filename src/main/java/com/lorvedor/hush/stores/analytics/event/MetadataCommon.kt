/*
 * Immutable snapshot of app, device, screen and ad-tracking details that TrackingEvent carries as
 * metadataCommon.
 */
package com.lorvedor.hush.stores.analytics.event

/**
 * The timestamp and timezone are plain strings, so whoever builds this value sets their format.
 */
data class MetadataCommon(
    val appName: String,
    val appPlatform: String,
    val appVersion: String,
    val appBuild: String,
    val timestampCreated: String,
    val timezoneDevice: String,
    val deviceOrientation: DeviceOrientation,
    val deviceOS: String,
    val deviceOSVersion: String,
    val deviceType: String,
    val isDeviceAdTrackingEnabled: Boolean,
    val isDeviceAdTrackingEnabledKnown: Boolean,
    val deviceScreenWidth: Int,
    val deviceScreenHeight: Int,
) {
    enum class DeviceOrientation {
        UNKNOWN, PORTRAIT, LANDSCAPE
    }
}
