// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// The data points of one data type (in a bucket of a read response).
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {

    private final DataType dataType;
    private final List<DataPoint> dataPoints;

    public DataSet(DataType dataType, List<DataPoint> dataPoints) {
        this.dataType = dataType;
        this.dataPoints = Collections.unmodifiableList(new ArrayList<>(dataPoints));
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
