/*
 * Declares Retrofit endpoints for the OpenFit promo-code flow, and each call returns an RxJava
 * Maybe carrying the parsed reply body.
 */
package com.brilanix.activefit.data.api.services

import com.brilanix.activefit.data.api.models.openfit.OpenFitActivitiesResponse
import com.brilanix.activefit.data.api.models.openfit.OpenFitStatusResponse
import com.brilanix.activefit.data.api.models.openfit.OpenFitUserDataResponse

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OpenFitService {

    @GET("OpenFit/promoCode")
    fun getOpenFitSignUpData(): Maybe<OpenFitUserDataResponse>

    /**
     * The status integer is substituted into the URL path, and the reply is read as the same
     * user-data model as the promo-code request.
     */
    @PUT("OpenFit/openFitStatus/{openFitStatusId}")
    fun setOpenFitStatus(
        @Path("openFitStatusId") status: Int
    ): Maybe<OpenFitUserDataResponse>

    @GET("OpenFit/openFitPromoCodeStatus")
    fun getOpenFitStatus(): Maybe<OpenFitStatusResponse>

    /**
     * Month and Year are sent as query parameters whose capitalised names must match the server's
     * spelling exactly.
     */
    @GET("OpenFit/openFitActivities")
    fun getOpenFitActivities(@Query("Month") month: Int,
                             @Query("Year") year: Int
    ): Maybe<OpenFitActivitiesResponse>
}
