/*
 * Shows a screen of device and app status and sends the same values to a diagnostics repository.
 * onCreate inflates the layout and reads the app version, the radio, permission and notification
 * states, and the memory figures into string fields and their views. Every battery broadcast
 * records the level and calls postData. This includes the sticky one delivered as soon as onStart
 * registers the receiver. postData bundles all the fields into DiagnosticsData and posts it on an
 * IO thread. The receiver is unregistered in onStop, and pending posts are disposed in onDestroy.
 */
package com.brilanix.activefit.ui.diagnostics;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.diagnostics.DiagnosticsData;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.DiagnosticsRepository;
import com.brilanix.activefit.databinding.ActivityDiagnosisBinding;
import com.brilanix.activefit.util.BluetoothUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * DiagnosisActivity provides users with an option to check device status and information.
 */

@AndroidEntryPoint
public class DiagnosisActivity extends Hilt_DiagnosisActivity {

    private ActivityDiagnosisBinding binding;

    private CompositeDisposable disposable;

    /**
     * Colour resource ids for the enabled state and for the disabled or unavailable state.
     */
    private static final int onColor = R.color.brilanix_third_green;
    private static final int offColor = R.color.brilanix_red;

    /**
     * String resource ids; readDeviceStatus resolves them with getString before storing, so the
     * status fields hold display text rather than ids.
     */
    private static final int on = R.string.on;
    private static final int off = R.string.off;

    private static final int na = R.string.not_available;


    /**
     * Display strings shared between the status readers, the battery receiver and postData; any
     * not yet set are sent as null.
     */
    private String gpsStatus, wifiStatus, mobileDataStatus, locationStatus, bluetoothStatus,
            mobileModel, mobileOS, appVersion, memoryStatus, appNotificationStatus,
            batteryInfo, deviceNotification;


    @Inject
    public DiagnosticsRepository diagnosticsRepository;

    @Inject
    public UserPreferences preferences;


    @Override
    public String currentScreenName() {
        return "Diagnostics";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields filled here and in readDeviceStatus and memoryInfo must be set before the battery
        // receiver is registered in onStart, because that registration triggers the first postData.
        // appVersion stays null if the package lookup fails.
        super.onCreate(savedInstanceState);
        binding = ActivityDiagnosisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        disposable = new CompositeDisposable();
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
            binding.tvAppVersion.setText(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            recordException(e);
        }

        readDeviceStatus();

        memoryInfo();

        showAnalyticsStatus();

        binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
        binding.headerToolbar.headerTitle.setText(R.string.diagnostics_title);
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private void showAnalyticsStatus() {
        // The analytics state is only displayed; it has no field, so postData does not send it.
        binding.tvDeviceAnalytics.setText(preferences.isAnalyticsUserEnabled() ? on : off);
    }

    private void readDeviceStatus() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Without a location service the method returns before setting anything, so the model, OS
        // and every status below stay null in the posted data.
        if (locationManager == null) return;

        mobileModel = Build.MANUFACTURER + " - " + Build.MODEL;
        mobileOS = Build.VERSION.RELEASE;
        binding.tvMobileInfo.setText(mobileModel);
        binding.tvMobileOs.setText(mobileOS);

        gpsStatus = getString(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? on : off);
        binding.tvGpsStatus.setText(gpsStatus);
        // The colour is onColor only when the resolved string equals "ON" exactly; any other text
        // gets offColor.
        binding.tvGpsStatus.setTextColor(getResources().getColor(gpsStatus.equals("ON") ? onColor : offColor));

        deviceNotification = getString(NotificationManagerCompat.from(this).areNotificationsEnabled() ? on : off);
        binding.tvDeviceNotification.setText(deviceNotification);
        binding.tvDeviceNotification.setTextColor(getResources().getColor(deviceNotification.equals("ON") ? onColor : offColor));


        // Devices without Bluetooth get the not-available text and the off colour instead of on or
        // off.
        if (BluetoothUtils.supportBluetooth(this)) {
            bluetoothStatus = getString(BluetoothUtils.isBluetoothEnabled() ? on : off);
            binding.tvBluetoothStatus.setText(bluetoothStatus);
            binding.tvBluetoothStatus.setTextColor(getResources().getColor(bluetoothStatus.equals("ON") ? onColor : offColor));
        } else {
            bluetoothStatus = getString(na);
            binding.tvBluetoothStatus.setText(na);
            binding.tvBluetoothStatus.setTextColor(getResources().getColor(offColor));
        }

        // Read from the application context; a missing Wi-Fi service counts as off.
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiStatus = getString(wifi != null && wifi.isWifiEnabled() ? on : off);
        binding.tvWifiStatus.setText(wifiStatus);
        binding.tvWifiStatus.setTextColor(getResources().getColor(wifiStatus.equals("ON") ? onColor : offColor));

        mobileDataStatus = getString(checkMobileDataStatus() ? on : off);
        binding.tvMobileDataStatus.setText(mobileDataStatus);
        binding.tvMobileDataStatus.setTextColor(getResources().getColor(mobileDataStatus.equals("ON") ? onColor : offColor));

        // Reports whether fine-location permission is granted, which is separate from the GPS
        // provider check above.
        locationStatus = getString(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? on : off);
        binding.tvLocationStatus.setText(locationStatus);
        binding.tvLocationStatus.setTextColor(getResources().getColor(locationStatus.equals("ON") ? onColor : offColor));

        // Uses the app's own stored notification flag, unlike the system-level check behind
        // deviceNotification.
        appNotificationStatus = getString(!preferences.getNotificationStatus() ? off : on);
        binding.tvAppNotification.setText(appNotificationStatus);
        binding.tvAppNotification.setTextColor(getResources().getColor(appNotificationStatus.equals("ON") ? onColor : offColor));

    }


