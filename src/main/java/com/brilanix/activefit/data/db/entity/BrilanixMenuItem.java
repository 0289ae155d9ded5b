/*
 * Holds one menu entry, filled by Gson from JSON and stored by Room in the menu table. The name is
 * the primary key and the other four text fields may be null; equality and hashing cover all five
 * fields.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An entry of the drawer menu (GET Menu, under "menu_items"), cached in the menu table.
 * action is "ATYPE_APPAGE" (key names the page, an AppPageEnum key) or "ATYPE_WEBURL" (webUrl is
 * opened). The name is the row key, as the list adapters treat it as the item's identity.
 */
@Entity(tableName = "menu")
public class BrilanixMenuItem {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("webUrl")
    private String webUrl;

    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;

    /**
     * No-argument form, used when rows are read back through the setters and when Gson fills the
     * fields.
     */
    public BrilanixMenuItem() {
    }

    public BrilanixMenuItem(@NonNull String name, String key, String action, String webUrl, String iconUrl) {
        this.name = name;
        this.key = key;
        this.action = action;
        this.webUrl = webUrl;
        this.iconUrl = iconUrl;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Compares every field, so two items with the same name but a different icon or link are
     * unequal even though they share a row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixMenuItem that = (BrilanixMenuItem) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(key, that.key) &&
                Objects.equals(action, that.action) &&
                Objects.equals(webUrl, that.webUrl) &&
                Objects.equals(iconUrl, that.iconUrl);
    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, key, action, webUrl, iconUrl);
    }
}
