// Stand-in, written for this project from the app's callers: replaces the Google Maps SDK's UI
// settings (play-services-maps). This renderer has no gestures to switch.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
