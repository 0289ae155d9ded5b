// Stand-in, written for this project from the app's callers and android-maps-utils': replaces the
// Google Maps SDK's map (play-services-maps), whose renderer needs the Google Play services app.
// A plain renderer: it keeps the camera (clamped to the zoom preferences), projects it onto its view
// in Web Mercator, draws each visible marker as a child view (content description = title) whose tap
// goes to the marker click listener, turns other taps into map clicks, reports the camera idle after
// each move, and with my-location on hands the device's GPS fixes to the my-location listener.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Places markers as child image views at the Web Mercator projection of the camera and passes
 * touches and GPS fixes to the listeners; unlike the real map it draws no tiles or location dot
 * and shows no info windows.
 */
public class GoogleMap {
    private final ViewGroup view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final LocationListener myLocation = this::onLocation;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private float minZoom = 2, maxZoom = 21;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdle;
    private OnMapClickListener onMapClick;
    private OnMarkerClickListener onMarkerClick;
    private OnMyLocationChangeListener onMyLocationChange;

    @SuppressLint("ClickableViewAccessibility")
    GoogleMap(ViewGroup view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onMapClick != null) {
                // Every touch is consumed and each finger lift counts as a map click, so dragging
                // never pans the camera as it does on the real map.
                onMapClick.onMapClick(getProjection().fromScreenLocation(event.getX(), event.getY()));
            }
            return true;
        });
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return new Projection(camera, width, height);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        // Tilt and bearing are reset to 0 here, while the real map keeps them on a move.
        camera = new CameraPosition(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), 0, 0);
        redraw();
        view.post(() -> {
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        });
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        // Ignores the style and always returns true, where the real map returns false for a style
        // it cannot parse.
        return true;
    }

    @SuppressLint("MissingPermission")
    public final void setMyLocationEnabled(boolean enabled) {
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (enabled && !myLocationEnabled) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocation, Looper.getMainLooper());
        } else if (!enabled) {
            manager.removeUpdates(myLocation);
        }
        myLocationEnabled = enabled;
    }

    private void onLocation(Location location) {
        if (onMyLocationChange != null) onMyLocationChange.onMyLocationChange(location);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        ImageView icon = new ImageView(view.getContext());
        icon.setOnClickListener(v -> {
            // The returned boolean is ignored; on the real map, false also centres the camera on
            // the marker and opens its info window.
            if (onMarkerClick != null) onMarkerClick.onMarkerClick(marker);
        });
        marker.view = icon;
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        draw(marker);
        return marker;
    }

    /** Draws (or takes away) a marker's view; Marker calls it when it changes or is removed. */
    public void draw(Marker marker) {
        ImageView icon = (ImageView) marker.view;
        if (marker.removed) {
            view.removeView(icon);
            markers.remove(marker);
            return;
        }
        Object bitmap = marker.icon == null ? null : ObjectWrapper.unwrap(marker.icon.zza());
        if (bitmap instanceof Bitmap) icon.setImageBitmap((Bitmap) bitmap);
        icon.setContentDescription(marker.getTitle());
        float[] point = getProjection().toScreenLocation(marker.getPosition());
        icon.setTranslationX(point[0]);
        icon.setTranslationY(point[1]);
        icon.setVisibility(marker.isVisible() ? View.VISIBLE : View.GONE);
    }

    private void redraw() {
        for (Marker marker : new ArrayList<>(markers)) draw(marker);
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClick = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChange = listener;
    }

    // android-maps-utils' MarkerManager registers these; this renderer shows no info windows and drags nothing
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
