package com.brilanix.activefit.data.api.models.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One club on the map, as the ByRadius and ByViewPort calls return it. Absent strings and
 * markerInfo stay null; an absent itemId stays 0.
 */
public class MapByRadiusDTO {

    @SerializedName("itemId")
    @Expose
    private int itemId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("markerInfo")
    @Expose
    private MarkerInfo markerInfo;

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public MarkerInfo getMarkerInfo() {
        return markerInfo;
    }
}
