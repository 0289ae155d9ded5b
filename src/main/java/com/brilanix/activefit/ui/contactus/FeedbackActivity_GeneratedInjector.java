/*
 * Declares the one method through which a FeedbackActivity instance receives its injected members.
 */
package com.brilanix.activefit.ui.contactus;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
