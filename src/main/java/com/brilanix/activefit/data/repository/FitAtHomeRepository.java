/*
 * Builds a multipart image upload from a camera PictureResult and a GeoCoord. uploadImage turns
 * them into five form parts: the image file, latitude, longitude, timestamp and time-zone offset.
 * It hands them to FitAtHomeService in that order, and the member id from UserPreferences goes
 * into the uploaded file name.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.brilanix.activefit.data.api.models.fitathome.MediaResponse;
import com.brilanix.activefit.data.api.services.FitAtHomeService;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;
import com.otaliastudios.cameraview.PictureResult;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FitAtHomeRepository {

    private final FitAtHomeService fitAtHomeService;
    private final UserPreferences preferences;

    @Inject
    public FitAtHomeRepository(FitAtHomeService fitAtHomeService,
                               UserPreferences preferences) {
        this.fitAtHomeService = fitAtHomeService;
        this.preferences = preferences;
    }

    public Observable<MediaResponse> uploadImage(PictureResult result, GeoCoord geoCoord) {
        // The file name joins the member id, the current timestamp and the name of the picture
        // format's enum, then lowercases the whole string, so a format named JPEG gives the
        // extension ".jpeg".
        MultipartBody.Part file = MultipartBody.Part.createFormData(
                "Media",
                ("activefit@home_" + preferences.getMemberId() + "_" + DateTimeUtils.INSTANCE.getCurrentTimeStamp() + "." + result.getFormat().name()).toLowerCase(),
                RequestBody.create(MultipartBody.FORM, result.getData())
        );
        MultipartBody.Part coordLat = MultipartBody.Part.createFormData(
                "Coordinates.lat",
                String.valueOf(geoCoord.getLat())
        );
        MultipartBody.Part coordLng = MultipartBody.Part.createFormData(
                "Coordinates.lng",
                String.valueOf(geoCoord.getLng())
        );
        MultipartBody.Part timeStamp = MultipartBody.Part.createFormData(
                "TimeStamp",
                String.valueOf(DateTimeUtils.INSTANCE.getCurrentTimeStamp())
        );
        MultipartBody.Part timeZoneOffset = MultipartBody.Part.createFormData(
                "TimeZoneOffset",
                Generic.getTimeZoneOffset()
        );
        // The parts are passed by position, so their order must match the parameter order of the
        // service's uploadImage declaration.
        return fitAtHomeService.uploadImage(file, coordLat, coordLng, timeStamp, timeZoneOffset);
    }
}
