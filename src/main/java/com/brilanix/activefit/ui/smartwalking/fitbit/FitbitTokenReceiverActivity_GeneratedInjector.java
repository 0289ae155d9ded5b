/*
 * Hilt entry point through which the component injects FitbitTokenReceiverActivity's fields.
 */
package com.brilanix.activefit.ui.smartwalking.fitbit;

public interface FitbitTokenReceiverActivity_GeneratedInjector {
  void injectFitbitTokenReceiverActivity(FitbitTokenReceiverActivity fitbitTokenReceiverActivity);
}
