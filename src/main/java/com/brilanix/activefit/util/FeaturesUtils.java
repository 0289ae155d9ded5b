package com.brilanix.activefit.util;

import com.brilanix.activefit.data.api.models.programs.Feature;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

/**
 * Looks up the member's features in the list ProgramsRepository stored as JSON.
 */
public class FeaturesUtils {
    private final UserPreferences preferences;

    @Inject
    public FeaturesUtils(UserPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The stored feature with this name, matched ignoring case. A feature that is not stored, or
     * a list that does not parse, gives a deactivated Feature of that name, never null.
     */
    public Feature getFeature(String name) {
        String features = preferences.getFeatures();
        if (features != null && !features.isEmpty()) {
            try {
                List<Feature> list = new Gson().fromJson(features, new TypeToken<List<Feature>>() {}.getType());
                if (list != null) {
                    for (Feature feature : list) {
                        if (feature != null && feature.getName() != null && feature.getName().equalsIgnoreCase(name)) {
                            return feature;
                        }
                    }
                }
            } catch (JsonParseException e) {
                FirebaseCrashlyticsHelper.recordException(e);
            }
        }
        return new Feature(name, false);
    }
}
