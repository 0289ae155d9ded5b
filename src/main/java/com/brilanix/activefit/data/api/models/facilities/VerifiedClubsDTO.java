/*
 * Pairs a club id with a verification type string under the JSON keys clubId and verifiedType.
 * Note the lowercase d, unlike the clubID key in VerifiedClub. The empty constructor leaves clubId
 * at 0 and verifiedType at null until a setter or Gson fills them.
 */
package com.brilanix.activefit.data.api.models.facilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiedClubsDTO {

    @SerializedName("clubId")
    @Expose
    private int clubId;
    @SerializedName("verifiedType")
    @Expose
    private String verifiedType;

    public VerifiedClubsDTO() {
    }

    public VerifiedClubsDTO(int clubId, String verifiedType) {
        this.clubId = clubId;
        this.verifiedType = verifiedType;
    }

    public int getClubId() {
        return clubId;
    }

    public void setClubId(int clubId) {
        this.clubId = clubId;
    }

    public String getVerifiedType() {
        return verifiedType;
    }

    public void setVerifiedType(String verifiedType) {
        this.verifiedType = verifiedType;
    }

}
