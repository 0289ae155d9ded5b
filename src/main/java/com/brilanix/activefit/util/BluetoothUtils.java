package com.brilanix.activefit.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Bluetooth checks for beacon scanning.
 */
public class BluetoothUtils {

    private BluetoothUtils() {
    }

    /**
     * True when the device has a Bluetooth LE radio, which beacon ranging needs.
     */
    public static boolean supportBluetooth(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * True when Bluetooth is switched on; false on a device without Bluetooth.
     */
    @SuppressWarnings("MissingPermission")
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
