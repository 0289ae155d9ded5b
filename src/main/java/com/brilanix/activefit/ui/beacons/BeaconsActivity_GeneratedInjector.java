/*
 * Declares the one method through which a BeaconsActivity instance receives its injected members.
 */
package com.brilanix.activefit.ui.beacons;

public interface BeaconsActivity_GeneratedInjector {
  void injectBeaconsActivity(BeaconsActivity beaconsActivity);
}
