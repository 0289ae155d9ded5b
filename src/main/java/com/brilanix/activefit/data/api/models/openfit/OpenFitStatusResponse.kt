package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the promo-code status reply.
 */
class OpenFitStatusResponse(
    @SerializedName("data") val data: OpenFitStatusId = OpenFitStatusId()
)
