package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the month's OpenFit activities reply.
 */
class OpenFitActivitiesResponse(
    @SerializedName("data") val data: OpenFitActivities = OpenFitActivities()
)
