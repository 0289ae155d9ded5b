/*
 * Describes a place the user can report a visit to, as returned by the server: identifiers, a name
 * and address parts, a location type, a geofence radius around a GeoCoord, a list of Beacon
 * objects and a dwell time. Gson fills each field from the JSON key in its @SerializedName.
 * Several accessors take or return boxed Boolean and Integer while the fields stay primitive.
 * Values are therefore boxed or unboxed on each call, and null can never be stored.
 */
package com.brilanix.activefit.data.api.models.selfreport;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.brilanix.activefit.data.api.models.facilities.Beacon;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfReportLocation {

    /**
     * Primitive boolean: a missing or null isPrimary key leaves false, so false means either not
     * primary or not sent.
     */
    @SerializedName("isPrimary")
    @Expose
    private boolean isPrimary;
    /**
     * An int code whose values are not interpreted here; when absent from the JSON it reads as 0.
     */
    @SerializedName("verifiedClubType")
    @Expose
    private int verifiedClubType;
    /**
     * Kept as a String, unlike the int locationId in SelfReportDTO.
     */
    @SerializedName("locationId")
    @Expose
    private String locationId;
    @SerializedName("globalId")
    @Expose
    private String globalId;
    @SerializedName("proximiPlaceId")
    @Expose
    private String proximiPlaceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("locationType")
    @Expose
    private String locationType;
    /**
     * A double with no unit or range check; a missing key gives 0.0.
     */
    @SerializedName("geofenceRadius")
    @Expose
    private double geofenceRadius;
    @SerializedName("geoCoord")
    @Expose
    private GeoCoord geoCoord;
    /**
     * Null when the beacons key is absent, and an empty list for an empty JSON array; the getter
     * hands back this same list, not a copy.
     */
    @SerializedName("beacons")
    @Expose
    private List<Beacon> beacons = null;
    /**
     * Primitive int, so an absent dwellTime reads as 0.
     */
    @SerializedName("dwellTime")
    @Expose
    private int dwellTime;

    /**
     * Gson can parse through this constructor; fields with no matching key keep their defaults of
     * false, 0, 0.0 or null.
     */
    public SelfReportLocation() {
    }

    /**
     * Unboxes isPrimary, verifiedClubType and dwellTime into primitive fields, so passing null for
     * any of them throws NullPointerException; the other arguments are stored as passed.
     */
    public SelfReportLocation(Boolean isPrimary, Integer verifiedClubType, String locationId,
                              String globalId, String proximiPlaceId, String name, String address,
                              String city, String state, String locationType, double geofenceRadius,
                              GeoCoord geoCoord, List<Beacon> beacons, Integer dwellTime) {
        super();
        this.isPrimary = isPrimary;
        this.verifiedClubType = verifiedClubType;
        this.locationId = locationId;
        this.globalId = globalId;
        this.proximiPlaceId = proximiPlaceId;
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.locationType = locationType;
        this.geofenceRadius = geofenceRadius;
        this.geoCoord = geoCoord;
        this.beacons = beacons;
        this.dwellTime = dwellTime;
    }

    /**
     * Boxes the primitive field on return, so the result is never null.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    /**
     * Unboxes on assignment, so a null argument throws NullPointerException.
     */
    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public int getVerifiedClubType() {
        return verifiedClubType;
    }

    public void setVerifiedClubType(int verifiedClubType) {
        this.verifiedClubType = verifiedClubType;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public String getProximiPlaceId() {
        return proximiPlaceId;
    }

    public void setProximiPlaceId(String proximiPlaceId) {
        this.proximiPlaceId = proximiPlaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public double getGeofenceRadius() {
        return geofenceRadius;
    }

    public void setGeofenceRadius(double geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public GeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }

    public List<Beacon> getBeacons() {
        return beacons;
    }

    public void setBeacons(List<Beacon> beacons) {
        this.beacons = beacons;
    }

    public int getDwellTime() {
        return dwellTime;
    }

    /**
     * Takes Integer while the getter returns int; a null argument throws NullPointerException when
     * it is unboxed.
     */
    public void setDwellTime(Integer dwellTime) {
        this.dwellTime = dwellTime;
    }

}
