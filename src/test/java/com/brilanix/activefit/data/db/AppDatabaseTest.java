/*
 * Builds an in-memory Room database, stores two clubs parsed from JSON shaped like the server's
 * reply, and checks that the facilities DAO returns them by id, by beacon and as the verified
 * list. Every read blocks on the test thread, so each assertion sees what the single write stored.
 */
package com.brilanix.activefit.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Rows written and read back through the hand-written AppDatabase_Impl and its DAO implementations. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void clubsAndTheirBeaconsComeBackAsStored() {
        // Room refuses queries on the main thread unless they are allowed, and every blockingGet
        // below runs on the test's main thread.
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        FacilitiesDao facilities = database.FacilitiesDao();
        // the verified clubs as the server sends them
        List<BrilanixFacilityItem> clubs = new Gson().fromJson("["
                + "{\"locationId\": \"1003\", \"isPrimary\": true, \"verifiedClubType\": 1, \"name\": \"Loop Athletic Club\","
                + " \"geofenceRadius\": 150.0, \"geoCoord\": {\"lat\": 41.881, \"lng\": -87.631}, \"dwellTime\": 30,"
                + " \"beacons\": [{\"uuid\": \"B6AFB934-7089-40E7-B00C-D7647E4A9D98\", \"major\": \"1003\", \"minor\": \"1\"}]},"
                + "{\"locationId\": \"1004\", \"verifiedClubType\": 2, \"name\": \"Wicker Park Strength\", \"geofenceRadius\": 100.0,"
                + " \"geoCoord\": {\"lat\": 41.9088, \"lng\": -87.6796}, \"beacons\": []}]",
                new TypeToken<List<BrilanixFacilityItem>>() { }.getType());

        // The only write; the lookups below read back only what this call stored.
        facilities.clearAndInsert(clubs);

        BrilanixFacilityItem club = facilities.getFacility("1003").blockingGet();
        assertEquals("Loop Athletic Club", club.getName());
        assertEquals(1, club.getVerifiedClubType());
        assertEquals(150.0, club.getGeofenceRadius(), 0);
        assertEquals(41.881, club.getGeoCoord().getLat(), 0);
        assertEquals(-87.631, club.getGeoCoord().getLng(), 0);
        // The query passes the UUID in lower case while the JSON holds it in upper case, and the
        // assertion expects a match anyway.
        assertEquals("1003", facilities.getFacilityByBeacon("b6afb934-7089-40e7-b00c-d7647e4a9d98", "1003", "1")
                .blockingGet().getLocationId());
        // Same UUID and minor, but major 1004 belongs to no stored beacon, since club 1004 has an
        // empty beacon list. An empty Maybe makes blockingGet return null.
        assertNull(facilities.getFacilityByBeacon("b6afb934-7089-40e7-b00c-d7647e4a9d98", "1004", "1").blockingGet());
        // Both clubs count, including club 1004 with verifiedClubType 2 and no isPrimary, so the
        // list is not limited to type 1 or primary clubs; blockingFirst takes only the first
        // emission.
        assertEquals(2, facilities.loadVerifiedFacilities().blockingFirst().size());
        database.close();
    }
}
