/*
 * Spot record with an id, title, description and URL that Gson maps from JSON, and that compares
 * by value over all four fields.
 */
package com.brilanix.activefit.data.api.models.spotit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@SuppressWarnings({"WeakerAccess"})
public class SpotItSpot {
    @SerializedName("spotId")
    @Expose
    private Integer spotId;
    @SerializedName("spotTitle")
    @Expose
    private String spotTitle;
    @SerializedName("spotDescription")
    @Expose
    private String spotDescription;

    @SerializedName("spotUrl")
    @Expose
    private String spotUrl;

    public String getSpotUrl() {
        return spotUrl;
    }

    public void setSpotUrl(String spotUrl) {
        this.spotUrl = spotUrl;
    }

    public Integer getSpotId() {
        return spotId;
    }

    public void setSpotId(Integer spotId) {
        this.spotId = spotId;
    }

    public String getSpotTitle() {
        return spotTitle;
    }

    public void setSpotTitle(String spotTitle) {
        this.spotTitle = spotTitle;
    }

    public String getSpotDescription() {
        return spotDescription;
    }

    public void setSpotDescription(String spotDescription) {
        this.spotDescription = spotDescription;
    }

    // Because of the getClass check, a subclass instance never equals a SpotItSpot, even with
    // identical fields; Objects.equals treats two nulls as equal, so two spots whose fields are
    // all null match each other.
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SpotItSpot spotItSpot = (SpotItSpot) o;
        return Objects.equals(spotId, spotItSpot.spotId) &&
                Objects.equals(spotTitle, spotItSpot.spotTitle) &&
                Objects.equals(spotDescription, spotItSpot.spotDescription) &&
                Objects.equals(spotUrl, spotItSpot.spotUrl);
    }

    // Hashes the same four fields that equals compares, so equal spots get equal hashes. Every
    // field has a setter, so changing one after the spot is added to a HashSet or used as a
    // HashMap key makes lookup miss it.
    @Override
    public int hashCode() {
        return Objects.hash(spotId, spotTitle, spotDescription, spotUrl);
    }
}
