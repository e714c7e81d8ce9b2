package com.lorvedor.hush.productdetails

/**
 * Defaults to the "/Initial" name with tracked set to true.
 */
class TrackingState(
        var trackingNameState: String = "/Initial",
        val tracked: Boolean = true)
