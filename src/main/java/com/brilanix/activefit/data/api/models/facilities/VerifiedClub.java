/*
 * Represents one club entry with its id, a primary flag, a numeric type code, and audit timestamps
 * and authors, each mapped to a JSON key by Gson. An instance comes from either the empty
 * constructor, which Gson can use when reading, or the full constructor. It is then read and
 * changed through plain getters and setters. VerifiedClubsResponsePUT carries lists of these
 * objects.
 */
package com.brilanix.activefit.data.api.models.facilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiedClub {

    @SerializedName("clubID")
    @Expose
    private int clubID;
    @SerializedName("isPrimary")
    @Expose
    private boolean isPrimary;
    /**
     * This is an int here, while VerifiedClubInfo and VerifiedClubsDTO carry the club type as a
     * String. Values cannot move between those classes without a conversion.
     */
    @SerializedName("verifiedClubType")
    @Expose
    private int verifiedClubType;
    /**
     * The date-time is kept as the raw JSON string, and this class does no parsing or format
     * checking.
     */
    @SerializedName("createDateTime")
    @Expose
    private String createDateTime;
    @SerializedName("modifiedDateTime")
    @Expose
    private String modifiedDateTime;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;


    /**
     * When a JSON key is absent, its field keeps the Java default: 0 for the ints, false for
     * isPrimary and null for the strings.
     */
    public VerifiedClub() {
    }


    public VerifiedClub(int clubID, boolean isPrimary, int verifiedClubType, String createDateTime, String modifiedDateTime, String createdBy, String modifiedBy) {
        this.clubID = clubID;
        this.isPrimary = isPrimary;
        this.verifiedClubType = verifiedClubType;
        this.createDateTime = createDateTime;
        this.modifiedDateTime = modifiedDateTime;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
    }


    public int getClubID() {
        return clubID;
    }

    public void setClubID(int clubID) {
        this.clubID = clubID;
    }

    public boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public int getVerifiedClubType() {
        return verifiedClubType;
    }

    public void setVerifiedClubType(int verifiedClubType) {
        this.verifiedClubType = verifiedClubType;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getModifiedDateTime() {
        return modifiedDateTime;
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        this.modifiedDateTime = modifiedDateTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
