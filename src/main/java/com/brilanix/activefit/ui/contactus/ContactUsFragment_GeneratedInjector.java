/*
 * Declares the one method through which a ContactUsFragment instance receives its injected
 * members.
 */
package com.brilanix.activefit.ui.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
