/*
 * Hilt entry point that injects dependencies into a SuccessFragment.
 */
package com.brilanix.activefit.ui.spotit.wizard.success;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment arg0);
}
