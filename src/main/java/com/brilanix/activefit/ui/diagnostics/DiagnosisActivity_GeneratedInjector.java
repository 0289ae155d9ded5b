/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * DiagnosisActivity receives its injected fields.
 */
package com.brilanix.activefit.ui.diagnostics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiagnosisActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiagnosisActivity_GeneratedInjector {
  void injectDiagnosisActivity(DiagnosisActivity diagnosisActivity);
}
