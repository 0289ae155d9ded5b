/*
 * Holds the banner list of a JSON payload for Gson: the "banner_item" array becomes a list of
 * BrilanixBannerItem, which the getter and setter pass in and out unchanged.
 */
package com.brilanix.activefit.data.api.feature.home.models;

import com.brilanix.activefit.data.db.entity.BrilanixBannerItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInterfaceBannerDTO {

    /**
     * Stays null when the key is absent from the JSON or the no-arg constructor is used, so null
     * and an empty list are different cases.
     */
    @SerializedName("banner_item")
    @Expose
    private List<BrilanixBannerItem> bannerItem = null;

    /**
     * No args constructor for use in serialization
     */
    public UserInterfaceBannerDTO() {
    }

    public UserInterfaceBannerDTO(List<BrilanixBannerItem> bannerItem) {
        this.bannerItem = bannerItem;
    }

    public List<BrilanixBannerItem> getBannerItem() {
        return bannerItem;
    }

    public void setBannerItem(List<BrilanixBannerItem> bannerItem) {
        this.bannerItem = bannerItem;
    }
}
