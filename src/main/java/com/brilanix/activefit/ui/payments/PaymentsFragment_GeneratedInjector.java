/*
 * Declares the single method Hilt uses to inject dependencies into a PaymentsFragment.
 */
package com.brilanix.activefit.ui.payments;

public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
