/*
 * Shows nearby clubs on a clustered Google map and lets the user add one as a verified club. View
 * creation requests the map asynchronously, builds a reusable club dialog and loads the user's
 * verified facilities into a list. Once the map is ready and location permission is held, the
 * cluster manager and listeners are wired. Each time the camera settles, the visible area is
 * compared with the last fetched area, and a view outside it fetches clubs for an enlarged area,
 * replacing the cluster items. Tapping a club opens the dialog, whose accept button marks the
 * facility verified and then refreshes facilities from the network.
 */
package com.brilanix.activefit.ui.map;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.map.MapByRadiusDTO;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.data.models.BrilanixRectangleCoords;
import com.brilanix.activefit.data.models.ClubItemMap;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.data.repository.MapRepository;
import com.brilanix.activefit.databinding.FragmentMapBinding;
import com.brilanix.activefit.databinding.MapMarkerWindowBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.util.DialogUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.ClusterManager;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class MapFragment extends Hilt_MapFragment
        implements OnMapReadyCallback, GoogleMap.OnMyLocationChangeListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, ClusterManager.OnClusterItemClickListener<ClubItemMap> {
    @Inject
    public FacilitiesRepository facilitiesRepository;
    @Inject
    public MapRepository mapRepository;
    /**
     * Facilities the user already has, cleared and refilled on each successful load; club taps
     * check against it to choose between add buttons and a status label.
     */
    private final ArrayList<BrilanixFacilityItem> verifiedClubsArrayList = new ArrayList<>();
    /**
     * Area whose clubs were last fetched; its corners are set only when a fetch completes, and
     * while either is null every camera idle fetches.
     */
    private BrilanixRectangleCoords baseRectangle;
    /**
     * Visible area, overwritten on every camera idle and then compared against baseRectangle.
     */
    private BrilanixRectangleCoords currentRectangle;
    private ClusterManager<ClubItemMap> mClusterManager;
    private CompositeDisposable disposable;
    private FragmentMapBinding binding;
    private MapMarkerWindowBinding markerBinding;
    private Dialog dialog;
    private DialogUtils dialogUtils;
    private GoogleMap googleMap;
    /**
     * Limits camera centring to the first usable location fix; onStop resets it, so after a stop
     * and restart the next fix centres the map again.
     */
    private boolean myLocationFound = false;

    public MapFragment() {
    }

    public static MapFragment newInstance() {
        MapFragment fragment = new MapFragment();
        // The bundle is empty; it only makes getArguments() return a non-null value.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater, container, false);
        // Inflated without a parent because it becomes the dialog's content, not part of the
        // fragment layout.
        markerBinding = MapMarkerWindowBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is requested again on every view creation, including recreation.
        setupMapFragment();
        // A new container is made each time because onDestroyView disposes the previous one, and a
        // disposed container immediately disposes anything added to it.
        disposable = new CompositeDisposable();
        dialogUtils = new DialogUtils(requireActivity());

        // Init marker dialog
        dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the marker layout's own background is
        // drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(markerBinding.getRoot());

        baseRectangle = new BrilanixRectangleCoords();
        currentRectangle = new BrilanixRectangleCoords();

        // The progress bar is hidden on both success and failure; a failed load leaves the list
        // with whatever it held before.
        disposable.add(facilitiesRepository.loadVerifiedFacilities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifiedClubs -> {
                    verifiedClubsArrayList.clear();
                    verifiedClubsArrayList.addAll(verifiedClubs);
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }, error -> {
                    recordException(error);
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }));

    }

    @Override
    public void onMyLocationChange(@NonNull Location location) {
        // Only the first fix is used, so the camera does not snap back to the user after they pan.
        if (myLocationFound) return;

        // A fix with exactly zero latitude or longitude is ignored; for example, (0.0, 12.5)
        // neither centres the map nor is stored as the last known location.
        if ((location.getLatitude() != 0.0) && (location.getLongitude() != 0.0)) {
            myLocationFound = true;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, calculateZoomLevel()));
            preferences.setLastKnownLocation(latLng);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // This callback can arrive after the fragment is detached, so each guard returns before
        // views or requireContext() are touched.
        if (getContext() == null) return;

        // Without fine or coarse permission this map gets no cluster manager or listeners and
        // this.googleMap is not updated, so its camera idles never fetch clubs;
        // setMyLocationEnabled below also needs this permission.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (!isAdded() || isRemoving() || isDetached() || getView() == null) return;

        this.googleMap = googleMap;

        mClusterManager = new ClusterManager<>(requireActivity(), this.googleMap);
        ClubsClusterRenderer clubsClusterRenderer = new ClubsClusterRenderer(requireContext(), this.googleMap, mClusterManager);
        mClusterManager.setRenderer(clubsClusterRenderer);

        this.googleMap.setOnMapClickListener(this);
        // The fragment, not the cluster manager, handles camera idle, which is why onCameraIdle
        // calls cluster() itself.
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnMyLocationChangeListener(this);
        mClusterManager.setOnClusterItemClickListener(this);

        // Zoom is kept between 8 and 16, so the map clamps any calculateZoomLevel result outside
        // that range.
        this.googleMap.setMinZoomPreference(8.0f);
        this.googleMap.setMaxZoomPreference(16.0f);
        this.googleMap.setMyLocationEnabled(true);
        // Starts at the stored last location until onMyLocationChange gets a real fix.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(preferences.getLastKnownLocation(), calculateZoomLevel()));
        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        setupMapStyle();
    }

    /**
     * Requests clubs for the box between two corners, each sent as "lat,lng" text in Java's
     * default double formatting, for example 51.5,-0.12.
     */
    private void getMapByViewPort(LatLng northWest, LatLng southEast) {
        // Show the progress bar
        binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);

        String nw = northWest.latitude + "," + northWest.longitude;
        String se = southEast.latitude + "," + southEast.longitude;
        // The new box becomes baseRectangle only in the completion handler. After an error the old
        // value stays, so the next idle compares against the old area or, if none was ever set,
        // fetches again.
        disposable.add(mapRepository.getMapByViewPort(nw, se)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addClubsToMap, error -> {
                    recordException(error);
                    dialogUtils.show(R.string.information, R.string.error_timeout);
                    // Hide the progress bar
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }, () -> {
                    setBaseRectangle(northWest, southEast);
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }));

    }

    /**
     * Marks a facility verified on the server and then reloads facilities from the network; a
     * failure at either step ends in the same error dialog.
     */
    private void addVerifiedClub(int locationId) {
        // Show the progress bar
        binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);
        disposable.add(facilitiesRepository.updateFacility(locationId, "verified")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(facility -> {
                    dialogUtils.show(R.string.map_club_updated, facility.getStatus());
                    analytics.setEvent("my_facilities", "Add Facility", "facility_id", String.valueOf(locationId));
                    return facilitiesRepository
                            .fetchFacilitiesNetwork()
                            .observeOn(AndroidSchedulers.mainThread());

                })
                .subscribe(result -> {
                    // Hide the progress bar
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }, error -> {
                    recordException(error);
                    dialogUtils.show(R.string.information, R.string.error_timeout);
                    errorEvent("Facilities Add");
                    // Hide the progress bar
                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                }));
    }

    private void addClubsToMap(MapByRadiusDTO[] mapByRadiusDTO) {
        // Each response replaces the previous clubs instead of adding to them; if the map never
        // became ready, the response is dropped.
        if (mClusterManager != null) {
            try {
                mClusterManager.clearItems();
                for (MapByRadiusDTO dto : mapByRadiusDTO) {
                    ClubItemMap club = new ClubItemMap(dto);
                    mClusterManager.addItem(club);
                }
                // Re-runs clustering so the new item set is drawn.
                mClusterManager.cluster();
            } catch (Exception exception) {
                recordException(exception);
            }
        }
    }

    private void setupMapFragment() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
        if (mapFragment != null) {
            // Retaining the child map fragment keeps the map across configuration changes, and
            // getMapAsync later calls onMapReady; if the fragment is not found, no map callback
            // ever arrives.
            mapFragment.setRetainInstance(true);
            mapFragment.getMapAsync(this);
        }
    }

    private void setupMapStyle() {
        // A missing style resource is recorded, and the map keeps its default styling.
        if (getContext() == null) return;

        try {
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.style_json));
        } catch (Resources.NotFoundException e) {
            recordException(e);
        }
    }

    /**
     * Finds the first zoom at which the screen width spans no more than about 20 miles, halving
     * metres per pixel once per zoom step. For a 1080-pixel-wide screen, width times metres per
     * pixel is about 41,276 after 12 halvings and about 20,638 after 13, so the result is 14.
     */
    private int calculateZoomLevel() {
        // Without an activity, a fixed level of 15 is returned.
        if (getActivity() == null) return 15;
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point screenDimensions = new Point();
        display.getSize(screenDimensions);
        int width = screenDimensions.x;

        // About 20 miles in meters
        double meters = 32186.9;

        double metersPerPixel = 156542.984375;
        int zoomLevel = 1;

        // Halve the meters per pixel until the screen width spans the target distance
        while ((width * metersPerPixel) > meters) {
            metersPerPixel = metersPerPixel / 2D;
            zoomLevel++;
        }

        return zoomLevel;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Recentres on the tapped point at the current zoom; the camera idle that follows may
        // trigger a fetch.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void onCameraIdle() {
        // Rotation is disabled in onMapReady, so farLeft and nearRight are the top-left and
        // bottom-right screen corners, taken as north-west and south-east.
        currentRectangle.setNorthWest(new LatLng(
                googleMap.getProjection().getVisibleRegion().farLeft.latitude,
                googleMap.getProjection().getVisibleRegion().farLeft.longitude));
        currentRectangle.setSouthEast(
                new LatLng(googleMap.getProjection().getVisibleRegion().nearRight.latitude,
                        googleMap.getProjection().getVisibleRegion().nearRight.longitude));

        // Both branches request an area enlarged around the view by getOffset, so small pans that
        // stay inside it need no new fetch.
        if (baseRectangle.getNorthWest() == null || baseRectangle.getSouthEast() == null) {
            getMapByViewPort(getOffset(currentRectangle.getSouthEast(), currentRectangle.getNorthWest(), 0.5),
                    getOffset(currentRectangle.getNorthWest(), currentRectangle.getSouthEast(), 0.5));
        } else {
            if (!insideRectByCoordinate(currentRectangle)) {
                getMapByViewPort(getOffset(currentRectangle.getSouthEast(), currentRectangle.getNorthWest(), 0.5),
                        getOffset(currentRectangle.getNorthWest(), currentRectangle.getSouthEast(), 0.5));
            }
        }
        // Re-clusters on every idle because cluster grouping depends on the zoom level.
        if (mClusterManager != null) {
            mClusterManager.cluster();
        }
    }

    /**
     * Returns a point past end, roughly along the start-to-end heading, at (1 + percentage) times
     * their distance. With 0.5 and a 10 km view diagonal, each corner moves 15 km outward, so the
     * fetched box has a diagonal of about 40 km.
     */
    private LatLng getOffset(LatLng start, LatLng end, double percentage) {
        double heading = SphericalUtil.computeHeading(start, end);
        double distance = SphericalUtil.computeDistanceBetween(start, end);
        distance = distance + (distance * percentage);
        return SphericalUtil.computeOffset(end, distance, heading);
    }

    /**
     * True when the visible box lies within the fetched one by plain latitude and longitude
     * comparisons, with shared edges counting as inside; both boxes need both corners set.
     */
    private boolean insideRectByCoordinate(BrilanixRectangleCoords currentRect) {
        return currentRect.getNorthWest().latitude <= baseRectangle.getNorthWest().latitude &&
                currentRect.getNorthWest().longitude >= baseRectangle.getNorthWest().longitude &&
                currentRect.getSouthEast().latitude >= baseRectangle.getSouthEast().latitude &&
                currentRect.getSouthEast().longitude <= baseRectangle.getSouthEast().longitude;
    }

    private void setBaseRectangle(LatLng northWest, LatLng southEast) {
        baseRectangle.setNorthWest(northWest);
        baseRectangle.setSouthEast(southEast);
    }

    @Override
    public boolean onClusterItemClick(ClubItemMap item) {

        // The dialog views are reused for every club, so each tap first restores the add-club
        // state before the verified check can override it.
        try {
            if (item != null) {
                markerBinding.facilityInstructions.setText(getString(R.string.map_add_club_message, item.getTitle()));
                markerBinding.facilityInstructions.setVisibility(View.VISIBLE);
                markerBinding.facilityName.setText(item.getTitle());
                markerBinding.facilityAddress.setText(getString(R.string.map_info, item.getAddress(), item.getCity(), item.getState()));
                markerBinding.accept.setVisibility(View.VISIBLE);
                markerBinding.cancel.setVisibility(View.VISIBLE);
                markerBinding.facilityStatus.setVisibility(View.GONE);

                // Clubs the user already has show their status instead of the add buttons
                for (int i = 0; i < verifiedClubsArrayList.size(); i++) {
                    // Location ids are compared as text, ignoring case, against the tapped club's
                    // numeric id.
                    if (verifiedClubsArrayList.get(i).getLocationId().equalsIgnoreCase(String.valueOf(item.getLocationId()))) {
                        markerBinding.facilityInstructions.setVisibility(View.GONE);
                        markerBinding.accept.setVisibility(View.GONE);
                        markerBinding.cancel.setVisibility(View.GONE);

                        // Type 2 shows the blacklisted label; any other type on a matching
                        // facility shows verified.
                        if (verifiedClubsArrayList.get(i).getVerifiedClubType() == 2) {
                            markerBinding.facilityStatus.setText(R.string.map_blacklisted);
                        } else {
                            markerBinding.facilityStatus.setText(R.string.map_verified);
                        }

                        markerBinding.facilityStatus.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The listeners are replaced on every tap, so the buttons act on the club tapped last.
            markerBinding.accept.setOnClickListener(v -> {
                dialog.dismiss();
                // Save into Verified Clubs List
                if (item != null) {
                    addVerifiedClub(item.getLocationId());
                }
            });

            markerBinding.cancel.setOnClickListener(v -> dialog.dismiss());

            // Showing a dialog on a finishing activity can fail, so the dialog is not shown then.
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            recordException(e);
        }
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        myLocationFound = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown follows the view: the dialog closes, the cluster manager stops calling back and
        // drops its markers, and pending requests are disposed so their handlers no longer run
        // against the destroyed view.
        if (dialog != null) dialog.dismiss();
        try {
            if (mClusterManager != null) {
                mClusterManager.setOnClusterItemClickListener(null);
                mClusterManager.clearItems();
                mClusterManager.cluster();
            }
        } catch (Exception e) {
            recordException(e);
        }
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public String currentScreenName() {
        return "Map";
    }
}
