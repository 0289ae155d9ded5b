// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// Told whether an engine call (ready, stop) succeeded.
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSCallback {

    void onSuccess();

    void onFailure(String error);
}
