package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.api.models.selfreport.SelfReportLocation;

/**
 * A place the member can self-report a visit at, as the picker lists it. locationId stays the
 * server's text id.
 */
public class BrilanixLocation {
    private final String locationId;
    private final String name;
    private final String address;
    private final String city;
    private final String state;

    public BrilanixLocation(SelfReportLocation selfReportLocation) {
        this.locationId = selfReportLocation.getLocationId();
        this.name = selfReportLocation.getName();
        this.address = selfReportLocation.getAddress();
        this.city = selfReportLocation.getCity();
        this.state = selfReportLocation.getState();
    }

    public String getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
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
}
