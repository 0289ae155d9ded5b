// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// The kinds of data the app reads, each with its one field: steps (int), calories (kcal, float),
// distance (metres, float) and move-minutes duration (int minutes).
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", new Field("steps", Field.FORMAT_INT32));
    public static final DataType TYPE_CALORIES_EXPENDED =
            new DataType("com.google.calories.expended", new Field("calories", Field.FORMAT_FLOAT));
    public static final DataType TYPE_DISTANCE_DELTA =
            new DataType("com.google.distance.delta", new Field("distance", Field.FORMAT_FLOAT));
    public static final DataType TYPE_MOVE_MINUTES =
            new DataType("com.google.active_minutes", new Field("duration", Field.FORMAT_INT32));

    private final String name;
    private final List<Field> fields;

    private DataType(String name, Field field) {
        this.name = name;
        this.fields = Collections.singletonList(field);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return name;
    }
}
