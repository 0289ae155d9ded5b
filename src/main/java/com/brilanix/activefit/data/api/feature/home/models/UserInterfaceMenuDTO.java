/*
 * Holds the menu list of a JSON payload for Gson: the "menu_items" array becomes a list of
 * BrilanixMenuItem, which is stored and returned as the same reference.
 */
package com.brilanix.activefit.data.api.feature.home.models;

import com.brilanix.activefit.data.db.entity.BrilanixMenuItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInterfaceMenuDTO {

    /**
     * Stays null when the key is missing or the no-arg constructor is used; an empty list appears
     * only when the payload sends an empty array.
     */
    @SerializedName("menu_items")
    @Expose
    private List<BrilanixMenuItem> menuItems = null;

    /**
     * No args constructor for use in serialization
     */
    public UserInterfaceMenuDTO() {
    }

    public UserInterfaceMenuDTO(List<BrilanixMenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public List<BrilanixMenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<BrilanixMenuItem> menuItems) {
        this.menuItems = menuItems;
    }
}
