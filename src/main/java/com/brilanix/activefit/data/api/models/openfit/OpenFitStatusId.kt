package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * Status of the member's promo code, with the dates it was created and deactivated.
 */
class OpenFitStatusId(
    @SerializedName("statusId") val statusId: Int = 0,
    @SerializedName("createdDateTime") val createdDateTime: String? = null,
    @SerializedName("promoCode") val promoCode: String? = null,
    @SerializedName("deactivatedDateTime") val deactivatedDateTime: String? = null
)
