/*
 * Declares the entry point through which Hilt's fragment component injects the fields of
 * MyActivitiesFragment.
 */
package com.brilanix.activefit.ui.myactivities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyActivitiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyActivitiesFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose fields are to be filled.
   */
  void injectMyActivitiesFragment(MyActivitiesFragment myActivitiesFragment);
}
