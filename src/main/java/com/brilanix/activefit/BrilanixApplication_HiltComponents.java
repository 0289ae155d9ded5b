/*
 * Describes a tree of eight Dagger components and links each child to its parent: SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Each link is one builder
 * module that names the child as a subcomponent and binds the child's Builder to the matching Hilt
 * builder type; the parent lists that module and implements the Hilt entry point through which the
 * runtime fetches that builder. A child sees every binding of its ancestors, and each component
 * carries its own scope, so a scoped object is made once per instance of the component holding
 * that scope. Components are built top down: an activity's component comes from its retained
 * component, which comes from the singleton one, and a fragment's comes from its activity's. A new
 * injectable Android class needs its injector interface added to the component of its kind, or the
 * cast to that interface fails at runtime.
 */
package com.brilanix.activefit;

import com.brilanix.activefit.data.firebase.fcm.BrilanixFirebaseMessagingService_GeneratedInjector;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver_GeneratedInjector;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_GeneratedInjector;
import com.brilanix.activefit.di.module.AppModule;
import com.brilanix.activefit.di.module.BeaconModule;
import com.brilanix.activefit.di.module.DatabaseModule;
import com.brilanix.activefit.di.module.FirebaseModule;
import com.brilanix.activefit.di.module.GeofenceModule;
import com.brilanix.activefit.di.module.NetworkModule;
import com.brilanix.activefit.di.module.NetworkServiceModule;
import com.brilanix.activefit.di.module.PresenceModule;
import com.brilanix.activefit.di.module.SmartWalkingModule;
import com.brilanix.activefit.di.module.VisitsModule;
import com.brilanix.activefit.di.module.WalgreensModule;
import com.brilanix.activefit.ui.MainActivityViewModel_HiltModules;
import com.brilanix.activefit.ui.MainActivity_GeneratedInjector;
import com.brilanix.activefit.ui.beacons.BeaconsActivity_GeneratedInjector;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.contactus.FeedbackActivity_GeneratedInjector;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.CameraActivity_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.FitAtHomeFragment_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.PicturePreviewActivity_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.VideoPreviewActivity_GeneratedInjector;
import com.brilanix.activefit.ui.home.HomeFragment_GeneratedInjector;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules;
import com.brilanix.activefit.ui.login.LoginActivity_GeneratedInjector;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules;
import com.brilanix.activefit.ui.map.MapFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.notifications.NotificationActivity_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.CongratulationsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.EulaFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.GymVisitFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.PermissionsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.SetupViewModel_HiltModules;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment_GeneratedInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel_HiltModules;
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment_GeneratedInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity_GeneratedInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.PaymentsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.payments.PaymentsViewModel_HiltModules;
import com.brilanix.activefit.ui.profile.ProfileFragment_GeneratedInjector;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_GeneratedInjector;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules;
import com.brilanix.activefit.ui.settings.SettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity_GeneratedInjector;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity_GeneratedInjector;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity_GeneratedInjector;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity_GeneratedInjector;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity_GeneratedInjector;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity_GeneratedInjector;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.SpotItActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.SpotItViewModel_HiltModules;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.timer.TimerFragment_GeneratedInjector;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity_GeneratedInjector;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity_GeneratedInjector;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity_GeneratedInjector;
import com.brilanix.activefit.ui.webview.WebViewActivity_GeneratedInjector;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component hierarchy of the application, in the shape Hilt's root processor generates for
 * {@code @HiltAndroidApp BrilanixApplication}. Written by hand: no annotation processor runs in
 * this build, so the annotations below only document the graph; the implementation is
 * {@link DaggerBrilanixApplication_HiltComponents_SingletonC}.
 *
 * <p>Each component implements the {@code X_GeneratedInjector} interfaces of the entry points
 * installed in it and the Hilt 2.51.1 runtime entry points the component managers look up
 * ({@code EntryPoints.get(component, ...)}), so every inject and entry method the Dagger
 * component overrides is declared here or in those interfaces.
 */
public final class BrilanixApplication_HiltComponents {
  /**
   * The class is only a namespace for the nested component and module types, so nothing may
   * construct it.
   */
  private BrilanixApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks SingletonC, through the ServiceComponentBuilderEntryPoint it
     * implements, for a ServiceComponentBuilder. This binding is what makes that builder a
     * ServiceC.Builder; remove it and that type has no binding in the graph.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in SingletonC, so ActivityRetainedC is a direct child of the application component and
   * sees every singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
     * implements, and the runtime must get it before any activity component can exist.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC rather than SingletonC, so each ActivityC is built under the
   * retained component of its activity and shares that component's objects across configuration
   * changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child, and
   * a view model never sees activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from its parent, which is how the view model factory entry
     * points it implements can build a ViewModelC for each new view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so a view created in an activity's context gets a ViewC under that
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each fragment's component is a child of the component of the activity
   * hosting it and sees its activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches this builder through FragmentComponentBuilderEntryPoint on
     * ActivityC, so the activity's component must already exist when a fragment is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC, so a view created with a fragment's context is built under that
   * fragment's component instead of the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Application component: injects the application and the two broadcast receivers, and hands out
   * the builders of the retained-activity and service components.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BeaconModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          GeofenceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          NetworkServiceModule.class,
          PresenceModule.class,
          SmartWalkingModule.class,
          VisitsModule.class,
          WalgreensModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BrilanixApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      PresenceBroadcastReceiver_GeneratedInjector,
      SystemBroadcastReceiver_GeneratedInjector {
  }

