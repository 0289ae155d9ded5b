/*
 * Holds one string per platform, Android and iOS, for a single environment entry of the version
 * settings.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductFlavors {

    @SerializedName("Android")
    @Expose
    private String android;
    /**
     * The JSON key is "IOS" in capitals and the accessors are getIOS and setIOS, so the Java field
     * name iOS never appears in the payload.
     */
    @SerializedName("IOS")
    @Expose
    private String iOS;

    /**
     * No args constructor for use in serialization
     */
    public ProductFlavors() {
    }

    public ProductFlavors(String android, String iOS) {
        this.android = android;
        this.iOS = iOS;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getIOS() {
        return iOS;
    }

    public void setIOS(String iOS) {
        this.iOS = iOS;
    }

}
