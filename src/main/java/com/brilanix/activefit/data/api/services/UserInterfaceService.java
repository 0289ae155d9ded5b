/*
 * Declares two Retrofit GETs. One fetches the menu and sends the caller's app version in the
 * app_version header; the other fetches the app's URL settings.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.feature.home.models.UserInterfaceMenuDTO;
import com.brilanix.activefit.data.api.models.appsettings.ActiveFitURLsResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserInterfaceService {

    @GET("Menu")
    Observable<UserInterfaceMenuDTO> fetchMenu(@Header("app_version") String appVersion);

    @GET("UserSettings/activeFitURLs")
    Observable<ActiveFitURLsResponse> fetchUrls();

}
