package com.brilanix.activefit.data.db.dao;

import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Reads are reactive; the void writes block and run on the calling thread.
 */
public abstract class MemberVisitDao {

    public abstract io.reactivex.rxjava3.core.Observable<Integer> hasVisitForToday(String memberId, String locationId, String visitDate);

    public abstract void insert(BrilanixMemberVisit brilanixMemberVisit);

    /**
     * limit caps how many visits one call returns.
     */
    public abstract Maybe<List<BrilanixMemberVisit>> getPendingVisits(int limit);

    public abstract void updateVisit(BrilanixMemberVisit memberVisit);
}
