package com.brilanix.activefit.data.api.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A point as latitude/longitude in degrees. Kotlin callers name the constructor arguments
 * `latitude`/`longitude`; Java reads `getLat()`/`getLng()`, the JSON keys are `lat`/`lng`, and
 * Room embeds it as the columns `lat`/`lng`.
 */
class GeoCoord(latitude: Double, longitude: Double) {

    @Expose
    @SerializedName("lat")
    var lat: Double = latitude

    @Expose
    @SerializedName("lng")
    var lng: Double = longitude

    /** For Gson and Room: starts at 0,0 and is then filled field by field. */
    constructor() : this(0.0, 0.0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCoord) return false
        return lat.compareTo(other.lat) == 0 && lng.compareTo(other.lng) == 0
    }

    override fun hashCode(): Int = 31 * lat.hashCode() + lng.hashCode()

    override fun toString(): String = "GeoCoord(lat=$lat, lng=$lng)"
}
