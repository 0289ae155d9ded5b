/*
 * Combines a brand string with a nested VerifiedClubInfo that Gson builds from the
 * verifiedClubInfo sub-object. When that key is missing or null, getVerifiedClubInfo returns null.
 * Callers must check for this before reading the primary flag or the club type.
 */
package com.brilanix.activefit.data.api.models.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubInfo {

    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("verifiedClubInfo")
    @Expose
    private VerifiedClubInfo verifiedClubInfo;


    public ClubInfo() {
    }


    public ClubInfo(String brand, VerifiedClubInfo verifiedClubInfo) {
        this.brand = brand;
        this.verifiedClubInfo = verifiedClubInfo;
    }


    public String getBrand() {
        return brand;
    }


    public void setBrand(String brand) {
        this.brand = brand;
    }


    public VerifiedClubInfo getVerifiedClubInfo() {
        return verifiedClubInfo;
    }


    public void setVerifiedClubInfo(VerifiedClubInfo verifiedClubInfo) {
        this.verifiedClubInfo = verifiedClubInfo;
    }

}
