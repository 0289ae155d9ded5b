/*
 * Room data-access class for member visits. It inserts or updates a visit, reads a member's
 * pending visits as a Maybe, and exposes an Integer Observable for a given member, visit date and
 * visit type.
 */
package com.brilanix.activefit.data.db.dao;

import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class MemberVisitDao {

    public abstract io.reactivex.rxjava3.core.Observable<Integer> hasVisitForToday(String memberId, String visitDate, String visitType);

    public abstract void insert(BrilanixMemberVisit brilanixMemberVisit);

    /**
     * Returns the member's pending visits.
     */
    public abstract Maybe<List<BrilanixMemberVisit>> getPendingVisits(int memberId);

    public abstract void updateVisit(BrilanixMemberVisit memberVisit);
}
