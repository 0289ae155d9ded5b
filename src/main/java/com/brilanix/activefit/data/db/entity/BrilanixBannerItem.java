/*
 * Room row and Gson model for a banner, holding an image URL and a web link. The image URL is the
 * table's primary key, so each URL maps to at most one row.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "banner", primaryKeys = "bannerImageUrl")
public class BrilanixBannerItem {

    /**
     * Room requires a primary key field to be marked non-null, so this value must always be set.
     */
    @NonNull
    @Expose
    @SerializedName("banner_url")
    private String bannerImageUrl;

    @Expose
    @SerializedName("web_link")
    private String webLink;

    public BrilanixBannerItem(String bannerImageUrl, String webLink) {
        this.bannerImageUrl = bannerImageUrl;
        this.webLink = webLink;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
