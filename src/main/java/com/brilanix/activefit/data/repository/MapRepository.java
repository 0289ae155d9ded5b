/*
 * Fetches map points for a visible area. getMapByViewPort passes the upper-left and lower-right
 * corner strings straight to MapService and returns its Observable of MapByRadiusDTO arrays, with
 * no caching, threading or transformation.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.map.MapByRadiusDTO;
import com.brilanix.activefit.data.api.services.MapService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class MapRepository {

    private final MapService mapService;

    @Inject
    public MapRepository(MapService mapService) {
        this.mapService = mapService;
    }

    public Observable<MapByRadiusDTO[]> getMapByViewPort(String upperLeft,
                                                         String lowerRight) {
        return mapService.getMapByViewPort(upperLeft, lowerRight);
    }
}
