/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fields of a MyFacilitiesFragment.
 */
package com.brilanix.activefit.ui.myfacilities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFacilitiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFacilitiesFragment_GeneratedInjector {
  void injectMyFacilitiesFragment(MyFacilitiesFragment myFacilitiesFragment);
}
