/*
 * Contract with one method that fills a PresenceBroadcastReceiver's dependency fields.
 */
package com.brilanix.activefit.data.receiver;

public interface PresenceBroadcastReceiver_GeneratedInjector {
  void injectPresenceBroadcastReceiver(PresenceBroadcastReceiver receiver);
}
