/*
 * Checks the data layer end to end under Robolectric. Each test registers a new member on the test
 * API server, signs in through AppTestSupport and launches an activity, then reads the account
 * values, cache timestamps and Room rows that the activity exposes. put, get and connect change or
 * read server state directly over HTTP with the member's bearer token, as another client would.
 * The two MainActivity tests depend on order: the server is changed only after the first launch
 * has stored its data, and the second launch is what runs the cache check or the visit retry.
 */
package com.brilanix.activefit.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.util.DateTimeUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The first commit's repositories against the server stand-in and the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * The Robolectric application, used to grant permissions and to send the visit broadcast.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signInSavesTheTokenAndTheMemberId() {
        // The nanoTime suffix gives each run its own address, so addMember registers a new member
        // each time.
        String email = "signin" + System.nanoTime() + "@activefit.test";
        int memberId = AppTestSupport.server().addMember(email, "secret12", "Sam", "Signin");

        AppTestSupport.signIn(email, "secret12");
        SplashScreenActivity splash = AppTestSupport.launch(SplashScreenActivity.class);
        assertEquals(memberId, splash.accountManager.getMemberId());
        // The access token must have three dot-separated parts, as a JWT does; the dot is escaped
        // because split takes a regular expression.
        assertEquals(3, splash.accountManager.getAccessToken().split("\\.").length);
        assertFalse(splash.accountManager.getRefreshToken().isEmpty());
        // The expiry is in seconds, one hour ahead, with a 60 second tolerance; at a current
        // timestamp of 1000 any value from 4540 to 4660 passes.
        assertEquals(DateTimeUtils.INSTANCE.getCurrentTimeStamp() + 3600, splash.accountManager.getExpiryTime(), 60);
        // With the first-install flag untouched, the splash sends a newly signed-in member to
        // onboarding rather than Main.
        assertEquals(OnboardingActivity.class.getName(), AppTestSupport.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clubsFetchedWithinTheHourAreNotFetchedAgain() throws IOException {
        MainActivity main = startAsNewMember();
        // Club 1001 appearing marks the end of the first facilities fetch; the query runs on the
        // io scheduler because Room refuses the main thread.
        AppTestSupport.await(() -> main.appDatabase.FacilitiesDao().getFacility("1001").subscribeOn(Schedulers.io()).blockingGet() != null);
        long fetched = main.cacheManager.getCacheDataLastUpdate(CacheManager.FACILITIES);
        long activities = main.cacheManager.getCacheDataLastUpdate(CacheManager.MY_ACTIVITIES_TODAY);
        // Verifying club 1002 only after the first fetch means it can reach the database only
        // through a second fetch.
        assertEquals(200, put(main, "VerifiedClubs", "{\"clubId\": 1002, \"verifiedType\": \"verified\"}"));

        AppTestSupport.launch(MainActivity.class);
        // A later activities-today timestamp shows that the second start's sync has run.
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.MY_ACTIVITIES_TODAY) > activities);
        // Waiting a further second lets a facilities step run, if that sync were going to run one.
        AppTestSupport.await(() -> System.currentTimeMillis() > main.cacheManager.getCacheDataLastUpdate(CacheManager.MY_ACTIVITIES_TODAY) + 1000);
        // The unchanged facilities timestamp and the missing club 1002 together show the step was
        // skipped within the hour.
        assertEquals(fetched, main.cacheManager.getCacheDataLastUpdate(CacheManager.FACILITIES));
        assertNull(main.appDatabase.FacilitiesDao().getFacility("1002").subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void visitTheServerRefusesIsKeptAndPostedAgainAtTheNextStart() throws IOException {
        MainActivity main = startAsNewMember();
        // the visit alarm of club 1002, which the member has not verified
        app.sendBroadcast(new Intent(app, PresenceBroadcastReceiver.class).setAction(VisitsManager.AUTOMATIC_VISIT)
                .putExtra("BRILANIX_FACILITY", "{\"locationId\": \"1002\", \"name\": \"River North Gym\", \"geoCoord\": {\"lat\": 41.8925, \"lng\": -87.6341}}"));
        // The broadcast is handled asynchronously; the server refuses the visit to an unverified
        // club, so the visit stays in the pending list.
        AppTestSupport.await(() -> pendingVisits(main).size() == 1);
        BrilanixMemberVisit kept = pendingVisits(main).get(0);
        assertEquals(1002, kept.getLocationID());
        // A visit made from the automatic-visit alarm is stored with the geofencing type.
        assertEquals(VisitsManager.GEOFENCING, kept.getVisitType());

        assertEquals(200, put(main, "VerifiedClubs", "{\"clubId\": 1002, \"verifiedType\": \"verified\"}"));
        AppTestSupport.launch(MainActivity.class);
        // Once the club is verified, the next start posts the kept visit again and it leaves the
        // pending list.
        AppTestSupport.await(() -> pendingVisits(main).isEmpty());
        assertTrue(get(main, "MemberVisit/LastVisit").contains("\"status\":\"Accepted\""));
    }

    private MainActivity startAsNewMember() {
        String email = "repositories" + System.nanoTime() + "@activefit.test";
        AppTestSupport.server().addMember(email, "secret12", "Ria", "Repository");
        // Fine and background location are granted before Main starts, so the app sees the
        // location permissions as held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppTestSupport.signIn(email, "secret12");
        return AppTestSupport.launch(MainActivity.class);
    }

    private static List<BrilanixMemberVisit> pendingVisits(MainActivity main) {
        // Pending visits of the member signed in now, read on the io scheduler and blocked on for
        // the result.
        return main.appDatabase.MemberVisitDao().getPendingVisits(main.preferences.getMemberId())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /** What the member changes on the server from elsewhere (the website). */
    private static int put(MainActivity main, String path, String json) throws IOException {
        HttpURLConnection connection = connect(main, path);
        connection.setRequestMethod("PUT");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        // The JSON body goes out as UTF-8 bytes.
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Reading the response code completes the exchange; the tests expect 200.
        return connection.getResponseCode();
    }

    private static String get(MainActivity main, String path) throws IOException {
        // Reads the whole body as UTF-8; HttpURLConnection throws IOException here when the status
        // is an error.
        return new String(connect(main, path).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static HttpURLConnection connect(MainActivity main, String path) throws IOException {
        // The path is appended to the server's /api/v2/ root, for example MemberVisit/LastVisit.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/" + path).openConnection();
        // The member's current access token makes the request act for the signed-in member.
        connection.setRequestProperty("Authorization", "Bearer " + main.preferences.getAccessToken());
        return connection;
    }
}
