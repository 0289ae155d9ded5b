/*
 * Describes one facility, both as a Gson model read from JSON and as a Room row in the facilities
 * table keyed by locationId. Scalar fields become columns, and the embedded GeoCoord adds its own
 * columns to the same row. The beacons list is read by Gson but never stored. Room builds rows
 * through the no-argument constructor and setters, while the full constructor serves code that
 * assembles an item by hand. Equality and hashing cover every field, beacons included, so an item
 * read back from the table equals only an item whose beacons are also null.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "facilities")
public class BrilanixFacilityItem {
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("locationId")
    private String locationId = "";

    @Expose
    @SerializedName("isPrimary")
    private boolean isPrimary;

    @Expose
    @SerializedName("verifiedClubType")
    private int verifiedClubType;

    @Expose
    @SerializedName("globalId")
    private String globalId;

    @Expose
    @SerializedName("proximiPlaceId")
    private String proximiPlaceId;

    @Expose
    @SerializedName("proximiGeofenceId")
    private String proximiGeofenceId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("locationType")
    private String locationType;

    @Expose
    @SerializedName("geofenceRadius")
    private double geofenceRadius;

    @Embedded
    @Expose
    @SerializedName("geoCoord")
    private GeoCoord geoCoord;

    @Ignore
    @Expose
    @SerializedName("beacons")
    private List<BrilanixBeaconItem> beacons;

    @Expose
    @SerializedName("dwellTime")
    private int dwellTime;

    /**
     * Room's way in: the full constructor takes beacons, which has no column, so Room fills rows
     * through this constructor and the setters.
     */
    public BrilanixFacilityItem() {
    }

    /**
     * Assigns each argument directly, with no checks. The beacons list is kept by reference, so
     * later changes to that list show through this item. locationId must not be null, since equals
     * dereferences it.
     */
    public BrilanixFacilityItem(boolean isPrimary, int verifiedClubType, @NonNull String locationId, String globalId, String proximiPlaceId, String proximiGeofenceId,
                               String name, String address, String city, String state, String locationType, double geofenceRadius, GeoCoord geoCoord,
                               List<BrilanixBeaconItem> beacons, int dwellTime) {
        this.isPrimary = isPrimary;
        this.verifiedClubType = verifiedClubType;
        this.locationId = locationId;
        this.globalId = globalId;
        this.proximiPlaceId = proximiPlaceId;
        this.proximiGeofenceId = proximiGeofenceId;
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

    public boolean isIsPrimary() {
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

    public String getProximiGeofenceId() {
        return proximiGeofenceId;
    }

    public void setProximiGeofenceId(String proximiGeofenceId) {
        this.proximiGeofenceId = proximiGeofenceId;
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

    public List<BrilanixBeaconItem> getBeacons() {
        return beacons;
    }

    public void setBeacons(List<BrilanixBeaconItem> beacons) {
        this.beacons = beacons;
    }

    public int getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixFacilityItem that = (BrilanixFacilityItem) o;
        // Primitives are compared first. Next, locationId is compared with a direct equals call,
        // which throws NullPointerException if this item's locationId was set to null. The
        // remaining references go through Objects.equals, where two nulls count as equal.
        // Double.compare makes a NaN radius match NaN and makes 0.0 differ from -0.0.
        return isPrimary == that.isPrimary &&
                verifiedClubType == that.verifiedClubType &&
                Double.compare(that.geofenceRadius, geofenceRadius) == 0 &&
                dwellTime == that.dwellTime &&
                locationId.equals(that.locationId) &&
                Objects.equals(globalId, that.globalId) &&
                Objects.equals(proximiPlaceId, that.proximiPlaceId) &&
                Objects.equals(proximiGeofenceId, that.proximiGeofenceId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(address, that.address) &&
                Objects.equals(city, that.city) &&
                Objects.equals(state, that.state) &&
                Objects.equals(locationType, that.locationType) &&
                Objects.equals(geoCoord, that.geoCoord) &&
                Objects.equals(beacons, that.beacons);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items always share a hash. Because
        // beacons is included, changing the beacon list after the item is placed in a HashSet or
        // used as a HashMap key leaves it filed under its old hash.
        return Objects.hash(locationId, isPrimary, verifiedClubType, globalId, proximiPlaceId, proximiGeofenceId, name, address, city, state, locationType,
                geofenceRadius, geoCoord, beacons, dwellTime);
    }
}
