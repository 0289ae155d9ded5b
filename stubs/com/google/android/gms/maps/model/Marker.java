// Stand-in, written for this project from the app's and android-maps-utils' callers: replaces the
// Google Maps SDK's marker (play-services-maps). It keeps its options; GoogleMap draws it.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds a marker's options and asks its map to redraw it on each visible change; showInfoWindow
 * only sets a flag, where the real marker opens an info window.
 */
public final class Marker {
    private final GoogleMap map;
    private LatLng position;
    private String title, snippet;
    private boolean visible;
    private boolean infoWindowShown;
    /** Read by GoogleMap, which draws the marker. */
    public BitmapDescriptor icon;
    public View view;
    public boolean removed;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        redraw();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        redraw();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        redraw();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        redraw();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        removed = true;
        redraw();
    }

    private void redraw() {
        if (view != null) map.draw(this);
    }
}
