/*
 * Relays app-wide events through RxJava subjects: producers call the void methods, each of which
 * pushes a value into one subject, and consumers subscribe to the matching Observable getter. Only
 * the beacon map is held in a BehaviorSubject, so it is replayed to late subscribers; the other
 * five subjects are PublishSubjects and deliver only values emitted after subscription. instanceOf
 * lazily creates one shared instance on its first call.
 */
package com.brilanix.activefit.data.eventbus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

import org.altbeacon.beacon.Beacon;

/**
 * Application-wide event bus; the latest beacon map is replayed to new subscribers.
 */
public class EventBus {

    /**
     * Holds the latest beacon map, so a screen that subscribes after a scan still receives that
     * map at once.
     */
    private final BehaviorSubject<LinkedHashMap<Beacon, Integer>> beaconsSubject = BehaviorSubject.create();
    private final PublishSubject<Boolean> visitAchievedSubject = PublishSubject.create();
    private final PublishSubject<Boolean> logoutSubject = PublishSubject.create();
    private final PublishSubject<String> openFragmentPage = PublishSubject.create();
    private final PublishSubject<String> openWebPage = PublishSubject.create();
    private final PublishSubject<Boolean> saveProfile = PublishSubject.create();
    private static EventBus INSTANCE;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static EventBus instanceOf(){
        if(INSTANCE == null){
            INSTANCE = new EventBus();
        }
        return INSTANCE;
    }

    public Observable<LinkedHashMap<Beacon, Integer>> getBeacons(){
        return beaconsSubject;
    }

    /**
     * Null is skipped because RxJava 3 subjects throw NullPointerException on a null onNext.
     */
    public void setBeacons(LinkedHashMap<Beacon, Integer> beacons){
        if(beacons != null)
            beaconsSubject.onNext(beacons);
    }

    public Observable<Boolean> visitAchieve(){
        return visitAchievedSubject;
    }

    public Observable<Boolean> saveProfileObservable() {
        return saveProfile;
    }

    public void saveProfile(){
        saveProfile.onNext(true);
    }
    public void visitAchieved(){
        visitAchievedSubject.onNext(true);
    }

    public Observable<String> appPage(){
        return openFragmentPage;
    }

    public void openAppPage(String fragment){
        openFragmentPage.onNext(fragment);
    }

    public Observable<String> url(){
        return openWebPage;
    }

    public void openWebPage(String url){
        if(url != null)
            openWebPage.onNext(url);
    }

    public void logoutUser(){
        logoutSubject.onNext(true);
    }

    public Observable<Boolean> logout(){
        return logoutSubject;
    }
}
