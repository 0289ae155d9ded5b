package com.brilanix.activefit.data.api.models.openfit

import com.google.gson.annotations.SerializedName

/**
 * A month of OpenFit activities, plus the member's current status when the server sends it.
 */
class OpenFitActivities(
    @SerializedName("userStatus") val userStatus: UserStatus? = null,
    @SerializedName("openFitActivities") val openFitActivities: List<OpenFitActivity> = emptyList()
) {

    class UserStatus(
        @SerializedName("userStatusId") val userStatusId: Int = 0,
        @SerializedName("actualPromoCode") val actualPromoCode: String? = null
    )
}
