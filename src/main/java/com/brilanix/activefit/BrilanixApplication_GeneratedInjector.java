package com.brilanix.activefit;

public interface BrilanixApplication_GeneratedInjector {
  /**
   * Fills the injected fields of the given BrilanixApplication instance.
   */
  void injectBrilanixApplication(BrilanixApplication brilanixApplication);
}
