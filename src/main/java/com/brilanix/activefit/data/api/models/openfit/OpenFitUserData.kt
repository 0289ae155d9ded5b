package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * The member's OpenFit sign-up: status code (see OpenFitStatus), promo code, when it was created
 * and the link that opens the sign-up page.
 */
class OpenFitUserData(
    @SerializedName("statusId") val statusId: Int = 0,
    @SerializedName("promoCode") val promoCode: String? = null,
    @SerializedName("createdDateTime") val createdDateTime: String? = null,
    @SerializedName("signUpLink") val signUpLink: String = ""
)
