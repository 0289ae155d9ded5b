/*
 * Declares the single method through which a TimerFragment receives its dependencies.
 */
package com.brilanix.activefit.ui.timer;

public interface TimerFragment_GeneratedInjector {
  void injectTimerFragment(TimerFragment timerFragment);
}
