/*
 * Keeps four lookup lists (situations, symptoms, endorsements, successes) in the local database,
 * refreshes them from the network at most once an hour, and relays spot evaluation requests and
 * their later updates to the service. Screens observe the stored lists through the DAO's LiveData,
 * while fetchSpotItData fills those tables as a side effect of its Observable. The "spot_it"
 * timestamp in CacheManager is the only state shared between calls, and it is written only after
 * all four lists have been inserted.
 */
package com.brilanix.activefit.data.repository;

import androidx.lifecycle.LiveData;

import com.brilanix.activefit.data.api.models.spotit.SpotItEndorsement;
import com.brilanix.activefit.data.api.models.spotit.SpotItSituation;
import com.brilanix.activefit.data.api.models.spotit.SpotItSuccess;
import com.brilanix.activefit.data.api.models.spotit.SpotItSymptom;
import com.brilanix.activefit.data.api.models.spotit.request.SpotRequest;
import com.brilanix.activefit.data.api.models.spotit.request.SpotUpdateRequest;
import com.brilanix.activefit.data.api.models.spotit.request.SpotsEvaluateRequest;
import com.brilanix.activefit.data.api.models.spotit.response.SpotItDataResponse;
import com.brilanix.activefit.data.api.models.spotit.response.SpotResponse;
import com.brilanix.activefit.data.api.models.spotit.response.SpotsUpdateResponse;
import com.brilanix.activefit.data.api.services.SpotItService;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity;
import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;
import com.brilanix.activefit.data.db.entity.spotit.SuccessEntity;
import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SpotItRepository {

    /**
     * Refresh interval in milliseconds: 3,600,000 ms is 60 minutes.
     */
    private static final long SPOT_IT_DATA_EXPIRY_TIME = 3600000;//One hour

    private final SpotItService spotItService;
    private final SpotItDao spotItDao;
    private final CacheManager cacheManager;

    @Inject
    public SpotItRepository(SpotItService spotItService, SpotItDao spotItDao, CacheManager cacheManager) {
        this.spotItService = spotItService;
        this.spotItDao = spotItDao;
        this.cacheManager = cacheManager;
    }

    /**
     * Reads straight from the DAO and never touches the network, so these lists show only what an
     * earlier fetchSpotItData run has stored.
     */
    public LiveData<List<SituationEntity>> loadSituations() {
        return spotItDao.getSituations();
    }

    public LiveData<List<SymptomEntity>> loadSymptoms() {
        return spotItDao.getSymptoms();
    }

    public LiveData<List<EndorsementEntity>> loadEndorsements() {
        return spotItDao.getEndorsement();
    }

    public LiveData<List<SuccessEntity>> loadSuccesses() {
        return spotItDao.getSuccesses();
    }

    /**
     * Nothing runs until a subscriber subscribes. A stale cache yields the service response and
     * stores it on the way through, while a fresh cache yields an Observable that completes with
     * no items.
     */
    public Observable<SpotItDataResponse> fetchSpotItData() {

        // The comparison is strict. If the last update was stamped at 1,000,000 ms, a call at
        // 4,600,000 returns empty and a call at 4,600,001 hits the network.
        if (System.currentTimeMillis() > (cacheManager.getCacheDataLastUpdate("spot_it") + SPOT_IT_DATA_EXPIRY_TIME)) {
            return spotItService.fetchSpotItData()
                    .subscribeOn(Schedulers.io())
                    .doOnNext(response -> {
                        // Because of subscribeOn(Schedulers.io()), these DAO writes run on an IO
                        // thread rather than the caller's. If any insert throws, the timestamp is
                        // not written, the error reaches the subscriber, and the next call fetches
                        // again.
                        insertSituations(response);
                        insertSymptoms(response);
                        insertEndorsements(response);
                        insertSuccess(response);
                        cacheManager.setCacheDataLastUpdate("spot_it");
                    });
        }
        else {
            return Observable.empty();
        }
    }

    private void insertSituations(SpotItDataResponse spotItDataResponse) {
        // An empty list inserts nothing. Each element becomes one DAO insert call rather than a
        // single batch.
        for (int i = 0; i < spotItDataResponse.getSituations().size(); i++) {
            SpotItSituation situation = spotItDataResponse.getSituations().get(i);

            // Every row from the network is built with its boolean argument set to false. The
            // symptom and success helpers do the same.
            SituationEntity situationEntity = new SituationEntity(situation.getSituationId(),
                    situation.getDescription(),
                    false);

            spotItDao.insertSpotItSituations(situationEntity);
        }
    }

    private void insertSymptoms(SpotItDataResponse spotItDataResponse) {
        for (int i = 0; i < spotItDataResponse.getSymptoms().size(); i++) {
            SpotItSymptom symptom = spotItDataResponse.getSymptoms().get(i);

            SymptomEntity symptomEntity = new SymptomEntity(symptom.getSymptomId(),
                    symptom.getType(),
                    symptom.getDescription(),
                    false);

            spotItDao.insertSpotItSymptoms(symptomEntity);
        }
    }

    private void insertEndorsements(SpotItDataResponse spotItDataResponse) {
        for (int i = 0; i < spotItDataResponse.getEndorsements().size(); i++) {
            SpotItEndorsement endorsement = spotItDataResponse.getEndorsements().get(i);
            // Endorsement rows carry only an id and a description, with no boolean flag.
            EndorsementEntity endorsementEntity = new EndorsementEntity(endorsement.getEndorsementId(),
                    endorsement.getDescription());

            spotItDao.insertSpotItEndorsements(endorsementEntity);
        }
    }

    private void insertSuccess(SpotItDataResponse spotItDataResponse) {
        for (int i = 0; i < spotItDataResponse.getSuccesses().size(); i++) {
            SpotItSuccess success = spotItDataResponse.getSuccesses().get(i);
            SuccessEntity successEntity = new SuccessEntity(success.getSuccessId(),
                    success.getDescription(),
                    false);

            spotItDao.insertSpotItSuccesses(successEntity);
        }
    }

    /**
     * Wraps the two id arrays in an inner request, then adds the current timestamp and time zone
     * offset on the outer request. No scheduler is applied and nothing is cached, so the caller
     * chooses the thread.
     */
    public Observable<SpotResponse> fetchSpotItResult(int[] situationId, int[] symptoms) {
        SpotsEvaluateRequest spotsRequest = new SpotsEvaluateRequest();
        SpotRequest spotRequest = new SpotRequest();
        spotRequest.setSituations(situationId);
        spotRequest.setSymptoms(symptoms);
        spotsRequest.setTimeStampInSeconds(DateTimeUtils.INSTANCE.getCurrentTimeStamp());
        spotsRequest.setTimeZoneOffset(Generic.getTimeZoneOffset());
        spotsRequest.setSpotRequest(spotRequest);

        return spotItService.postSpot(spotsRequest);
    }

    /**
     * The four arguments are copied into the update request unchanged and sent with putSpot. The
     * result is not stored locally.
     */
    public Observable<SpotsUpdateResponse> updateSpotItResult(long spotsRequestId, int endorsementId, int successId, String memberFeedback) {
        SpotUpdateRequest spotUpdateRequest = new SpotUpdateRequest();
        spotUpdateRequest.setSpotsRequestId(spotsRequestId);
        spotUpdateRequest.setEndorsementId(endorsementId);
        spotUpdateRequest.setSuccessId(successId);
        spotUpdateRequest.setMemberFeedback(memberFeedback);

        return spotItService.putSpot(spotUpdateRequest);
    }
}
