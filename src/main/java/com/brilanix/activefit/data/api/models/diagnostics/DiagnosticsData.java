/*
 * Holds twelve device and app status values as strings, each mapped by Gson to the JSON key of the
 * same name. Every field is final and the class has no getters or setters. An instance is
 * therefore filled once through its constructor, and its contents are reached only by reflection,
 * for example when Gson writes it out as JSON.
 */
package com.brilanix.activefit.data.api.models.diagnostics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiagnosticsData {

    @SerializedName("wifi")
    @Expose
    private final String wifi;
    @SerializedName("gps")
    @Expose
    private final String gps;
    @SerializedName("data")
    @Expose
    private final String data;
    @SerializedName("location")
    @Expose
    private final String location;
    @SerializedName("bluetooth")
    @Expose
    private final String bluetooth;
    @SerializedName("device")
    @Expose
    private final String device;
    @SerializedName("os")
    @Expose
    private final String os;
    @SerializedName("appVersion")
    @Expose
    private final String appVersion;
    @SerializedName("internalMemory")
    @Expose
    private final String internalMemory;
    @SerializedName("appNotifications")
    @Expose
    private final String appNotifications;
    @SerializedName("deviceNotifications")
    @Expose
    private final String deviceNotifications;
    @SerializedName("battery")
    @Expose
    private final String battery;

    /**
     * Arguments are assigned in parameter order, so callers must pass the twelve strings in
     * exactly this sequence. Swapping two string arguments still compiles and sends each value
     * under the wrong JSON key.
     */
    public DiagnosticsData(String wifi, String gps, String data, String location, String bluetooth, String device, String os, String appVersion, String internalMemory, String appNotifications, String deviceNotifications, String battery) {
        this.wifi = wifi;
        this.gps = gps;
        this.data = data;
        this.location = location;
        this.bluetooth = bluetooth;
        this.device = device;
        this.os = os;
        this.appVersion = appVersion;
        this.internalMemory = internalMemory;
        this.appNotifications = appNotifications;
        this.deviceNotifications = deviceNotifications;
        this.battery = battery;
    }
}
