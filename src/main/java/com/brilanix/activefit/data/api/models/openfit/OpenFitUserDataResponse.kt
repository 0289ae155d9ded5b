package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the promo-code and status-change replies.
 */
class OpenFitUserDataResponse(
    @SerializedName("data") val data: OpenFitUserData = OpenFitUserData()
)
