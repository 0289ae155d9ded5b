// Stand-in, written for this project from the app's callers and android-maps-utils': replaces the
// Google Maps SDK's projection (play-services-maps). Web Mercator around the camera target: at zoom z
// the world is 256 * 2^z pixels wide (density ignored).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize, centerX, centerY;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.worldSize = 256 * Math.pow(2, camera.zoom);
        this.centerX = x(camera.target.longitude);
        this.centerY = y(camera.target.latitude);
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(0, 0), farRight = fromScreenLocation(width, 0);
        LatLng nearLeft = fromScreenLocation(0, height), nearRight = fromScreenLocation(width, height);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The point at the view's pixel (x, y). */
    LatLng fromScreenLocation(float x, float y) {
        double worldX = centerX + x - width / 2.0, worldY = centerY + y - height / 2.0;
        double n = Math.PI * (1 - 2 * worldY / worldSize);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), worldX / worldSize * 360 - 180);
    }

    /** The view's pixel {x, y} of a point. */
    float[] toScreenLocation(LatLng point) {
        return new float[]{(float) (x(point.longitude) - centerX + width / 2.0), (float) (y(point.latitude) - centerY + height / 2.0)};
    }

    private double x(double longitude) {
        return (longitude + 180) / 360 * worldSize;
    }

    private double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
