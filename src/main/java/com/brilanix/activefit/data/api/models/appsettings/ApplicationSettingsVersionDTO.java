/*
 * Maps a JSON object keyed by environment ("Dev", "Staging" and "Production"), where each entry is
 * a ProductFlavors pair of per-platform strings. Gson matches names case-sensitively, so these
 * capitalised keys must match the payload exactly.
 */
package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationSettingsVersionDTO {

    /**
     * A missing environment key leaves its field null, so choosing the entry for the current
     * environment needs a null check before reading a platform string.
     */
    @SerializedName("Dev")
    @Expose
    private ProductFlavors dev;
    @SerializedName("Staging")
    @Expose
    private ProductFlavors staging;
    @SerializedName("Production")
    @Expose
    private ProductFlavors production;

    /**
     * No args constructor for use in serialization
     */
    public ApplicationSettingsVersionDTO() {
    }

    public ApplicationSettingsVersionDTO(ProductFlavors dev, ProductFlavors staging, ProductFlavors production) {
        this.dev = dev;
        this.staging = staging;
        this.production = production;
    }

    public ProductFlavors getDev() {
        return dev;
    }

    public void setDev(ProductFlavors dev) {
        this.dev = dev;
    }

    public ProductFlavors getStaging() {
        return staging;
    }

    public void setStaging(ProductFlavors staging) {
        this.staging = staging;
    }

    public ProductFlavors getProduction() {
        return production;
    }

    public void setProduction(ProductFlavors production) {
        this.production = production;
    }

}
