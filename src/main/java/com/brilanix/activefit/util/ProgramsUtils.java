package com.brilanix.activefit.util;

import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import javax.inject.Inject;

/**
 * Tells which programs the member takes part in, from the participating programs ProgramsRepository
 * stored as JSON (a list of objects whose "program" key names the program).
 */
public class ProgramsUtils {
    private static final String GYM_VISITS = "GymVisits";
    private static final String SMART_WALKING = "SmartWalking";
    private static final String WALGREENS = "Walgreens";
    private static final String SPOT_IT = "SpotIt";
    private static final String OPEN_FIT = "OpenFit";

    private final UserPreferences preferences;

    @Inject
    public ProgramsUtils(UserPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isGymVisitsProgramEnabled() {
        return isProgramEnabled(GYM_VISITS);
    }

    public boolean isSmartWalkingProgramEnabled() {
        return isProgramEnabled(SMART_WALKING);
    }

    public boolean isWalgreensProgramEnabled() {
        return isProgramEnabled(WALGREENS);
    }

    public boolean isSpotItProgramEnabled() {
        return isProgramEnabled(SPOT_IT);
    }

    public boolean isOpenFitProgramEnabled() {
        return isProgramEnabled(OPEN_FIT);
    }

    /**
     * The name the member knows a program by, for messages, from the key a screen uses for it
     * ("smartwalking", "walgreens", "spot-it", "OpenFit"), ignoring case. Any other key comes back
     * as it is.
     */
    public String getProgramName(String program) {
        switch (program.toLowerCase(java.util.Locale.US)) {
            case "smartwalking":
                return "SmartWalking";
            case "walgreens":
                return "Walgreens";
            case "spot-it":
                return "Spot It";
            case "openfit":
                return "OpenFit";
            default:
                return program;
        }
    }

    /**
     * True when the stored list names the program, ignoring case. Nothing stored, or a list that
     * does not parse, means no program.
     */
    private boolean isProgramEnabled(String program) {
        return findProgram(program) != null;
    }

    /**
     * The SmartWalking entry's "programData" (its daily steps goal and the like), or null.
     */
    JsonObject getSmartWalkingProgramData() {
        return getProgramData(SMART_WALKING);
    }

    /**
     * The program's "programData" object from the stored list, or null when the program or its
     * data is missing.
     */
    private JsonObject getProgramData(String program) {
        JsonObject entry = findProgram(program);
        if (entry == null) {
            return null;
        }
        JsonElement data = entry.get("programData");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    private JsonObject findProgram(String program) {
        String programs = preferences.getPrograms();
        if (programs == null || programs.isEmpty()) {
            return null;
        }
        try {
            JsonElement list = JsonParser.parseString(programs);
            if (!list.isJsonArray()) {
                return null;
            }
            for (JsonElement element : list.getAsJsonArray()) {
                if (element.isJsonObject()) {
                    JsonElement name = element.getAsJsonObject().get("program");
                    if (name != null && name.isJsonPrimitive() && name.getAsString().equalsIgnoreCase(program)) {
                        return element.getAsJsonObject();
                    }
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            FirebaseCrashlyticsHelper.recordException(e);
        }
        return null;
    }
}
