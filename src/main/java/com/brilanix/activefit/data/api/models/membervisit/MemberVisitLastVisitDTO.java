/*
 * Carries one timestamp and one status, both kept as strings from the keys dateTimeUTC and status.
 * The timestamp is left unparsed. The status is free text here, unlike the boolean status in
 * MemberVisitResponsePOST, so no set of allowed values is enforced.
 */
package com.brilanix.activefit.data.api.models.membervisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberVisitLastVisitDTO {


    @SerializedName("dateTimeUTC")
    @Expose
    private String dateTimeUTC;

    @SerializedName("status")
    @Expose
    private String status;


    public MemberVisitLastVisitDTO() {
    }


    public MemberVisitLastVisitDTO(String dateTimeUTC, String status) {
        this.dateTimeUTC = dateTimeUTC;
        this.status = status;
    }

    public String getDateTimeUTC() {
        return dateTimeUTC;
    }

    public void setDateTimeUTC(String dateTimeUTC) {
        this.dateTimeUTC = dateTimeUTC;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
