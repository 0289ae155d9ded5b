/*
 * Joins the remote visit API with the local visit table. Posting a visit and reading the last
 * visit go to MemberVisitService, while pending visits, updates, inserts and the same-day check go
 * to MemberVisitDao. Pending visits are limited to the member id read from UserPreferences at the
 * time of the call.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.membervisit.MemberVisitLastVisitDTO;
import com.brilanix.activefit.data.api.models.membervisit.MemberVisitResponsePOST;
import com.brilanix.activefit.data.api.services.MemberVisitService;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.Generic;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MemberVisitRepository {

    private final MemberVisitService memberVisitService;
    private final MemberVisitDao memberVisitDao;
    private final UserPreferences preferences;

    @Inject
    public MemberVisitRepository(MemberVisitService memberVisitService,
                                 MemberVisitDao memberVisitDao,
                                 UserPreferences preferences) {
        this.memberVisitService = memberVisitService;
        this.memberVisitDao = memberVisitDao;
        this.preferences = preferences;
    }

    public Observable<MemberVisitResponsePOST> postMemberVisit(BrilanixMemberVisit memberVisitDTO) {
        return memberVisitService.postMemberVisit(memberVisitDTO);
    }

    public Observable<MemberVisitLastVisitDTO> getMemberLastVisit() {
        return memberVisitService.getMemberLastVisit();
    }

    public Maybe<List<BrilanixMemberVisit>> getPendingVisits() {
        return memberVisitDao.getPendingVisits(preferences.getMemberId());
    }

    /**
     * Calls the DAO directly on the caller's thread, with no scheduler and no error handling,
     * unlike insertMemberVisit.
     */
    public void updateMemberVisit(BrilanixMemberVisit memberVisit) {
        memberVisitDao.updateVisit(memberVisit);
    }

    /**
     * Fire and forget: the insert runs on the IO scheduler and onErrorComplete drops any error.
     * The method returns before the row is written, so a read made right after may not see it.
     */
    public void insertMemberVisit(BrilanixMemberVisit memberVisitEntity) {
        Completable.fromAction(() -> memberVisitDao.insert(memberVisitEntity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe();
    }

    public Observable<Integer> hasVisitForToday(String memberId, String visitType) {
        // Generic.dateToTimestamp turns the current moment into a string at call time, so the
        // same-day check follows the device clock.
        String currentDate = Generic.dateToTimestamp(new Date());
        return memberVisitDao.hasVisitForToday(memberId, currentDate, visitType);
    }
}
