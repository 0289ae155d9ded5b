package com.brilanix.activefit.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A beacon that marks a facility, parsed from a facility's "beacons" list and stored in the
 * beacons table under its facility's locationId. id is a local row key, not part of the JSON.
 */
@Entity(tableName = "beacons")
public class BrilanixBeaconItem {

    @PrimaryKey(autoGenerate = true)
    private long id;

    @Expose
    @SerializedName("locationId")
    private String locationId;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("major")
    private String major;

    @Expose
    @SerializedName("minor")
    private String minor;

    public BrilanixBeaconItem() {
    }

    public BrilanixBeaconItem(String locationId, String uuid, String major, String minor) {
        this.locationId = locationId;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    /** Compares what the beacon is (facility and ids), not the local row key. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixBeaconItem that = (BrilanixBeaconItem) o;
        return Objects.equals(locationId, that.locationId) &&
                Objects.equals(uuid, that.uuid) &&
                Objects.equals(major, that.major) &&
                Objects.equals(minor, that.minor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationId, uuid, major, minor);
    }
}
