/*
 * Declares the single method Hilt uses to inject dependencies into a ProfileFragment.
 */
package com.brilanix.activefit.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
