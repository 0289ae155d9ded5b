/*
 * Retrofit interface with one Google Geocoding call and two map lookups. The lookups search by a
 * position and radius or by two viewport corners, and each returns an array of MapByRadiusDTO.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.map.GoogleMapsZipCode;
import com.brilanix.activefit.data.api.models.map.MapByRadiusDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MapService {

    /**
     * Sends the zip code as the address query, together with an API key. The relative path needs a
     * Google Maps base URL.
     */
    @GET("maps/api/geocode/json")
    Observable<GoogleMapsZipCode> getCoordinatesFromZipCode(@Query("address") String zipCode, @Query("key") String key);

    /**
     * The position is passed as a single path string, so its format is set by the caller; radius
     * goes as a query.
     */
    @GET("Map/ByRadius/{position}")
    Observable<MapByRadiusDTO[]> getMapByRadius(@Path("position") String position, @Query("radius") int radius);

    /**
     * Both corners are single path strings, so their format is set by the caller.
     */
    @GET("Map/ByViewPort/{upperLeft}/{lowerRight}")
    Observable<MapByRadiusDTO[]> getMapByViewPort(@Path("upperLeft") String upperLeft, @Path("lowerRight") String lowerRight);
}
