/*
 * Reads one day's steps, calories, distance and move time from the Google Fit history API and
 * reports them as SWActivityInfo. fetchHealthData checks permissions and sign-in, then
 * readGoogleFitDataSets queries today and pushes the result or an error marker onto the
 * PublishSubject returned by getLatestHealthData. getHealthDataByDate runs the same query for any
 * date, but it blocks for the answer and throws when a precondition fails. Both paths use
 * queryGoogleFitData to build a one-day request and createHealthData to total the single bucket
 * that comes back.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import android.content.Context;
import android.os.Build;

import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.SWActivityInfo;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.LocationUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoogleFitHealthData implements HealthDataProvider {

    private final Context context;
    private final PublishSubject<SWActivityInfo> googleFitHealthData;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Evaluated once at class load, so the permission check applies only on Android 10 (Q) and
     * newer.
     */
    private final static boolean runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @Inject
    public GoogleFitHealthData(Context context, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        this.context = context;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        googleFitHealthData = PublishSubject.create();
    }

    /**
     * Synchronous read for one date, and Tasks.await must not be called on the main thread. Unlike
     * fetchHealthData, a missing permission or account throws a RuntimeException carrying the same
     * code string. Failures during the read itself are caught, logged and returned as an error
     * SWActivityInfo.
     */
    @Override
    public SWActivityInfo getHealthDataByDate(String date) {
        DataReadRequest dataReadRequest = queryGoogleFitData(date);

        // First, we check if the user has sign in to Google Fit and granted the necessary permissions.
        if (runningQOrLater && !LocationUtils.checkGoogleFitMinimiumPermissions(context)) {
            throw new RuntimeException("NoPermissionsGranted");
        }
        else if (GoogleFitAccountManager.getGoogleAccount(context) == null) {
            throw new RuntimeException("NoGoogleAccount");

        }
        else {
            try {
                DataReadResponse dataReadResponse =
                        Tasks.await(Fitness.getHistoryClient(context,
                                GoogleFitAccountManager.getGoogleAccount(context))
                                .readData(dataReadRequest));
                // The request covers exactly one day and buckets by one day, so the first bucket
                // holds the whole day.
                return new SWActivityInfo(createHealthData(dataReadResponse.getBuckets().get(0)));
            } catch (Exception e) {
                FirebaseCrashlyticsHelper.recordException(e);
                return new SWActivityInfo(true, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public Observable<SWActivityInfo> getLatestHealthData() {
        return googleFitHealthData;
    }

    /**
     * Never throws for a missing precondition. It checks permissions first, then the account, and
     * emits "NoPermissionsGranted" or "NoGoogleAccount" as error values. A read starts only when
     * both checks pass.
     */
    @Override
    public void fetchHealthData() {
        // First, we check if the user has sign in to Google Fit and granted the necessary permissions.
        if (runningQOrLater && !LocationUtils.checkGoogleFitMinimiumPermissions(context)) {
            googleFitHealthData.onNext(new SWActivityInfo(true, "NoPermissionsGranted"));
        }
        else if (GoogleFitAccountManager.getGoogleAccount(context) == null) {
            googleFitHealthData.onNext(new SWActivityInfo(true, "NoGoogleAccount"));
        }
        else {
            readGoogleFitDataSets(); // Finally, we read the data
        }
    }

    private void readGoogleFitDataSets() {

            // The io scheduler is used only to build and start the request. readData is
            // asynchronous, and its listeners, registered without an executor, run on the main
            // thread, so observeOn affects only the Completable's own completion. An error thrown
            // while starting the request is logged and swallowed by onErrorComplete, so in that
            // case nothing is emitted on the subject.
            Completable.fromAction(
                    () -> {
                        DataReadRequest dataReadRequest = queryGoogleFitData(LocalDate.now().toString());

                        Fitness.getHistoryClient(
                                context,
                                GoogleFitAccountManager.getGoogleAccount(context)
                        )
                                .readData(dataReadRequest)
                                .addOnSuccessListener(dataReadResponse -> {
                                    googleFitHealthData.onNext(new SWActivityInfo(createHealthData(dataReadResponse.getBuckets().get(0))));
                                    firebaseAnalyticsHelper.setEvent("smartwalking", "GoogleFit Sync Enabled");
                                })
                                .addOnFailureListener(e -> {
                                    firebaseAnalyticsHelper.setErrorEvent("SmartWalking Sync Google Fit");
                                    FirebaseCrashlyticsHelper.recordException(e);
                                    // Any ApiException is reported as "NoGoogleAccount", whatever
                                    // its status code; other failures forward their raw message.
                                    if (e instanceof ApiException) {
                                        googleFitHealthData.onNext(new SWActivityInfo(true, "NoGoogleAccount"));
                                    } else {
                                        googleFitHealthData.onNext(new SWActivityInfo(true, e.getMessage()));
                                    }
                                });
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(FirebaseCrashlyticsHelper::recordException)
                    .onErrorComplete()
                    .subscribe();
    }

    /**
     * Sums every data point field named steps, calories, distance or duration (case-insensitive)
     * across all data sets in the bucket and ignores other fields. If reading a value throws, the
     * exception is logged and the totals reached so far are returned, so the day can be partial.
     * An empty bucket gives all zeros. Distance is scaled at the end: for example, 1609.344 meters
     * × 0.000621371192 ≈ 1.0 mile.
     */
    private HealthData createHealthData(Bucket bucket) {
        double distance = 0;
        float calories = 0;
        long time = 0;
        int steps = 0;
        try {
            for (DataSet dataSet : bucket.getDataSets()) {
                List<DataPoint> dataPoints = dataSet.getDataPoints();
                for (DataPoint dp : dataPoints) {
                    for (Field field : dp.getDataType().getFields()) {
                        if (field.getName().equalsIgnoreCase("steps")) {
                            steps = steps + dp.getValue(field).asInt();
                        } else if (field.getName().equalsIgnoreCase("calories")) {
                            calories = calories + dp.getValue(field).asFloat();
                        } else if (field.getName().equalsIgnoreCase("distance")) {
                            distance = distance + dp.getValue(field).asFloat();
                        } else if (field.getName().equalsIgnoreCase("duration")) {
                            time = time + dp.getValue(field).asInt();
                        }
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlyticsHelper.recordException(e);
        }
        // Distance is converted from meters to miles.
        return new HealthData(steps, distance * 0.000621371192, time, calories);
    }

    /**
     * Builds an aggregate request for one calendar day in the app's time zone. It covers steps
     * from the estimated_steps stream of Google Play services, calories, distance and move
     * minutes, all in one daily bucket. fetchHealthData passes today's date as an ISO string.
     */
    private DataReadRequest queryGoogleFitData(String inputDate) {
        // Create and populates a datasource object for steps.
        DataSource stepSource = new DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName("estimated_steps")
                .build();

        ZoneId zoneId = ZoneId.of(DateTimeUtils.INSTANCE.getTimeZoneId());
        LocalDate date = DateTimeUtils.INSTANCE.getLocalDate(inputDate);
        // Start is midnight of the date and end is the next midnight in zoneId. The range is
        // normally 86400 seconds but is 23 or 25 hours on a daylight-saving change day.
        long startEpoch = date.atStartOfDay(zoneId).toEpochSecond();
        long endEpoch = date.plusDays(1).atStartOfDay(zoneId).toEpochSecond();

        return new DataReadRequest.Builder()
                .aggregate(stepSource)
                .aggregate(DataType.TYPE_CALORIES_EXPENDED)
                .aggregate(DataType.TYPE_DISTANCE_DELTA)
                .aggregate(DataType.TYPE_MOVE_MINUTES)
                .setTimeRange(startEpoch, endEpoch, TimeUnit.SECONDS)
                .bucketByTime(1, TimeUnit.DAYS)
                .build();
    }

}
