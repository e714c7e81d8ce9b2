/*
 * Holds a tracking path name, exposed to Java through setPath, and a tracked flag.
 */
package com.lorvedor.hush.productdetails

class TrackingState(
        @set:JvmName("setPath") var trackingName: String = "/Initial",
        val isTracked: Boolean = true)
