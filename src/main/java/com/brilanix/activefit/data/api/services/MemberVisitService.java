package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.membervisit.MemberVisitLastVisitDTO;
import com.brilanix.activefit.data.api.models.membervisit.MemberVisitResponsePOST;
import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MemberVisitService {

    /**
     * Posts the database entity directly, so every serialized field of BrilanixMemberVisit goes
     * into the body.
     */
    @POST("MemberVisit")
    Observable<MemberVisitResponsePOST> postMemberVisit( @Body BrilanixMemberVisit brilanixMemberVisit);

    @GET("MemberVisit/LastVisit")
    Observable<MemberVisitLastVisitDTO> getMemberLastVisit();

}
