/*
 * Builds one map cluster item from a radius-search DTO. It copies the title, address parts, item
 * id and marker info, and derives a LatLng and an image path from the marker info when they are
 * present. The maps clustering utility reads the item through getPosition, getTitle and
 * getSnippet. getPathImageMaxWidth rebuilds the stored image path without its query string and
 * appends a MaxWidth parameter.
 */
package com.brilanix.activefit.data.models;

import android.net.Uri;

import com.brilanix.activefit.data.api.models.map.MapByRadiusDTO;
import com.brilanix.activefit.data.api.models.map.MarkerInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Class which will turn into one marker on the Map View.
 */
public class ClubItemMap implements ClusterItem {

    private String title;
    private String address;
    private String city;
    private String state;
    private int locationId;
    private LatLng location;
    private String pathImage;
    private MarkerInfo markerInfo;

    public ClubItemMap(MapByRadiusDTO mapByRadiusDTO) {
        // Each value is copied only when present. A missing value leaves the Java default: null
        // for strings and location, 0 for locationId.
        if (mapByRadiusDTO.getTitle() != null) {
            this.title = mapByRadiusDTO.getTitle();
        }
        if (mapByRadiusDTO.getAddress() != null) {
            this.address = mapByRadiusDTO.getAddress();
        }
        if (mapByRadiusDTO.getCity() != null) {
            this.city = mapByRadiusDTO.getCity();
        }
        if (mapByRadiusDTO.getState() != null) {
            this.state = mapByRadiusDTO.getState();
        }
        if (mapByRadiusDTO.getItemId() != 0) {
            this.locationId = mapByRadiusDTO.getItemId();
        }
        if (mapByRadiusDTO.getMarkerInfo() != null) {
            // Both coordinates must be non-null to build the LatLng; otherwise location, and so
            // getPosition, stays null.
            if (mapByRadiusDTO.getMarkerInfo().getPosition() != null
                    && mapByRadiusDTO.getMarkerInfo().getPosition().getLatitude() != null
                    && mapByRadiusDTO.getMarkerInfo().getPosition().getLongitude() != null) {
                this.location = new LatLng(mapByRadiusDTO.getMarkerInfo().getPosition().getLatitude(),
                        mapByRadiusDTO.getMarkerInfo().getPosition().getLongitude());
            }
            if (mapByRadiusDTO.getMarkerInfo().getImage() != null) {
                this.pathImage = mapByRadiusDTO.getMarkerInfo().getImage().getPath();
            }
            // Marker info is kept even when its position or image is missing.
            this.markerInfo = mapByRadiusDTO.getMarkerInfo();
        }
    }

    @Override
    public LatLng getPosition() {
        return location;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        // Returning null means no snippet text is given for this marker.
        return null;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
    public int getLocationId() {
        return locationId;
    }
    public LatLng getLocation() {
        return location;
    }

    private String getPathImage() {
        return pathImage;
    }
    /**
     * A path ending in "?w=10" with width 200 ends in "?MaxWidth=200" instead, with any fragment
     * kept. Throws URISyntaxException when the stored path is not a valid URI. If no image path
     * was set, new URI(null) throws NullPointerException.
     */
    public String getPathImageMaxWidth(int width) throws URISyntaxException {
        String urlWithoutParameters = getUrlWithoutParameters();
        return Uri.parse(urlWithoutParameters).buildUpon()
                .appendQueryParameter("MaxWidth", String.valueOf(width))
                .build().toString();
    }

    private String getUrlWithoutParameters() throws URISyntaxException {
        URI uri = new URI(this.getPathImage());
        // Passing null as the query drops every existing parameter, so MaxWidth becomes the only
        // one. This constructor also quotes any illegal characters in the path and fragment.
        return new URI(uri.getScheme(),
                uri.getAuthority(),
                uri.getPath(),
                null, // Ignore the query part of the input url
                uri.getFragment()).toString();
    }

    public MarkerInfo getMarkerInfo() {
        return markerInfo;
    }
}
