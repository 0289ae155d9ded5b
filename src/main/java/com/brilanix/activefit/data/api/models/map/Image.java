/*
 * Describes an image by its path together with Size, Origin and Anchor objects, each built by Gson
 * from the JSON key of the same name. Any of the four fields stays null when its key is absent or
 * when the empty constructor is used. Callers reading, for example, dimensions through getSize
 * must check for null first.
 */
package com.brilanix.activefit.data.api.models.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("size")
    @Expose
    private Size size;
    @SerializedName("origin")
    @Expose
    private Origin origin;
    @SerializedName("anchor")
    @Expose
    private Anchor anchor;


    public Image() {
    }


    public Image(String path, Size size, Origin origin, Anchor anchor) {
        this.path = path;
        this.size = size;
        this.origin = origin;
        this.anchor = anchor;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

}
