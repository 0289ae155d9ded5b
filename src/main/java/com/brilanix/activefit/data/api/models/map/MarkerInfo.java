package com.brilanix.activefit.data.api.models.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a club's marker goes and which image it shows. Either part is null when its key is absent.
 */
public class MarkerInfo {

    @SerializedName("position")
    @Expose
    private Position position;
    @SerializedName("image")
    @Expose
    private Image image;

    public Position getPosition() {
        return position;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Boxed coordinates, so a missing key reads as null rather than 0.
     */
    public static class Position {

        @SerializedName("latitude")
        @Expose
        private Double latitude;
        @SerializedName("longitude")
        @Expose
        private Double longitude;

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}
