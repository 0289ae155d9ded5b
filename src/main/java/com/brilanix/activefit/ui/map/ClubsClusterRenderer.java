/*
 * Draws each club marker on the clustered map with the club's own image instead of the default
 * icon. The constructor picks a square pixel size from screen density. Each time a single club
 * marker is placed, an image load starts, and its bitmap is later applied to whatever marker
 * belongs to that club at that moment.
 */
package com.brilanix.activefit.ui.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.ClubItemMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class ClubsClusterRenderer extends DefaultClusterRenderer<ClubItemMap> {

    /**
     * Edge length in pixels of loaded marker images; 75 also remains in force for screens below
     * the extra-high density tier.
     */
    private int size = 75;
    private final Context context;

    public ClubsClusterRenderer(Context context, GoogleMap map, ClusterManager<ClubItemMap> clusterManager) {
        super(context, map, clusterManager);

        this.context = context;
        // The highest tier reached wins: a 560 dpi screen passes the 480 check but not 640, so
        // size becomes 100.
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        if (densityDpi >= DisplayMetrics.DENSITY_XXXHIGH) { //640
            size = 125;
        } else if (densityDpi >= DisplayMetrics.DENSITY_XXHIGH) { //480
            size = 100;
        } else if (densityDpi >= DisplayMetrics.DENSITY_XHIGH) { //320
            size = 75;
        }
    }

    @Override
    protected void onClusterItemRendered(ClubItemMap item, Marker marker) {
        super.onClusterItemRendered(item, marker);
        // Any exception while building the request, such as from a null image info, is recorded,
        // and the marker keeps the icon the default renderer gave it.
        try {
        Glide.with(context)
                .asBitmap()
                .load(item.getMarkerInfo().getImage().getPath())
                .apply(new RequestOptions().override(size, size))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // The load completes later, so the marker is looked up again for this
                            // item; null means the item has no marker now, and the bitmap is
                            // dropped.
                            Marker currentMarker = getMarker(item);
                            if (currentMarker != null)
                                currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                        } catch (Exception e) {
                            FirebaseCrashlyticsHelper.recordException(e);
                        }
                    }
                    // No reference to the bitmap is kept here, so there is nothing to release when
                    // the load is cleared.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {}
                });
    } catch (Exception e) {
        FirebaseCrashlyticsHelper.recordException(e);
    }
    }
}
