package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.facilities.VerifiedClubsDTO;
import com.brilanix.activefit.data.api.models.facilities.VerifiedClubsResponsePUT;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface FacilitiesService {

    /**
     * The list is parsed straight into the database entity type, so the JSON must map onto
     * BrilanixFacilityItem fields.
     */
    @GET("VerifiedClubs")
    Observable<List<BrilanixFacilityItem>> fetchFacilities();

    @PUT("VerifiedClubs")
    Observable<VerifiedClubsResponsePUT> updateFacility(@Body VerifiedClubsDTO verifiedClubsDTO);

}
