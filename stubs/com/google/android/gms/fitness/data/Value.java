// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// The value of one field in a data point; read with the accessor of the field's format.
package com.google.android.gms.fitness.data;

public final class Value {

    private final int format;
    private final Number value;

    Value(int format, Number value) {
        this.format = format;
        this.value = value;
    }

    public int asInt() {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not an int");
        }
        return value.intValue();
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not a float");
        }
        return value.floatValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
