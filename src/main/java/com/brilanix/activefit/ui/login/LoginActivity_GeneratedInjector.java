/*
 * Declares the single method through which a LoginActivity receives its injected members.
 */
package com.brilanix.activefit.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
