/*
 * Drives the beacons screen through the app's event bus: each test publishes a map of beacons to
 * sighting counts with setBeacons, then checks what the screens show. The first test signs the
 * demo member in and checks the toolbar button: with an empty map it opens the web info page, and
 * once two beacons are published it opens BeaconsActivity. It then reads each grid cell's title
 * and signal icon and taps a cell. The second test launches the beacons screen directly and checks
 * that the grid follows the published map from one beacon to none.
 */
package com.brilanix.activefit.ui.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.stub.server.ApiServer;

import org.altbeacon.beacon.Beacon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/** The beacons screen, opened from Main's toolbar ("Explore") while beacons are in range. */
@RunWith(RobolectricTestRunner.class)
public class BeaconsTest {

    /**
     * Both beacons in the first test share this first identifier and differ only in their second
     * one, so they count as two beacons.
     */
    private static final String UUID = "2f234454-cf6d-4a0f-adf2-f4911ba9ffa6";

    @Test
    public void listsTheBeaconsInRangeBySignal() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(MainActivity.class);
        // the ranging publishes the beacons seen (count of sightings by beacon) on the app's event bus
        EventBus.instanceOf().setBeacons(new LinkedHashMap<>());
        main.findViewById(R.id.beacons_info).performClick(); // none in range: the page about beacons
        // The expected address is the test server's URL plus a fixed path, read from the web_url
        // extra of the activity the click started.
        assertEquals(AppTestSupport.server().url() + "/pages/beacons_info_url", AppTestSupport.awaitStartedActivity().getStringExtra("web_url"));

        LinkedHashMap<Beacon, Integer> seen = new LinkedHashMap<>();
        // The named beacon has three sightings at -62 dBm; the next has one sighting at -95 dBm
        // and no name, and its cell is expected to read "Beacon".
        seen.put(new Beacon.Builder().setId1(UUID).setId2("1001").setId3("1").setRssi(-62).setBluetoothName("Lakeshore").build(), 3);
        seen.put(new Beacon.Builder().setId1(UUID).setId2("1003").setId3("1").setRssi(-95).build(), 1);
        EventBus.instanceOf().setBeacons(seen);
        // Polls until the Explore label equals home_explore formatted with 2, so Main has taken in
        // both beacons before the button is clicked again.
        AppTestSupport.await(() -> main.getString(R.string.home_explore, 2).contentEquals(((TextView) main.findViewById(R.id.explore)).getText()));
        main.findViewById(R.id.beacons_info).performClick();
        Intent next = AppTestSupport.awaitStartedActivity();
        assertEquals(BeaconsActivity.class.getName(), next.getComponent().getClassName());

        // The intent Main started is launched as it stands, so the beacons screen gets whatever
        // extras Main put on it.
        BeaconsActivity beacons = AppTestSupport.launch(next);
        // Idles the main looper so work the activity posted while launching runs before the grid
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = beacons.findViewById(R.id.beacons_grid);
        // One cell per beacon, with the stronger -62 dBm beacon first even though the map order
        // would give the same result here.
        assertEquals(2, grid.getChildCount());
        assertCell(grid.getChildAt(0), "Lakeshore", R.drawable.popprox8); // -62 dBm: level 7 of 8
        assertCell(grid.getChildAt(1), "Beacon", R.drawable.popprox1); // unnamed, -95 dBm: the weakest
        // Only the screen closing is checked; nothing else the tap may do is asserted.
        grid.getChildAt(0).performClick();
        assertTrue(beacons.isFinishing());
    }

    @Test
    public void gridEmptiesWhenItsOnlyBeaconLeavesRange() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // Launched without Main, so only the event bus feeds the grid.
        BeaconsActivity beacons = AppTestSupport.launch(BeaconsActivity.class);
        GridView grid = beacons.findViewById(R.id.beacons_grid);
        LinkedHashMap<Beacon, Integer> seen = new LinkedHashMap<>();
        seen.put(new Beacon.Builder().setId1(UUID).setId2("1001").setId3("1").setRssi(-62).setBluetoothName("Lakeshore").build(), 3);
        EventBus.instanceOf().setBeacons(seen);
        // Each publish is followed by an idle so the screen's update runs before the child count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getChildCount());
        EventBus.instanceOf().setBeacons(new LinkedHashMap<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid.getChildCount());
    }

    /**
     * Compares the title text and the drawable resource the icon was created from, as recorded by
     * Robolectric's shadow.
     */
    private static void assertCell(View cell, String title, int icon) {
        assertEquals(title, ((TextView) cell.findViewById(R.id.beacon_tray_item_title)).getText().toString());
        assertEquals(icon, shadowOf(((ImageView) cell.findViewById(R.id.beacon_tray_icon)).getDrawable()).getCreatedFromResId());
    }
}
