// Stand-in, written for this project from the app's callers: replaces the map fragment of the Google
// Maps SDK (com.google.android.gms:play-services-maps), whose renderer needs the Google Play services
// app. Its view is a plain FrameLayout on which GoogleMap draws each marker as a child view.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) getMapAsync(callback);
        pending.clear();
    }

    /** Hands the map to the callback on the main thread, once the map's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null || getView() == null) pending.add(callback);
        else getView().post(() -> callback.onMapReady(map));
    }
}
