/*
 * Runs the Location settings screen, where the user turns automatic presence detection and beacon
 * detection on or off and grants the permissions these need. The automatic switch follows a stored
 * preference and drives PresenceManager. Whenever location permission is missing, or on Android 10
 * and later physical activity permission is missing, the switch is disabled and unchecked and the
 * presence engine is stopped. Each permission row starts a request, and onRequestPermissionsResult
 * either refreshes the screen on a grant or offers app settings on a denial. onResume re-checks
 * everything, so changes made in system settings appear when the user returns.
 */
package com.brilanix.activefit.ui.settings.location;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.databinding.ActivitySettingsLocationBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.util.BluetoothUtils;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.LocationUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that involve:
 * Automatic Location Detection
 * Physical Activity permission
 * Beacons binding
 */
@AndroidEntryPoint
public class SettingsLocationActivity extends Hilt_SettingsLocationActivity {

    @Inject
    public PresenceManager presenceManager;

    private ActivitySettingsLocationBinding binding;
    /**
     * Evaluated once when the class loads. It decides whether physical activity permission is
     * checked and its row shown at all.
     */
    private static final boolean runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * Created in onCreate before any handler is attached, because every rationale and denial
     * prompt below is shown through it.
     */
    private DialogUtils dialog;

    @Override
    public String currentScreenName() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = new DialogUtils(this);

        // Sets the automatic switch from preferences and permissions before the user can touch it.
        // onResume then runs the same check again straight after.
        updateAVDUI();

