/*
 * Row view that shows one beacon's name and a proximity icon picked from its signal strength.
 * update runs for each bind. It looks up the title and icon children on the first call only, then
 * sets the title. It then maps the RSSI through progressValue to a step from 0 to 8 and picks one
 * of nine drawables. The children come from the inflated row layout, so update must run only after
 * inflation has added them.
 */
package com.brilanix.activefit.ui.beacons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilanix.activefit.R;

import org.altbeacon.beacon.Beacon;

public class BeaconItem extends RelativeLayout {

    private TextView titleText;
    private ImageView beaconPop;
    /**
     * Guards the one-time child lookup; it stays false for the rest of the view's life, including
     * when the adapter reuses the view for another beacon.
     */
    private boolean firstUpdate = true;

    public BeaconItem(Context context) {
        super(context);
    }

    public BeaconItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeaconItem(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }


    public void update(Beacon beacon) {

        if (firstUpdate) {
            titleText = findViewById(R.id.beacon_tray_item_title);
            beaconPop = findViewById(R.id.beacon_tray_icon);
            firstUpdate = false;
        }
        String title = (beacon.getBluetoothName() != null) &&
                (!beacon.getBluetoothName().equalsIgnoreCase("")) ?
                beacon.getBluetoothName() : "Beacon";

        titleText.setText(title);
        // Step 8 (RSSI -60 or stronger) gets popprox9; step 0 and any unmatched value fall to the
        // default, the lowest icon.
        switch (progressValue(beacon.getRssi())) {
            case 1:
                beaconPop.setImageResource(R.drawable.popprox2);
                break;
            case 2:
                beaconPop.setImageResource(R.drawable.popprox3);
                break;
            case 3:
                beaconPop.setImageResource(R.drawable.popprox4);
                break;
            case 4:
                beaconPop.setImageResource(R.drawable.popprox5);
                break;
            case 5:
                beaconPop.setImageResource(R.drawable.popprox6);
                break;
            case 6:
                beaconPop.setImageResource(R.drawable.popprox7);
                break;
            case 7:
                beaconPop.setImageResource(R.drawable.popprox8);
                break;
            case 8:
                beaconPop.setImageResource(R.drawable.popprox9);
                break;
            default:
                beaconPop.setImageResource(R.drawable.popprox1);
                break;
        }
    }


    /**
     * Maps RSSI linearly onto 0..8. -60 and above give 8, and -90 and below give 0.1, which
     * truncates to 0. Example: -75 gives 1 - 15/30 = 0.5, and 0.5 times 8 is 4, so popprox5 is
     * shown. -86 gives about 0.133, which times 8 truncates to 1.
     */
    private int progressValue(int rssi) {

        double signalValue;
        if (rssi < -60) {
            if (rssi <= -90) {
                signalValue = 0.1;
            } else {
                signalValue = 1 - (-60 - rssi) / 30.0;
            }
        } else {
            signalValue = 1;
        }
        return (int) (8 * signalValue);

    }
}
