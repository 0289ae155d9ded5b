/*
 * Onboarding page that requests location and related permissions and, once location is granted,
 * checks Bluetooth before advancing the shared SetupViewModel. The allow button either shows a
 * rationale dialog or requests permissions directly through LocationUtils. The framework answers
 * in onRequestPermissionsResult, which calls setEvent for each outcome and then either continues
 * to the Bluetooth check or shows a dialog whose button advances. The Bluetooth enable request is
 * started for a result, and onActivityResult advances whatever the result. Below API 23 the allow
 * button advances immediately.
 */
package com.brilanix.activefit.ui.onboarding;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.FragmentAllowPermissionsBinding;
import com.brilanix.activefit.util.BluetoothUtils;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.LocationUtils;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint

public class PermissionsFragment extends Hilt_PermissionsFragment {

    private FragmentAllowPermissionsBinding binding;
    private SetupViewModel setupViewModel;
    private CompositeDisposable disposable;
    /**
     * Created per view from the host activity and reused by every dialog on this page.
     */
    private DialogUtils dialog;

    public static PermissionsFragment newInstance() {
        PermissionsFragment fragment = new PermissionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllowPermissionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewModel = new ViewModelProvider(requireActivity()).get(SetupViewModel.class);
        disposable = new CompositeDisposable();
        dialog = new DialogUtils(requireActivity());

        // The app name is formatted into the message before any HTML parsing.
        String permissionText = getString(R.string.location_permission_message, Generic.getAppName());
        // The two-argument fromHtml exists from API 24. Below API 24 the string is set
        // unparsed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.permissionText.setText(Html.fromHtml(permissionText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.permissionText.setText(permissionText);
        }

        disposable.add(RxView.clicks(binding.allowPermissionsBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // Runtime permissions exist from API 23, so below that nothing is requested
                    // and the page is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // When a rationale is due, the dialog's first listener requests the
                        // permissions and the second skips to the next page.
                        if (LocationUtils.shouldShowRequestLocationPermission(requireActivity())) {
                            dialog.show(R.string.location_permission,
                                    R.string.location_permission_fine_location,
                                    (dialog, which) -> LocationUtils.requestAllPermissions(this),
                                    (di, i) -> setupViewModel.nextScreen());
                        } else {
                            // The overlay stays on until onRequestPermissionsResult turns it off.
                            setupViewModel.loading(true);
                            LocationUtils.requestAllPermissions(this);
                            // Both first-time flags are cleared as soon as the request is made,
                            // before any answer arrives.
                            preferences.setFirstTimeLocationPermission(false);
                            preferences.setFirstTimeAskingPhysicalPermission(false);
                        }
                    } else {
                        setupViewModel.loading(false);
                        setupViewModel.nextScreen();
                    }
                }, this::recordException)
        );
        disposable.add(RxView.clicks(binding.skipText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // Skipping only shows an explanation, and the page advances when the dialog's
                    // button is pressed.
                    setEvent("permission", "Setup Skip");
                    dialog.show(R.string.location_permission, R.string.location_permission_skip_message, (dialog, which) -> setupViewModel.nextScreen());
                }, this::recordException));
    }

    /**
     * A device without Bluetooth, or with Bluetooth already on, advances at once. Otherwise the
     * user is asked to turn Bluetooth on.
     */
    private void blePermission() {
        if (BluetoothUtils.supportBluetooth(requireContext())) {
            if (BluetoothUtils.isBluetoothEnabled()) {
                setupViewModel.nextScreen();
            } else {
                requestBT();
            }
        } else {
            setupViewModel.nextScreen();
        }
    }

    private void requestBT() {
        Intent bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // onActivityResult does not check this request code, so any result advances the page.
        startActivityForResult(bluetoothIntent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Hides the overlay the allow button turned on, whatever the request code. Codes other
        // than 1, 2 and 3 do nothing more.
        setupViewModel.loading(false);
        switch (requestCode) {
            case 1: // Fine Location
                // Only the first result is read for this code.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Location Allowed when Active Only");

                    blePermission();

                } else { // Deny
                    setEvent("permission", "Location Blocked");
                    dialog.show(R.string.location_permission, R.string.location_permission_fine_location, (dialog1, which) -> setupViewModel.nextScreen());
                }
                break;
            case 2: // Background location
                // Reads the second result, then falls through into case 3. For code 2, both the
                // background-location and the physical-activity outcomes are therefore logged, and
                // grantResults must hold at least three entries.
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Location Allowed All Times");

                    blePermission();
                } else {
                    setEvent("permission", "Location Blocked");
                    // This dialog offers the app settings screen, or "not now", which advances.
                    dialog.show(R.string.location_permission,
                            R.string.location_permission_background_location,
                            R.string.settings_app_settings,
                            (dialog, which) -> LocationUtils.requestAppSettings(requireActivity()),
                            R.string.not_now,
                            (di, i) -> setupViewModel.nextScreen());
                }
                // fall through to the physical activity result
            case 3: //Physical Activities
                // Reached for code 2 through the fall-through as well as for code 3. Only the
                // third result is read, and no navigation happens here.
                if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    setEvent("permission", "Physical Activity Allowed");
                } else { // Deny
                    setEvent("permission", "Physical Activity Blocked");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Advances regardless of request or result code, so declining Bluetooth still moves on.
        setupViewModel.nextScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public String currentScreenName() {
        return "";
    }
}
