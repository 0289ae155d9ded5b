/*
 * Holds one geofence event for the geofence_event table: the facility, the member, whether it was
 * an entry or an exit, the facility coordinates, the dwell, when it happened and the battery
 * level. The main constructor derives all of this from a FacilityWithDwell and the current time,
 * and stores numeric values as strings. Room rebuilds rows through the no-argument constructor and
 * the setters. The json column is filled only through its setter.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilanix.activefit.data.models.FacilityWithDwell;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;

@Entity(tableName = "geofence_event")
public class GeofenceEventEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String json;
    private String geofenceId;
    private String geofenceName;
    private String memberId;
    private String visitType;
    private String geoCoordLat;
    private String geoCoordLng;
    private String dwell;
    private String timeStamp;
    private String dateTime;
    private String locationId;
    private String locationType;
    private float batteryLevel;

    public GeofenceEventEntity() {

    }

    /**
     * Needs a non-null FacilityWithDwell whose facility item and GeoCoord are also non-null, since
     * each is dereferenced without a check. geofenceId and locationId both receive the facility's
     * locationId.
     */
    public GeofenceEventEntity(FacilityWithDwell facilityWithDwell, String memberId, float batteryLevel) {
        this.geofenceId = facilityWithDwell.getFacilityItem().getLocationId();
        this.geofenceName = facilityWithDwell.getFacilityItem().getName();
        this.memberId = memberId;
        // Any positive dwell marks an exit and anything else an entry: a dwell of 300 gives EXIT,
        // while 0 or a negative value gives ENTER.
        this.visitType = facilityWithDwell.getDwell() > 0 ? "EXIT" : "ENTER";
        // Coordinates are kept as decimal text through String.valueOf, so a latitude of 40.5 is
        // stored as the string 40.5.
        this.geoCoordLat = String.valueOf(facilityWithDwell.getFacilityItem().getGeoCoord().getLat());
        this.geoCoordLng = String.valueOf(facilityWithDwell.getFacilityItem().getGeoCoord().getLng());
        this.dwell = String.valueOf(facilityWithDwell.getDwell());
        // Both time fields are read when the object is constructed, not when the row is inserted.
        // A delayed insert therefore still records the moment the event object was made.
        this.timeStamp = String.valueOf(DateTimeUtils.INSTANCE.getCurrentTimeStamp());
        this.dateTime = Generic.getCurrentDatetimeUTC();
        this.locationId = facilityWithDwell.getFacilityItem().getLocationId();
        this.locationType = facilityWithDwell.getFacilityItem().getLocationType();
        this.batteryLevel = batteryLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGeofenceId() {
        return geofenceId;
    }

    public void setGeofenceId(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public String getGeofenceName() {
        return geofenceName;
    }

    public void setGeofenceName(String geofenceName) {
        this.geofenceName = geofenceName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getGeoCoordLng() {
        return geoCoordLng;
    }

    public void setGeoCoordLng(String geoCoordLng) {
        this.geoCoordLng = geoCoordLng;
    }

    public String getGeoCoordLat() {
        return geoCoordLat;
    }

    public void setGeoCoordLat(String geoCoordLat) {
        this.geoCoordLat = geoCoordLat;
    }

    public String getDwell() {
        return dwell;
    }

    public void setDwell(String dwell) {
        this.dwell = dwell;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public float getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }
}
