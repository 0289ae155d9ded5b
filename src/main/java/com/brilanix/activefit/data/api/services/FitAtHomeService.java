/*
 * Retrofit turns uploadImage into one multipart POST to the relative path FitAtHome on the base
 * URL of the Retrofit instance that builds it. The picture and four text parts each travel as
 * their own part.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.fitathome.MediaResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The Observable emits the parsed MediaResponse once and completes. A non-2xx reply arrives as an
 * error.
 */
public interface FitAtHomeService {

    /**
     * Multipart upload of one picture; the part names come from FitAtHomeRepository.
     */
    @Multipart
    @POST("FitAtHome")
    Observable<MediaResponse> uploadImage(@Part MultipartBody.Part media,
                                          @Part MultipartBody.Part coordinatesLat,
                                          @Part MultipartBody.Part coordinatesLng,
                                          @Part MultipartBody.Part timeStamp,
                                          @Part MultipartBody.Part timeZoneOffset);
}
