/*
 * Holds a token-status reply that Gson maps from snake_case JSON keys; every property is nullable,
 * so a missing key leaves it null.
 */
package com.brilanix.activefit.data.api.models.smartwalking.fitbit

import com.google.gson.annotations.SerializedName

class FitbitIntrospectResponse(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("scope") val scope: String?,
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("exp") val exp: String?,
    @SerializedName("iat") val iat: String?
)
