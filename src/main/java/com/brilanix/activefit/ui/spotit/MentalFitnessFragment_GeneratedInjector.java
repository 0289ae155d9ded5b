/*
 * Hilt entry point through which the component injects MentalFitnessFragment's fields.
 */
package com.brilanix.activefit.ui.spotit;

public interface MentalFitnessFragment_GeneratedInjector {
  void injectMentalFitnessFragment(MentalFitnessFragment mentalFitnessFragment);
}
