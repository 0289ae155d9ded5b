/*
 * Declares the one entry point that injects a MainActivity's fields.
 */
package com.brilanix.activefit.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
