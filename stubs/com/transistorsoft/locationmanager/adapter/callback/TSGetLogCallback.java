// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// Receives the engine's log text.
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSGetLogCallback {

    void onSuccess(String log);

    void onFailure(String error);
}
