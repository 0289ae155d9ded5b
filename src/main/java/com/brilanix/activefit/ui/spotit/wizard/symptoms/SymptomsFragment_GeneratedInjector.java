/*
 * Hilt entry point that injects dependencies into a SymptomsFragment.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

public interface SymptomsFragment_GeneratedInjector {
  void injectSymptomsFragment(SymptomsFragment arg0);
}
