/*
 * Shared contract: start a fetch, watch results as a stream, or read one date directly.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import com.brilanix.activefit.data.models.SWActivityInfo;

import io.reactivex.rxjava3.core.Observable;

public interface HealthDataProvider {
    void fetchHealthData();
    Observable<SWActivityInfo> getLatestHealthData();
    SWActivityInfo getHealthDataByDate(String date);
}