        binding.headerToolbar.headerTitle.setText(R.string.location);
        binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);

        //Visible Back Button
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setOnClickListener(v -> onBackPressed());

        //Automatic Location Detection
        binding.automaticDetectionContainer.binding.settingSwitch.setOnClickListener(view -> changeAVD(this.binding.automaticDetectionContainer.binding.settingSwitch.isChecked()));

        //Beacon Detection
        binding.beaconDetectionContainer.binding.settingSwitch.setOnClickListener(view -> changeBeaconDetection(this.binding.beaconDetectionContainer.binding.settingSwitch.isChecked()));

        // Request Location permission
        binding.locationPermissionRequired.binding.requirementButton.setOnClickListener(view -> requestLocationPermission());

        // Request Physical Permission (Activity transition)
        binding.physicalActivityRequired.binding.requirementButton.setOnClickListener(view -> requestPhysicalActivity());

        // Request Background Permission with link to app settings
        binding.avdBackgroundInfo.setOnClickListener(view -> requestBackgroundPermission());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from app settings, so the rows
        // and the switch follow the grants as they are now.
        checkPermissionsAndUpdateUI();
    }

    /**
     * Hides each permission row once its permission is held, then re-derives the switch state.
     * Below Android 10 the physical activity row is always hidden, whatever the permission state.
     */
    private void checkPermissionsAndUpdateUI(){
        //Location Permission required
        if (LocationUtils.checkAVDMinimiumPermissions(this)) {
            this.binding.locationPermissionRequired.setVisibility(View.GONE);
        } else {
            this.binding.locationPermissionRequired.setVisibility(View.VISIBLE);
        }

        //Physical Permission Required
        if (runningQOrLater) {
            if(LocationUtils.checkPhysicalActivity(this)){
                this.binding.physicalActivityRequired.setVisibility(View.GONE);
            }else {
                this.binding.physicalActivityRequired.setVisibility(View.VISIBLE);
            }
        }else {
            this.binding.physicalActivityRequired.setVisibility(View.GONE);
        }

        //Update AVD UI
        updateAVDUI();
    }

    /**
     * The switches are wired with click listeners rather than checked-change listeners, so the
     * setChecked calls here never reach changeAVD. When a tap reaches the listener, the switch has
     * already toggled, so isChecked gives the new value.
     */
    private void updateAVDUI(){
        //Set Enable/Disabled switch
        this.binding.automaticDetectionContainer.binding.settingSwitch.setChecked(preferences.isAutomaticPresenceEnabled());
        boolean locationPermission = LocationUtils.checkAVDMinimiumPermissions(this);

        // Running Q or Later
        if (runningQOrLater) {
            // On Android 10 and later, both permissions must be held. For example, location
            // granted but physical activity denied still disables the switch.
            boolean physicalPermission = LocationUtils.checkPhysicalActivity(this);
            if(locationPermission && physicalPermission){
                this.binding.automaticDetectionContainer.binding.settingSwitch.setEnabled(true);
            }else {
                // Disabling and unchecking go together so the switch cannot show detection as on,
                // and the presence engine is stopped as well so it does not keep running without
                // its permissions.
                this.binding.automaticDetectionContainer.binding.settingSwitch.setEnabled(false);
                this.binding.automaticDetectionContainer.binding.settingSwitch.setChecked(false);
                // Force to disable
                presenceManager.disablePresenceEngine();
            }
        } else {
            // Below Android 10 only the location check decides whether the switch is usable.
            if (locationPermission) {
                this.binding.automaticDetectionContainer.binding.settingSwitch.setEnabled(true);
            } else {
                this.binding.automaticDetectionContainer.binding.settingSwitch.setEnabled(false);
                this.binding.automaticDetectionContainer.binding.settingSwitch.setChecked(false);
                // Force to disable
                presenceManager.disablePresenceEngine();
            }
        }
    }

    /**
     * On a device without Bluetooth, both the beacon switch and the Bluetooth notice are hidden.
     * Otherwise the switch is usable only while Bluetooth is on. When Bluetooth is off, the notice
     * is shown and the switch is disabled and unchecked.
     */
    private void updateBeaconDetectionUI(){
        if(BluetoothUtils.supportBluetooth(this)){
            if(BluetoothUtils.isBluetoothEnabled()){
                this.binding.beaconDetectionContainer.binding.settingSwitch.setEnabled(true);
                this.binding.bluetoothRequired.setVisibility(View.GONE);
            }else {
                this.binding.bluetoothRequired.setVisibility(View.VISIBLE);
                this.binding.beaconDetectionContainer.binding.settingSwitch.setEnabled(false);
                this.binding.beaconDetectionContainer.binding.settingSwitch.setChecked(false);
            }
        }else {
            this.binding.beaconDetectionContainer.setVisibility(View.GONE);
            this.binding.bluetoothRequired.setVisibility(View.GONE);
        }

    }

    /* AVD */
    private void changeAVD(boolean enable){
        //Set in preferences
        preferences.setAutomaticPresenceEnabled(enable);
        //Set events tracking
        setEvent("geofencing", enable ? "Enabled" : "Disabled");
        //Call to enable geofencing
        if(enable){
            // Reached only from a tap, and the switch is only enabled while updateAVDUI found the
            // needed permissions.
            presenceManager.enablePresenceEngine();
        } else {
            presenceManager.disablePresenceEngine();
        }
    }

    /**
     * Re-checks Bluetooth on each tap. When Bluetooth is off, the switch that was just toggled is
     * disabled and unchecked again.
     */
    private void changeBeaconDetection(boolean enable){
        updateBeaconDetectionUI();
    }

    /* LOCATION */
    private void requestLocationPermission() {
        // Set if it is first time requesting location permission
        if (preferences.getFirstTimeLocationPermission()) {
            // The first request goes straight to the system prompt and clears the flag, so every
            // later tap goes through the rationale check below.
            LocationUtils.requestLocationPermissions(this);
            preferences.setFirstTimeLocationPermission(false);
        } else {
            // Check if need to show rationale
            if (LocationUtils.shouldShowRequestLocationPermission(this)) {
                // The request is repeated only if the user taps OK. The Not now button does
                // nothing.
                dialog.show(R.string.location_permission,
                        R.string.location_permission_settings,
                        R.string.ok,
                        (dialog, which) -> LocationUtils.requestLocationPermissions(this),
                        R.string.not_now,
                        (dialog, which) -> {});
            } else {
                LocationUtils.requestLocationPermissions(this);
            }
        }
    }

    /* ACTIVITY TRANSITION */
    private void requestPhysicalActivity() {
        // This is for Android 10+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Set if it is the first time asking physical permission
            if (preferences.isFirstTimeAskingPhysicalPermission()) {
                // Same first-time pattern as location: request directly once, clear the flag, then
                // use the rationale check on later taps. Below Android 10 a tap does nothing.
                LocationUtils.requestPhysicalActivity(this);
                preferences.setFirstTimeAskingPhysicalPermission(false);
            } else {
                // Check if need to show rationale
                if (LocationUtils.shouldShowPhysicalRationale(this)) {
                    dialog.show(R.string.physical_activity,
                            R.string.physical_permission_settings,
                            R.string.ok,
                            (dialog, which) -> LocationUtils.requestPhysicalActivity(this),
                            R.string.not_now,
                            (dialog, which) -> {});
                } else {
                    LocationUtils.requestPhysicalActivity(this);
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class sees the result first. The switch below acts only on codes 1, 2 and 3 and
        // ignores any other code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            // Only the first entry of grantResults is checked. An empty array fails the length
            // test and leads to the denial dialog.
            case 1:
                // If user interaction was interrupted, the permission request
                // is cancelled and you receive empty arrays.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Location Allowed when Active Only");
                    // Refreshing here shows the new grant at once instead of waiting for the next
                    // onResume.
                    checkPermissionsAndUpdateUI();
                } else {
                    // Permission denied
                    dialog.show(R.string.location_permission,
                            R.string.location_services_message,
                            R.string.settings_app_settings,
                            (dialog, which) -> LocationUtils.requestAppSettings(this),
                            R.string.not_now,
                            (dialog, which) -> {});
                }
                break;
            // Checks the last entry instead of the first. For results {GRANTED, DENIED} this case
            // takes the denial branch, where case 1 would take the grant branch. An empty array
            // also leads to the denial dialog.
            case 2:
                // If user interaction was interrupted, the permission request
                // is cancelled and you receive empty arrays.
                if (grantResults.length > 0 && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Location Allowed All Times");
                    checkPermissionsAndUpdateUI();
                } else {
                    dialog.show(R.string.location_permission,
                            R.string.location_permission_background_denied,
                            R.string.settings_app_settings,
                            (dialog, which) -> LocationUtils.requestAppSettings(this),
                            R.string.not_now,
                            (dialog, which) -> {});
                }
                break;
            // Unlike the two location cases, a denial here is also logged as an event before the
            // dialog is shown.
            case 3:
                // If user interaction was interrupted, the permission request
                // is cancelled and you receive empty arrays.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Physical Activity Allowed");
                    checkPermissionsAndUpdateUI();
                } else {
                    setEvent("permission", "Physical Activity Blocked");
                    dialog.show(R.string.physical_activity,
                            R.string.physical_permission_settings,
                            R.string.settings_app_settings,
                            (dialog, which) -> LocationUtils.requestAppSettings(this),
                            R.string.not_now,
                            (dialog, which) -> {});
                }
                break;
        }
    }

    //Request app settings
    private void requestBackgroundPermission(){
        // Opens app settings with no prompt first. onResume updates the rows and the switch when
        // the user comes back.
        LocationUtils.requestAppSettings(this);
    }


}
