/*
 * Contract with one method that fills a SystemBroadcastReceiver's dependency fields.
 */
package com.brilanix.activefit.data.receiver;

public interface SystemBroadcastReceiver_GeneratedInjector {
  void injectSystemBroadcastReceiver(SystemBroadcastReceiver receiver);
}
