package com.brilanix.activefit.data.api.models.tutorials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tutorial: the key screens look it up by, its title and the page that shows it. The keys are
 * the ones TutorialsUtils reads from the stored JSON.
 */
public class Resource {

    @SerializedName("resourceKey")
    @Expose
    private String resourceKey;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    @SerializedName("resourceUri")
    @Expose
    private String resourceUri;

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }
}
