/*
 * Backs a list view of beacons. setBeacons and removeBeacons swap the whole backing list and tell
 * the view to refresh. getView binds each position to a reused or newly inflated BeaconItem row.
 * Tapping any row makes the hosting activity go back.
 */
package com.brilanix.activefit.ui.beacons;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brilanix.activefit.R;

import java.util.ArrayList;
import java.util.List;

import org.altbeacon.beacon.Beacon;

public class BeaconsAdapter extends BaseAdapter {
    /**
     * Must be an Activity, because the row click handler casts it to call onBackPressed.
     */
    private final Context context;
    private final LayoutInflater mLayoutInflater;
    private List<Beacon> beaconList;


    public BeaconsAdapter(Context context) {
        this.context = context;
        beaconList = new ArrayList<>();
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The given list is kept, not copied; removeBeacons later replaces it with a new empty list.
     */
    synchronized public void setBeacons(List<Beacon> beacons) {
        beaconList = beacons;
        super.notifyDataSetChanged();
    }
    synchronized public void removeBeacons(){
        beaconList = new ArrayList<>();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return beaconList.size();
    }

    @Override
    public Beacon getItem(int position) {
        return beaconList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay tied to a beacon when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BeaconItem beaconItem;
        if (convertView == null) {

            // Inflated against parent for layout params but not attached, as AdapterView expects;
            // the cast assumes the layout's root is a BeaconItem.
            beaconItem = (BeaconItem) mLayoutInflater.inflate(R.layout.item_row_beacon, parent, false);
        } else {
            beaconItem = (BeaconItem) convertView;
        }

        beaconItem.update(getItem(position));

        // Set again on every bind, so a recycled row never keeps an older listener.
        beaconItem.setOnClickListener(view -> {
            ((Activity) context).onBackPressed();
        });
        return beaconItem;


    }
}
