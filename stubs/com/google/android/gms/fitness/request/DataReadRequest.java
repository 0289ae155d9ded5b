// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// A history read: the data types to aggregate (given directly or through a data source), the time
// range, and the bucket length.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final List<DataType> aggregatedDataTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder b) {
        aggregatedDataTypes = Collections.unmodifiableList(new ArrayList<>(b.types));
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
    }

    /** Every aggregated type, those given by data source included, in the order asked. */
    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> types = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataSource dataSource) {
            types.add(dataSource.getDataType());
            return this;
        }

        public Builder aggregate(DataType dataType) {
            types.add(dataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range " + startMillis + ".." + endMillis);
            }
            if (types.isEmpty()) {
                throw new IllegalStateException("Nothing to read: aggregate at least one data type");
            }
            if (bucketMillis <= 0) {
                throw new IllegalStateException("Aggregated reads need a bucket length (bucketByTime)");
            }
            return new DataReadRequest(this);
        }
    }
}
