/*
 * Holds the location readings for an analytics event, each value paired with its own known flag.
 * The defaults are false and 0.0, so GpsCommon() reports no location.
 */
package com.lorvedor.hush.stores.analytics.event

data class GpsCommon(

    val latitudeKnown: Boolean = false,
    val latitude: Double = 0.0,

    val longitudeKnown: Boolean = false,
    val longitude: Double = 0.0,

    val latlongAccuracyKnown: Boolean = false,
    val latlongAccuracy: Double = 0.0,
    val altitudeKnown: Boolean = false,

    val altitude: Double = 0.0,
    val altitudeAccuracyKnown: Boolean = false,
    val altitudeAccuracy: Double = 0.0,

    val bearingKnown: Boolean = false,
    val bearing: Double = 0.0,
    val speedKnown: Boolean = false,

    val speed: Double = 0.0
)
