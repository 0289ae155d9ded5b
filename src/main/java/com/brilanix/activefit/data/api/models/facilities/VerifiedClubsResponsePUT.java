/*
 * Wraps a status string and a list of VerifiedClub entries read from the keys status and
 * verifiedClubs, with Gson building each list element as a VerifiedClub. The constructor and
 * setter store the given list reference as is, and the getter returns that same reference. Changes
 * made to the returned list therefore change this object. A missing key leaves the list null.
 */
package com.brilanix.activefit.data.api.models.facilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifiedClubsResponsePUT {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("verifiedClubs")
    @Expose
    private List<VerifiedClub> verifiedClubs;


    public VerifiedClubsResponsePUT() {
    }


    public VerifiedClubsResponsePUT(String status, List<VerifiedClub> verifiedClubs) {
        this.status = status;
        this.verifiedClubs = verifiedClubs;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<VerifiedClub> getVerifiedClubs() {
        return verifiedClubs;
    }

    public void setVerifiedClubs(List<VerifiedClub> verifiedClubs) {
        this.verifiedClubs = verifiedClubs;
    }

}
