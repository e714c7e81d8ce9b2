/*
 * Describes the network conditions attached to an analytics event: latency and speed each pair a
 * known flag with a value and a measurement-time string, next to carrier, provider and link type.
 * Every field has a default, so a no-argument instance reports everything as unknown.
 */
package com.lorvedor.hush.stores.analytics.event

data class ConnectionCommon(

    val latencyKnown: Boolean = false,
    val latencyMillis: Long = 0L,
    val latencyMeasureTime: String = "",

    val speedKnown: Boolean = false,
    val speedBps: Long = 0L,
    val speedMeasureTime: String = "",

    val mobileCarrierName: String = "",
    val ispName: String = "",

    val connectionType: ConnectionType = ConnectionType.UNKNOWN_CONN_TYPE

) {
    override fun toString(): String {
        return "ConnectionCommon(latencyKnown=" + latencyKnown + ", latencyMillis=" + latencyMillis +
            ", latencyMeasureTime=" + latencyMeasureTime + ", speedKnown=" + speedKnown + ", speedBps=" + speedBps +
            ", speedMeasureTime=" + speedMeasureTime + ", mobileCarrierName=" + mobileCarrierName + "" + ispName +
            ", connectionType=" + connectionType + ")"
    }

    /**
     * UNKNOWN_CONN_TYPE is the default used when the constructor gets no link type.
     */
    enum class ConnectionType {
        UNKNOWN_CONN_TYPE,
        WIFI,
        CELLULAR,
    }
}