  /**
   * One instance per service, child of SingletonC. BrilanixFirebaseMessagingService is the only
   * service whose injector appears here, and since the component lists no modules, other than
   * constructor-injected classes everything it injects comes from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements BrilanixFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives as long as an activity across configuration changes; parent of the activity and view
   * model components. Its KeyModules contribute the names of the view models Hilt can create.
   */
  @Subcomponent(
      modules = {
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MyActivitiesViewModel_HiltModules.KeyModule.class,
          MyFacilitiesViewModel_HiltModules.KeyModule.class,
          OpenFitAlreadyMemberViewModel_HiltModules.KeyModule.class,
          OpenFitDashboardViewModel_HiltModules.KeyModule.class,
          OpenFitSignUpViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SWDashboardViewModel_HiltModules.KeyModule.class,
          SelfReportViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          SpotItViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Must keep extending ActivityRetainedComponentBuilder, because ActivityRetainedCBuilderModule
    // binds this Builder as that type and SingletonC's entry point returns it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity object, child of ActivityRetainedC, so its activity-scoped objects
   * are made again when the activity is recreated while the retained parent's objects survive. The
   * two Hilt modules bind the activity itself and the default view model factories; each
   * injectable activity must add its injector interface to the list below.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BeaconsActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      DiagnosisActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      PicturePreviewActivity_GeneratedInjector,
      VideoPreviewActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      OpenFitReceiverActivity_GeneratedInjector,
      SettingsAboutActivity_GeneratedInjector,
      SettingsHelpActivity_GeneratedInjector,
      SettingsLocationActivity_GeneratedInjector,
      SettingsOpenFitActivity_GeneratedInjector,
      SettingsSmartWalkingActivity_GeneratedInjector,
      SettingsWalgreensActivity_GeneratedInjector,
      FitbitTokenReceiverActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SpotItActivity_GeneratedInjector,
      SpotItOnboardingActivity_GeneratedInjector,
      TutorialsActivity_GeneratedInjector,
      WalgreensRewardsPointsActivity_GeneratedInjector,
      WalgreensTokenReceiverActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extending ActivityComponentBuilder lets the runtime pass the activity in before build(), so
     * the activity instance becomes a binding inside this component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per view model instance; its BindsModules put each {@code @HiltViewModel} class into the
   * map HiltViewModelFactory creates view models from.
   */
  @Subcomponent(
      modules = {
          HomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MyActivitiesViewModel_HiltModules.BindsModule.class,
          MyFacilitiesViewModel_HiltModules.BindsModule.class,
          OpenFitAlreadyMemberViewModel_HiltModules.BindsModule.class,
          OpenFitDashboardViewModel_HiltModules.BindsModule.class,
          OpenFitSignUpViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SWDashboardViewModel_HiltModules.BindsModule.class,
          SelfReportViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          SpotItViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds one ViewModelC per view model through this Builder, handing in
    // that view model's SavedStateHandle, so a @ViewModelScoped object is shared only within one
    // view model.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Extending ViewComponentBuilder lets ViewComponentManager pass the view in before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per fragment object, child of ActivityC. Each injectable fragment must add its
   * injector interface to the list below; FragmentEntryPoint supplies the default view model
   * factory for view models owned by a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ContactUsFragment_GeneratedInjector,
      FitAtHomeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MyActivitiesFragment_GeneratedInjector,
      MyFacilitiesFragment_GeneratedInjector,
      CongratulationsFragment_GeneratedInjector,
      EulaFragment_GeneratedInjector,
      GymVisitFragment_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      SWSetupFragment_GeneratedInjector,
      OpenFitDashboardFragment_GeneratedInjector,
      OpenFitAlreadyMemberFragment_GeneratedInjector,
      OpenFitClaimFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SelfReportFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SWDashboardFragment_GeneratedInjector,
      MentalFitnessFragment_GeneratedInjector,
      SpotItOnboardingInstrFragment_GeneratedInjector,
      SituationFragment_GeneratedInjector,
      SpotsFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      SymptomsFragment_GeneratedInjector,
      TimerFragment_GeneratedInjector,
      WGDashboardFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extending FragmentComponentBuilder lets FragmentComponentManager pass the fragment in before
     * build(), binding it inside this component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, so a view built with a fragment context sees fragment-scoped and
   * activity-scoped bindings; it lists no injectors, so no such view injects here.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
