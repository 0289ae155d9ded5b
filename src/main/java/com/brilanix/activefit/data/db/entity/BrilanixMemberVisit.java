package com.brilanix.activefit.data.db.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.google.gson.annotations.Expose;

@Entity(tableName = "member_visit")
public class BrilanixMemberVisit {

    /**
     * A value of 0 tells Room to generate the key on insert, so a new visit built with the
     * no-argument constructor gets its id from the database. Passing a non-zero id to the full
     * constructor inserts the row under that id instead.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private int memberID;

    private String createdDate;

    private boolean status;

    @Expose
    private String visitType;

    @Embedded
    @Expose
    private GeoCoord geoCoord;

    @Expose
    private boolean atFacility;

    @Expose
    private long dwell;

    @Expose
    private long timeStamp;

    @Expose
    private String timezoneOffset;

    @Expose
    private int locationID;

    @Expose
    private String locationType;

    public BrilanixMemberVisit() {
    }

    /**
     * Stores each argument as given, with no validation. Pass 0 as id for a new visit so that Room
     * assigns one on insert.
     */
    public BrilanixMemberVisit(long id, int memberID, String createdDate, boolean status, String visitType, GeoCoord geoCoord, boolean atFacility, long dwell, long timeStamp, String timezoneOffset, int locationID, String locationType) {
        this.id = id;
        this.memberID = memberID;
        this.createdDate = createdDate;
        this.status = status;
        this.visitType = visitType;
        this.geoCoord = geoCoord;
        this.atFacility = atFacility;
        this.dwell = dwell;
        this.timeStamp = timeStamp;
        this.timezoneOffset = timezoneOffset;
        this.locationID = locationID;
        this.locationType = locationType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMemberID() {
        return memberID;
    }

    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public GeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(GeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }

    public boolean isAtFacility() {
        return atFacility;
    }

    public void setAtFacility(boolean atFacility) {
        this.atFacility = atFacility;
    }

    public long getDwell() {
        return dwell;
    }

    public void setDwell(long dwell) {
        this.dwell = dwell;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }
}
