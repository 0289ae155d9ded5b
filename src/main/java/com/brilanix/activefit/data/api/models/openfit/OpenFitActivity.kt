package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * One workout or challenge: its UTC time and its OpenFitActivityType code. The no-argument form
 * has an empty time, which the dashboard reads as "no activity yet".
 */
class OpenFitActivity(
    @SerializedName("dateTimeUTC") val dateTimeUTC: String = "",
    @SerializedName("activityType") val activityType: Int = 0
)