    private void memoryInfo() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            // Shows available over total, e.g. availMem 1073741824 and totalMem 4294967296 give
            // "1GB / 4GB".
            memoryStatus = formatSize(memoryInfo.availMem) + " / " + formatSize(memoryInfo.totalMem);
        } else {
            memoryStatus = getString(R.string.not_available);
        }
        binding.tvMemoryInfo.setText(memoryStatus);
    }

    // Receives the battery level of the device and posts the diagnostics.
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing level extra defaults to 0 and shows as "0%"; the value is used as
            // reported.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            batteryInfo = level + "%";
            binding.tvBatteryStatus.setText(getString(R.string.diagnostics_battery_level, batteryInfo));
            // Posts on every battery broadcast, so one visit to the screen can send several
            // reports.
            postData();
        }
    };

    private boolean checkMobileDataStatus() {
        boolean mobileDataEnabled = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }

            Network[] networks = cm.getAllNetworks();
            // The result is true if any mobile-type network is connected; the |= keeps it true
            // once one is found.
            for (Network network : networks) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                if (networkInfo != null) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        mobileDataEnabled |= networkInfo.isConnected();
                    }
                }
            }

        } catch (Exception e) {
            // A failure is recorded and leaves the result false unless a connected mobile network
            // was already seen.
            recordException(e);
        }
        return mobileDataEnabled;
    }


    private void postData() {
        DiagnosticsData data = new DiagnosticsData(wifiStatus,
                gpsStatus,
                mobileDataStatus,
                locationStatus,
                bluetoothStatus,
                mobileModel,
                mobileOS,
                appVersion,
                memoryStatus,
                appNotificationStatus,
                deviceNotification,
                batteryInfo);

        // Runs on the IO scheduler, ignores the success value and routes errors to
        // recordException; keeping the subscription in disposable lets onDestroy cancel posts
        // still pending.
        disposable.add(diagnosticsRepository.postDiagnosticsInfo(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                }, this::recordException));


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws; the error is recorded and the
        // reference cleared, so later onStop calls skip unregistering.
        try {
            if (mBatInfoReceiver != null)
                unregisterReceiver(mBatInfoReceiver);
        } catch (Exception e) {
            recordException(e);
            mBatInfoReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any diagnostics posts still in flight when the screen is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Converts input number into a readable format
     *
     * @param size (in bytes)
     * @return the formatted size with its unit
     */
    private static String formatSize(float size) {

        // Stays null for inputs under 1024, so small values print with no unit, e.g. 512 gives
        // "512".
        String suffix = null;

        // KB, MB and GB steps all divide by 1024. For example, 1536 gives "1.5
        // KB", and 2147483648 gives 2048 MB, then 2, printed as "2GB".
        if (size >= 1024) {
            suffix = " KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = " MB";
                size /= 1024;
                // The GB step starts at 1000 MB, e.g. 1000 MB becomes 0.9765625, rounded and
                // printed as "0.98GB".
                if (size >= 1000) {
                    suffix = "GB";
                    size /= 1024;
                }
            }
        }

        // The pattern keeps at most two decimal places and drops trailing zeros, so 2.0 prints as
        // "2".
        StringBuilder resultBuffer = new StringBuilder(new DecimalFormat(
                "##.##").format(size));

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }
}
