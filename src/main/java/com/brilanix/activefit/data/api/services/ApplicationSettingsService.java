/*
 * Retrofit interface for three GET calls, each returning an RxJava Observable of a settings DTO.
 * Paths are relative to the base URL of the Retrofit instance that creates it.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsAccessDTO;
import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsActiveFitDTO;
import com.brilanix.activefit.data.api.models.appsettings.ApplicationSettingsVersionDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface ApplicationSettingsService {

    /**
     * These calls take no parameters or headers of their own.
     */
    @GET("Version")
    Observable<ApplicationSettingsVersionDTO> getVersion();

    @GET("ApplicationSettings/access")
    Observable<ApplicationSettingsAccessDTO> getAccess();

    @GET("ApplicationSettings/activeFit")
    Observable<ApplicationSettingsActiveFitDTO> getActiveFit();
}
