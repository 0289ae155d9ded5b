/*
 * Declares the single method through which a HomeFragment receives its injected members.
 */
package com.brilanix.activefit.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
