/*
 * Writes location events to the Firebase Realtime Database. There are two kinds: beacon sightings
 * and geofence transitions, and geofence events are split into entry and exit. Each register call
 * builds a FirebaseLocationEvent and computes a fresh path from the OS name, app name,
 * environment, app version, the current timestamp, the member id and the event node. It then
 * pushes a new child under that path, which gives the child a generated key, and writes the event
 * there. The write is asynchronous, the methods return before it finishes, and failures are only
 * logged. Constants are the only state shared between calls.
 */
package com.brilanix.activefit.data.firebase.db;

import android.util.Log;

import com.brilanix.activefit.data.models.FirebaseLocationEvent;
import com.brilanix.activefit.util.Generic;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Date;

public class BrilanixFirebaseDatabase {

    private static final String DATABASE_REFERENCE = "https://example-project.firebaseio.example/";
    private static final String BASE_OS = "Android";

    /** Nodes v2*/
    private static final String LOCATION_EVENTS = "location_events";
    private static final String BEACON_EVENT = "beacon_event";
    private static final String GEOFENCE_EVENT = "geofence_event";

    /**childs*/
    private static final String ENTRY = "entry";
    private static final String EXIT = "exit";

    private static DatabaseReference getDatabaseReferenceV2(String memberId, String entity){
        // Realtime Database keys may not contain '.', so "2.3.4" becomes the segment
        // "2_3_4-(112)".
        String appVersion = "2.3.4".replace(".", "_") + "-(112)";
        // The timestamp is taken at call time, so this path segment changes with the current time
        // rather than staying fixed for a session.
        String timestamp = Generic.dateToTimestamp(new Date());
        return FirebaseDatabase.getInstance().getReferenceFromUrl(DATABASE_REFERENCE)
                .child(BASE_OS).child("ActiveFit")
                .child("production")
                .child(appVersion)
                .child(timestamp)
                .child(memberId)
                .child(entity)
                .getRef();
    }

    public static void registerGeofenceEventV2(String memberId, int locationId, long timeStamp, String transition){
        FirebaseLocationEvent firebaseLocationEvent = new FirebaseLocationEvent(locationId, timeStamp);
        DatabaseReference firebaseRef;
        // The match ignores case, so "Entry" also goes to the entry branch. Any other value,
        // including "exit" or a misspelling, goes to exit. A null transition throws
        // NullPointerException here.
        if(transition.equalsIgnoreCase("entry") ){
            firebaseRef = getDatabaseReferenceV2(memberId, LOCATION_EVENTS).child(GEOFENCE_EVENT).child(ENTRY).push();
        }else{
            firebaseRef = getDatabaseReferenceV2(memberId, LOCATION_EVENTS).child(GEOFENCE_EVENT).child(EXIT).push();
        }
        // A one-element array is used so the completion lambda can assign to it, since lambdas
        // cannot reassign captured locals.
        final String[] key = {firebaseRef.getKey()};
        // setValue runs asynchronously and the listener fires later on completion. The caller
        // never learns whether the write succeeded.
        firebaseRef.setValue(firebaseLocationEvent, (error, ref) -> {
            if(error != null){
                Log.e("BrilanixFirebaseDatabase", "Geofence event write failed: " + error.getMessage());
                key[0] = "";
            }
        });
    }

    public static void registerBeaconEventV2(String memberId, int locationId, long timeStamp){
        FirebaseLocationEvent firebaseLocationEvent = new FirebaseLocationEvent(locationId, timeStamp);
        // Beacon events share the same path scheme as geofence events but have no entry or exit
        // split; every sighting is pushed directly under beacon_event.
        DatabaseReference firebaseRef = getDatabaseReferenceV2(memberId, LOCATION_EVENTS).child(BEACON_EVENT).push();
        final String[] key = {firebaseRef.getKey()};
        firebaseRef.setValue(firebaseLocationEvent, (error, ref) -> {
            if(error != null){
                Log.e("BrilanixFirebaseDatabase", "Beacon event write failed: " + error.getMessage());
                key[0] = "";
            }
        });
    }
}
