// Stand-in, written for this project from the app's callers: replaces part of Google Fit
// (com.google.android.gms:play-services-fitness), which no registry serves here.
// Not a Google Fit class: the in-memory history that HistoryClient answers from, standing in for
// the Fit service's data. Tests and the start command fill it with insert(...) for an account
// (its e-mail, or its id when it has no e-mail, as GoogleSignIn.getLastSignedInAccount gives it).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FitnessStore {

    private static final Map<String, List<DataPoint>> POINTS = new HashMap<>();

    private FitnessStore() {
    }

    /**
     * Records a reading of type for the account, over [startMillis, endMillis), with one value per
     * field of the type (steps and move minutes are ints; calories in kcal and distance in metres
     * are floats), e.g. insert("member@example.com", DataType.TYPE_STEP_COUNT_DELTA, t0, t1, 4200).
     */
    public static synchronized void insert(String account, DataType type, long startMillis,
                                           long endMillis, Number... values) {
        POINTS.computeIfAbsent(account, k -> new ArrayList<>())
                .add(new DataPoint(type, startMillis, endMillis, values));
    }

    /** Forgets every account's data. */
    public static synchronized void clear() {
        POINTS.clear();
    }

    static String accountKey(GoogleSignInAccount account) {
        return account.getEmail() != null ? account.getEmail() : String.valueOf(account.getId());
    }

    /** The account's points of type whose start lies in [startMillis, endMillis). */
    static synchronized List<DataPoint> read(String account, DataType type, long startMillis,
                                             long endMillis) {
        List<DataPoint> out = new ArrayList<>();
        List<DataPoint> all = POINTS.get(account);
        if (all != null) {
            for (DataPoint p : all) {
                long t = p.getStartTime(TimeUnit.MILLISECONDS);
                if (p.getDataType() == type && t >= startMillis && t < endMillis) {
                    out.add(p);
                }
            }
        }
        return out;
    }
}
