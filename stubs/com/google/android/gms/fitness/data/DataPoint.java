// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// One reading of a data type over a time interval, with a value for each of the type's fields.
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;
    private final Number[] values;

    /** values in the order of dataType.getFields(). */
    public DataPoint(DataType dataType, long startMillis, long endMillis, Number... values) {
        if (values.length != dataType.getFields().size()) {
            throw new IllegalArgumentException(dataType + " takes " + dataType.getFields().size()
                    + " values, got " + values.length);
        }
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values.clone();
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        List<Field> fields = dataType.getFields();
        int i = fields.indexOf(field);
        if (i < 0) {
            throw new IllegalArgumentException(field + " is not a field of " + dataType);
        }
        return new Value(field.getFormat(), values[i]);
    }
}
