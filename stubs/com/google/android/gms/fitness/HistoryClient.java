// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// Reads the account's history from FitnessStore: for each bucket of the request's time range, one
// data set per aggregated type, holding one point with the sum of that type's points that start in
// the bucket (an empty data set when there are none). Without an account the task fails with an
// ApiException (SIGN_IN_REQUIRED), as the Fit service does.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {

    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        String key = FitnessStore.accountKey(account);
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        for (long bucketStart = start; bucketStart < end; bucketStart += step) {
            long bucketEnd = Math.min(bucketStart + step, end);
            List<DataSet> dataSets = new ArrayList<>();
            for (DataType type : request.getAggregatedDataTypes()) {
                List<DataPoint> points = FitnessStore.read(key, type, bucketStart, bucketEnd);
                dataSets.add(new DataSet(type, points.isEmpty()
                        ? Collections.<DataPoint>emptyList()
                        : Collections.singletonList(sum(type, points, bucketStart, bucketEnd))));
            }
            buckets.add(new Bucket(bucketStart, bucketEnd, dataSets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static DataPoint sum(DataType type, List<DataPoint> points, long start, long end) {
        List<Field> fields = type.getFields();
        Number[] totals = new Number[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (field.getFormat() == Field.FORMAT_INT32) {
                int total = 0;
                for (DataPoint p : points) {
                    total += p.getValue(field).asInt();
                }
                totals[i] = total;
            } else {
                float total = 0;
                for (DataPoint p : points) {
                    total += p.getValue(field).asFloat();
                }
                totals[i] = total;
            }
        }
        return new DataPoint(type, start, end, totals);
    }
}
