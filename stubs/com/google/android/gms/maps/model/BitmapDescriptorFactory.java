// Stand-in, written for this project from the app's and android-maps-utils' callers: replaces the
// Google Maps SDK's descriptor factory (play-services-maps), which needs the Google Play services app.
// The descriptor (the SDK's own class) wraps the bitmap itself.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
