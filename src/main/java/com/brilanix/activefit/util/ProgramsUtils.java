package com.brilanix.activefit.util;

import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.JsonElement;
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

    /**
     * True when the stored list names the program, ignoring case. Nothing stored, or a list that
     * does not parse, means no program.
     */
    private boolean isProgramEnabled(String program) {
        String programs = preferences.getPrograms();
        if (programs == null || programs.isEmpty()) {
            return false;
        }
        try {
            JsonElement list = JsonParser.parseString(programs);
            if (!list.isJsonArray()) {
                return false;
            }
            for (JsonElement element : list.getAsJsonArray()) {
                if (element.isJsonObject()) {
                    JsonElement name = element.getAsJsonObject().get("program");
                    if (name != null && name.isJsonPrimitive() && name.getAsString().equalsIgnoreCase(program)) {
                        return true;
                    }
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            FirebaseCrashlyticsHelper.recordException(e);
        }
        return false;
    }
}
