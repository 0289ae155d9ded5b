package com.brilanix.activefit.data.api.models.tutorials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tutorials list. TutorialsRepository stores it as JSON and TutorialsUtils reads the
 * "resource" key back, so the key must stay as it is.
 */
public class TutorialsDTO {

    @SerializedName("resource")
    @Expose
    private List<Resource> resource = null;

    public List<Resource> getResource() {
        return resource;
    }
}
