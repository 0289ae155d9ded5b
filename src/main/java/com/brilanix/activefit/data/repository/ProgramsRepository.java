/*
 * Fetches participating programs and features from the server at most once per five-minute window
 * and stores them in UserPreferences as JSON. getProgramsAndFeatures() checks the "programs"
 * timestamp in CacheManager and either calls the service or emits a placeholder.
 * saveProgramsAndFeatures runs on each network emission, writes the data and refreshes that
 * timestamp, which closes the window.
 */
package com.brilanix.activefit.data.repository;

import android.os.Build;

import com.brilanix.activefit.data.api.models.programs.ProgramsDTO;
import com.brilanix.activefit.data.api.services.ProgramsService;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.Generic;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgramsRepository {


    /**
     * 300,000 ms, which is five minutes.
     */
    private static final long PROGRAMS_EXPIRY_TIME = 5 * 60 * 1000;

    private final ProgramsService programsService;
    private final UserPreferences preferences;
    private final CacheManager cacheManager;

    @Inject
    public ProgramsRepository(ProgramsService programsService, UserPreferences preferences, CacheManager cacheManager) {
        this.programsService = programsService;
        this.preferences = preferences;
        this.cacheManager = cacheManager;
    }

    public Observable<ProgramsDTO> getProgramsAndFeatures() {
        // App info sent with the programs request
        JSONObject appInfo = new JSONObject();
        String encodedAppInfo = "";
        try {
            appInfo.put("OS", "Android");
            appInfo.put("OSVersion", Build.VERSION.RELEASE);
            appInfo.put("AppVersion", "2.3.4");
            appInfo.put("Make", Build.MANUFACTURER);
            appInfo.put("Model", Build.MODEL);
            // On a JSONException, encodedAppInfo keeps its initial value and the request below is
            // still sent.
            encodedAppInfo = Generic.encodeToBase64(appInfo.toString());
        }catch (JSONException e){
            FirebaseCrashlyticsHelper.recordException(e);
        }

        // Example: stamped at 1,000,000 ms, a call at 1,200,000 tests 1,200,000 > 1,300,000, which
        // is false, so the placeholder is used; a call at 1,400,000 fetches.
        if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate("programs") + PROGRAMS_EXPIRY_TIME)
            return programsService.getPrograms(encodedAppInfo).doOnNext(this::saveProgramsAndFeatures);
        else
            return Observable.create(emitter -> {
                emitter.onNext(new ProgramsDTO());
                emitter.onComplete();
            });
    }

    /**
     * A null DTO skips everything, including the timestamp, so the next call fetches again.
     * Otherwise each non-null part is stored, and the timestamp is set even if both parts were
     * null.
     */
    private void saveProgramsAndFeatures(ProgramsDTO programsDTO) {
        if (programsDTO != null) {
            if (programsDTO.getParticipatingPrograms() != null) {
                String programsString = new Gson().toJson((programsDTO.getParticipatingPrograms()));
                preferences.setPrograms(programsString);
            }
            if (programsDTO.getFeatures() != null) {
                String featuresString = new Gson().toJson((programsDTO.getFeatures()));
                preferences.setFeatures(featuresString);
            }
            cacheManager.setCacheDataLastUpdate("programs");
        }
    }

}
