/*
 * Holds the primary flag and the club type string that ClubInfo nests under verifiedClubInfo.
 * There is no constructor, so both values start null until Gson or the setters assign them.
 */
package com.brilanix.activefit.data.api.models.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiedClubInfo {

    /**
     * This is a boxed Boolean, so a missing key gives null rather than false. Unboxing it
     * directly, as in an if test, throws a NullPointerException.
     */
    @SerializedName("isPrimary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("verifiedClubType")
    @Expose
    private String verifiedClubType;


    public Boolean getIsPrimary() {
        return isPrimary;
    }


    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }


    public String getVerifiedClubType() {
        return verifiedClubType;
    }


    public void setVerifiedClubType(String verifiedClubType) {
        this.verifiedClubType = verifiedClubType;
    }

}
