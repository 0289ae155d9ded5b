/*
 * Hilt entry point that injects dependencies into a SpotsFragment.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots;

public interface SpotsFragment_GeneratedInjector {
  void injectSpotsFragment(SpotsFragment arg0);
}
