package com.brilanix.activefit.data.api.models.appsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named URL the server hands out. UserInterfaceRepository stores the list as JSON and URLUtil
 * reads "key" and "url" back from it, so the two keys must stay as they are.
 */
public class ActiveFitUrl {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("url")
    @Expose
    private String url;
}
