/*
 * Builds the app's object graph and hands its parts to Android classes through injectX methods.
 * Long-lived objects are created lazily, each behind a volatile field and a lock on that field's
 * sentinel; short-lived ones are constructed afresh on every call. Child components are inner
 * classes: the retained component caches a lifecycle and creates activity and view-model
 * components, and the activity component creates fragment and view components, each reaching
 * upward through its enclosing instance instead of copying references. Network access is split
 * over four OkHttp/Retrofit stacks, each built client first, then Retrofit, then services. The
 * only required input is an ApplicationContextModule set on the Builder before build().
 */
package com.brilanix.activefit;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.data.api.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.api.authenticator.FitbitAuthenticator;
import com.brilanix.activefit.data.api.feature.home.HomeService;
import com.brilanix.activefit.data.api.interceptors.BrilanixInterceptor;
import com.brilanix.activefit.data.api.interceptors.FitbitInterceptor;
import com.brilanix.activefit.data.api.interceptors.SmartWalkingInterceptor;
import com.brilanix.activefit.data.api.interceptors.WalgreensInterceptor;
import com.brilanix.activefit.data.api.services.ApplicationSettingsService;
import com.brilanix.activefit.data.api.services.AuthenticationService;
import com.brilanix.activefit.data.api.services.DiagnosticsService;
import com.brilanix.activefit.data.api.services.FacilitiesService;
import com.brilanix.activefit.data.api.services.FirebaseService;
import com.brilanix.activefit.data.api.services.FitAtHomeService;
import com.brilanix.activefit.data.api.services.FitbitService;
import com.brilanix.activefit.data.api.services.MapService;
import com.brilanix.activefit.data.api.services.MemberVisitService;
import com.brilanix.activefit.data.api.services.MyActivitiesService;
import com.brilanix.activefit.data.api.services.OpenFitService;
import com.brilanix.activefit.data.api.services.PaymentsService;
import com.brilanix.activefit.data.api.services.ProfileService;
import com.brilanix.activefit.data.api.services.ProgramsService;
import com.brilanix.activefit.data.api.services.SelfReportService;
import com.brilanix.activefit.data.api.services.SetupService;
import com.brilanix.activefit.data.api.services.SmartWalkingService;
import com.brilanix.activefit.data.api.services.SpotItService;
import com.brilanix.activefit.data.api.services.TutorialsService;
import com.brilanix.activefit.data.api.services.UserInterfaceService;
import com.brilanix.activefit.data.api.services.WalgreensBrilanixService;
import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.db.dao.ProfileDao;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.db.feature.home.HomeDao;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.fcm.BrilanixFirebaseMessagingService;
import com.brilanix.activefit.data.firebase.fcm.BrilanixFirebaseMessagingService_MembersInjector;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.smartwalking.FitbitDataManager;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.presence.providers.AltBeaconManager;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver_MembersInjector;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_MembersInjector;
import com.brilanix.activefit.data.repository.AppSettingsRepository;
import com.brilanix.activefit.data.repository.AuthenticationRepository;
import com.brilanix.activefit.data.repository.DiagnosticsRepository;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.data.repository.FirebaseRepository;
import com.brilanix.activefit.data.repository.FitAtHomeRepository;
import com.brilanix.activefit.data.repository.GeofenceEventRepository;
import com.brilanix.activefit.data.repository.HomeRepository;
import com.brilanix.activefit.data.repository.MapRepository;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.data.repository.MyActivitiesRepository;
import com.brilanix.activefit.data.repository.OpenFitRepository;
import com.brilanix.activefit.data.repository.PaymentsRepository;
import com.brilanix.activefit.data.repository.ProfileRepository;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.data.repository.SelfReportRepository;
import com.brilanix.activefit.data.repository.SetupRepository;
import com.brilanix.activefit.data.repository.SpotItRepository;
import com.brilanix.activefit.data.repository.TutorialsRepository;
import com.brilanix.activefit.data.repository.UserInterfaceRepository;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.di.module.AppModule;
import com.brilanix.activefit.di.module.AppModule_ProvideAlarmManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideClipboardManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideNotificationManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideResourcesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideUserPreferencesFactory;
import com.brilanix.activefit.di.module.BeaconModule;
import com.brilanix.activefit.di.module.BeaconModule_ProvideAltBeaconManagerFactory;
import com.brilanix.activefit.di.module.BeaconModule_ProvideBeaconManagerFactory;
import com.brilanix.activefit.di.module.BeaconModule_ProvideRegionFactory;
import com.brilanix.activefit.di.module.DatabaseModule;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideFacilitiesDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideGeofenceEventDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideHomeDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMemberVisitDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvidePaymentsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideProfileDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideSpotItDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideUserInterfaceDaoFactory;
import com.brilanix.activefit.di.module.FirebaseModule;
import com.brilanix.activefit.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.brilanix.activefit.di.module.GeofenceModule;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftConfigFactory;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftFactory;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftManagerFactory;
import com.brilanix.activefit.di.module.NetworkModule;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixAuthenticatorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitAuthenticatorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideInstabugInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideApplicationSettingsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideAuthenticationServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideDiagnosticsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFacilitiesServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFirebaseServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFitAtHomeServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFitbitServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideHomeServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMapServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMemberVisitServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMyActivitiesServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideOpenFitServicesFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvidePaymentsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideProfileServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideProgramsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSelfReportServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSetupServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSmartWalkingServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSpotItServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideTutorialsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideUserInterfaceServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideWalgreensServiceFactory;
import com.brilanix.activefit.di.module.PresenceModule;
import com.brilanix.activefit.di.module.PresenceModule_ProvideBeaconDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideGeofenceDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvidePresenceManagerFactory;
import com.brilanix.activefit.di.module.SmartWalkingModule;
import com.brilanix.activefit.di.module.SmartWalkingModule_ProvideGoogleHealthDataFactory;
import com.brilanix.activefit.di.module.SmartWalkingModule_ProvideSmartWalkingDataManagerFactory;
import com.brilanix.activefit.di.module.VisitsModule;
import com.brilanix.activefit.di.module.VisitsModule_ProvideVisitsManagerFactory;
import com.brilanix.activefit.di.module.WalgreensModule;
import com.brilanix.activefit.di.module.WalgreensModule_ProvideWalgreensDataManagerFactory;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityViewModel;
import com.brilanix.activefit.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.MainActivity_MembersInjector;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.beacons.BeaconsActivity;
import com.brilanix.activefit.ui.contactus.ContactUsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_MembersInjector;
import com.brilanix.activefit.ui.contactus.FeedbackActivity;
import com.brilanix.activefit.ui.contactus.FeedbackActivity_MembersInjector;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity_MembersInjector;
import com.brilanix.activefit.ui.fitathome.CameraActivity;
import com.brilanix.activefit.ui.fitathome.FitAtHomeFragment;
import com.brilanix.activefit.ui.fitathome.PicturePreviewActivity;
import com.brilanix.activefit.ui.fitathome.PicturePreviewActivity_MembersInjector;
import com.brilanix.activefit.ui.fitathome.VideoPreviewActivity;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.home.HomeFragment_MembersInjector;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.login.LoginActivity_MembersInjector;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.map.MapFragment;
import com.brilanix.activefit.ui.map.MapFragment_MembersInjector;
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment;
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment_MembersInjector;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment_MembersInjector;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.ui.onboarding.CongratulationsFragment;
import com.brilanix.activefit.ui.onboarding.EulaFragment;
import com.brilanix.activefit.ui.onboarding.EulaFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.GymVisitFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.onboarding.PermissionsFragment;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.SetupViewModel;
import com.brilanix.activefit.ui.onboarding.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment_MembersInjector;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment_MembersInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity;
import com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.payments.PaymentsFragment;
import com.brilanix.activefit.ui.payments.PaymentsViewModel;
import com.brilanix.activefit.ui.payments.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_MembersInjector;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.SettingsFragment_MembersInjector;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity_MembersInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment_MembersInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment_MembersInjector;
import com.brilanix.activefit.ui.spotit.SpotItActivity;
import com.brilanix.activefit.ui.spotit.SpotItActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;
import com.brilanix.activefit.ui.spotit.SpotItViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.timer.TimerFragment;
import com.brilanix.activefit.ui.timer.TimerFragment_MembersInjector;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment_MembersInjector;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity_MembersInjector;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.util.FeaturesUtils;
import com.brilanix.activefit.util.ProgramsUtils;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.TutorialsUtils;
import com.brilanix.activefit.util.URLUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;

import retrofit2.Retrofit;

/**
 * Dagger-generated singleton component for the app. Scoped bindings are created lazily and
 * cached in fields that start out holding a {@link MemoizedSentinel}.
 */
/**
 * Singleton component implementation for the application.
 */
// Hilt singleton component that wires dependencies into the app's activities and fragments.
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * The one module instance this component keeps. Every accessor that needs an Android Context
   * reads it through ApplicationContextModule_ProvideContextFactory.provideContext, and nested
   * components such as ViewModelCImpl reach this same field through the outer instance, so the
   * whole graph uses one context source.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so instances come only from Builder.build(), which has already refused a missing
   * context module. The constructor does no other work, which means nothing in the graph exists
   * until an accessor is first called.
   */
  private DaggerBrilanixApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Returns a new Builder on each call. Two separate build() calls produce two independent
   * components, each with its own full set of cached singletons, so objects are shared only within
   * one component.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Lazily created singletons; a MemoizedSentinel marks a value not created yet.
  /**
   * Each field starts as its own sentinel, which is both the "not built yet" marker and the lock
   * for that binding. Replacing it with the real object is what lets later reads skip locking.
   */
  // Singleton-scoped bindings, created lazily on first use.
  private volatile Object notificationManager = new MemoizedSentinel();

  /**
   * Read by userPreferences() and by every cacheManager() call, so whichever of those runs first
   * creates the SharedPreferences object that all later callers share.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();

  /**
   * Read by most accessors in this class and by nearly every injectX method. Its first creation
   * also creates sharedPreferences, because the UserPreferences provider takes the
   * SharedPreferences as its argument.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  /**
   * Shared by visitsManager() and presenceManager(), which are the only two callers, so both
   * receive the same AlarmManager object.
   */
  private volatile Object alarmManager = new MemoizedSentinel();

  /**
   * Read only by presenceProvider(), so it is created the first time the presence chain is built
   * rather than when the component starts.
   */
  private volatile Object tSConfig = new MemoizedSentinel();

  /**
   * Like tSConfig, read only while presenceProvider() is first being built.
   */
  private volatile Object backgroundGeolocation = new MemoizedSentinel();

  /**
   * Built from the AccountManager created during its own first build. Later accountManager() calls
   * construct other AccountManager objects; they are not this one.
   */
  private volatile Object brilanixAuthenticator = new MemoizedSentinel();

  /**
   * Cached interceptor for the Brilanix client only; its first build creates userPreferences if
   * that does not exist yet.
   */
  private volatile Object brilanixInterceptor = new MemoizedSentinel();

  /**
   * One object passed to three of the four OkHttp clients: the Brilanix, smart-walking and
   * Walgreens clients. The Fitbit client does not receive it.
   */
  private volatile Object instabugOkhttpInterceptor = new MemoizedSentinel();

  /**
   * The first of four cached OkHttp clients. Each client has its own field, so replacing one
   * client's settings does not touch the other three.
   */
  private volatile Object brilanixInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  /**
   * Retrofit instance behind nineteen of the twenty-two service accessors; only the smart-walking,
   * Fitbit and Walgreens services use other Retrofit instances.
   */
  private volatile Object brilanixRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object facilitiesService = new MemoizedSentinel();

  /**
   * A single database object per component. All eight DAO fields below are derived from it, and
   * MainActivity receives this same object directly.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object facilitiesDao = new MemoizedSentinel();

  /**
   * Cached presence provider; it keeps the FacilitiesRepository, TSConfig and
   * BackgroundGeolocation objects that existed when it was first built.
   */
  private volatile Object presenceProvider = new MemoizedSentinel();

  private volatile Object memberVisitService = new MemoizedSentinel();

  private volatile Object memberVisitDao = new MemoizedSentinel();

  /**
   * One VisitsManager shared by geofenceDetectionManager(), beaconDetectionManager() and
   * PresenceBroadcastReceiver.
   */
  private volatile Object visitsManager = new MemoizedSentinel();

  private volatile Object geofenceEventDao = new MemoizedSentinel();

  private volatile Object geofenceDetectionManager = new MemoizedSentinel();

  /**
   * AltBeacon BeaconManager, read only by altBeaconManager().
   */
  private volatile Object beaconManager = new MemoizedSentinel();

  private volatile Object altBeaconManager = new MemoizedSentinel();

  private volatile Object beaconDetectionManager = new MemoizedSentinel();

  /**
   * Top object of the presence graph; filling this field on a cold component builds every
   * presence-related field above it that is still a sentinel.
   */
  private volatile Object presenceManager = new MemoizedSentinel();

  private volatile Object diagnosticsService = new MemoizedSentinel();

  private volatile Object fitAtHomeService = new MemoizedSentinel();

  private volatile Object openFitService = new MemoizedSentinel();

  private volatile Object smartWalkingInterceptor = new MemoizedSentinel();

  /**
   * Second OkHttp client, separate from the Brilanix client; it carries the smart-walking
   * interceptor and the shared Instabug interceptor but no authenticator.
   */
  private volatile Object smartWalkingInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object smartWalkingRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object smartWalkingService = new MemoizedSentinel();

  /**
   * Read by both sWRepository() and sWDataManager(), so every smart-walking repository and the
   * data manager work with the same object.
   */
  private volatile Object googleFitHealthData = new MemoizedSentinel();

  private volatile Object fitbitInterceptor = new MemoizedSentinel();

  private volatile Object fitbitAuthenticator = new MemoizedSentinel();

  /**
   * Third OkHttp client, the one built from the Fitbit interceptor and Fitbit authenticator only.
   */
  private volatile Object fitbitInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object fitbitRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object fitbitService = new MemoizedSentinel();

  /**
   * Cached smart-walking data manager, injected into several screens and view models.
   */
  private volatile Object sWDataManager = new MemoizedSentinel();

  private volatile Object walgreensInterceptor = new MemoizedSentinel();

  /**
   * Fourth OkHttp client, carrying the Walgreens interceptor and the shared Instabug interceptor.
   */
  private volatile Object walgreensInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object walgreensRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object walgreensBrilanixService = new MemoizedSentinel();

  private volatile Object wGDataManager = new MemoizedSentinel();

  private volatile Object profileService = new MemoizedSentinel();

  private volatile Object profileDao = new MemoizedSentinel();

  private volatile Object mapService = new MemoizedSentinel();

  /**
   * Read only by the two OpenFit fragments that take a clipboard.
   */
  private volatile Object clipboardManager = new MemoizedSentinel();

  private volatile Object spotItService = new MemoizedSentinel();

  private volatile Object spotItDao = new MemoizedSentinel();

  private volatile Object homeService = new MemoizedSentinel();

  private volatile Object homeDao = new MemoizedSentinel();

  /**
   * Read by five view models: Login, OpenFitDashboard, Profile, SWDashboard and SelfReport.
   */
  private volatile Object resources = new MemoizedSentinel();

  private volatile Object authenticationService = new MemoizedSentinel();

  private volatile Object userInterfaceService = new MemoizedSentinel();

  private volatile Object userInterfaceDao = new MemoizedSentinel();

  private volatile Object programsService = new MemoizedSentinel();

  private volatile Object myActivitiesService = new MemoizedSentinel();

  private volatile Object applicationSettingsService = new MemoizedSentinel();

  private volatile Object tutorialsService = new MemoizedSentinel();

  private volatile Object firebaseService = new MemoizedSentinel();

  private volatile Object paymentsService = new MemoizedSentinel();

  private volatile Object paymentsDao = new MemoizedSentinel();

  private volatile Object selfReportService = new MemoizedSentinel();

  private volatile Object setupService = new MemoizedSentinel();

  /**
   * Double-checked lazy creation, the template for every memoized accessor here. Example: threads
   * A and B both read the sentinel; A takes its lock, reads again, still sees the sentinel, builds
   * and stores the manager; B then takes the same lock, rereads, finds a NotificationManager and
   * skips building. One instance results, and later calls return from the first read without
   * locking.
   */
  private NotificationManager notificationManager() {
    Object local = notificationManager;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not this component, so different bindings can be
      // built at the same time by different threads. Once the field is replaced, no new thread can
      // lock that sentinel through this field.
      synchronized (local) {
        // Second read under the lock: another thread may have finished the build between the first
        // read and acquiring the lock.
        local = notificationManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck compares the field as it stands now with the new object; if a recursive
          // call already stored a different object it throws, otherwise the new object is returned
          // and written to the volatile field.
          notificationManager = DoubleCheck.reentrantCheck(notificationManager, local);
        }
      }
    }
    // If the module returned null, null would be stored and returned; because null is not a
    // MemoizedSentinel, later calls would return that null without calling the module again.
    return (NotificationManager) local;
  }

  /**
   * A leaf of the graph: built from the application context alone, it depends on no other cached
   * field.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Calls sharedPreferences() while holding the userPreferences sentinel's lock, so on a cold
   * component the two locks are taken in that order, userPreferences first and sharedPreferences
   * second.
   */
  private UserPreferences userPreferences() {
    Object local = userPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideUserPreferencesFactory.provideUserPreferences(sharedPreferences());
          userPreferences = DoubleCheck.reentrantCheck(userPreferences, local);
        }
      }
    }
    return (UserPreferences) local;
  }

  /**
   * Unscoped: each call constructs a new NotificationsManager, although every one wraps the same
   * cached NotificationManager and UserPreferences. The application object, MainActivity, the
   * presence receiver, visitsManager() and geofenceDetectionManager() therefore each hold a
   * distinct NotificationsManager over shared objects.
   */
  private NotificationsManager notificationsManager() {
    return new NotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationManager(), userPreferences());
  }

  /**
   * Cached system AlarmManager obtained from the application context, read by visitsManager() and
   * presenceManager().
   */
  private AlarmManager alarmManager() {
    Object local = alarmManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = alarmManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAlarmManagerFactory.provideAlarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          alarmManager = DoubleCheck.reentrantCheck(alarmManager, local);
        }
      }
    }
    return (AlarmManager) local;
  }

  /**
   * Built from the context only; its first call comes from inside presenceProvider()'s own first
   * build.
   */
  private TSConfig tSConfig() {
    Object local = tSConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tSConfig;
        if (local instanceof MemoizedSentinel) {
          local = GeofenceModule_ProvideTransistorSoftConfigFactory.provideTransistorSoftConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          tSConfig = DoubleCheck.reentrantCheck(tSConfig, local);
        }
      }
    }
    return (TSConfig) local;
  }

  /**
   * Same pattern as tSConfig(); the two are passed side by side to the presence provider factory.
   */
  private BackgroundGeolocation backgroundGeolocation() {
    Object local = backgroundGeolocation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundGeolocation;
        if (local instanceof MemoizedSentinel) {
          local = GeofenceModule_ProvideTransistorSoftFactory.provideTransistorSoft(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          backgroundGeolocation = DoubleCheck.reentrantCheck(backgroundGeolocation, local);
        }
      }
    }
    return (BackgroundGeolocation) local;
  }

  /**
   * Not cached in this class: every call asks the module again, so whether callers share one
   * FirebaseAnalytics object depends on that module method.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * New helper per call. Every activity and fragment that goes through
   * BaseActivity_MembersInjector or BaseFragment_MembersInjector gets its own helper, and screens
   * such as FeedbackActivity and SettingsFragment receive two different helpers, one for the base
   * field and one for their own.
   */
  private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
    return new FirebaseAnalyticsHelper(firebaseAnalytics());
  }

  /**
   * New AccountManager per call, each given the cached UserPreferences and a fresh analytics
   * helper. Cached objects such as brilanixAuthenticator keep the AccountManager made when they
   * were first built, not the one a screen receives later.
   */
  private AccountManager accountManager() {
    return new AccountManager(userPreferences(), firebaseAnalyticsHelper());
  }

  /**
   * First build creates, in order, userPreferences (and sharedPreferences), then a new analytics
   * helper, inside accountManager(), before the authenticator provider runs.
   */
  private BrilanixAuthenticator brilanixAuthenticator() {
    Object local = brilanixAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixAuthenticator;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBrilanixAuthenticatorFactory.provideBrilanixAuthenticator(accountManager());
          brilanixAuthenticator = DoubleCheck.reentrantCheck(brilanixAuthenticator, local);
        }
      }
    }
    return (BrilanixAuthenticator) local;
  }

  /**
   * Cached interceptor built from the shared UserPreferences object.
   */
  private BrilanixInterceptor brilanixInterceptor() {
    Object local = brilanixInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBrilanixInterceptorFactory.provideBrilanixInterceptor(userPreferences());
          brilanixInterceptor = DoubleCheck.reentrantCheck(brilanixInterceptor, local);
        }
      }
    }
    return (BrilanixInterceptor) local;
  }

  /**
   * Takes no arguments, so its first build never triggers other accessors; it is the last argument
   * resolved when the Brilanix client is first built.
   */
  private InstabugOkhttpInterceptor instabugOkhttpInterceptor() {
    Object local = instabugOkhttpInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = instabugOkhttpInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideInstabugInterceptorFactory.provideInstabugInterceptor();
          instabugOkhttpInterceptor = DoubleCheck.reentrantCheck(instabugOkhttpInterceptor, local);
        }
      }
    }
    return (InstabugOkhttpInterceptor) local;
  }

  /**
   * On a cold component, building this client first builds its three arguments left to right: the
   * authenticator (pulling in accountManager, userPreferences and an analytics helper), the
   * Brilanix interceptor, then the Instabug interceptor. Each of those takes its own sentinel lock
   * while this field's lock is still held.
   */
  private OkHttpClient brilanixInterceptorOkHttpClientOkHttpClient() {
    Object local = brilanixInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBrilanixOkHttpClientFactory.provideBrilanixOkHttpClient(brilanixAuthenticator(), brilanixInterceptor(), instabugOkhttpInterceptor());
          brilanixInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(brilanixInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * All nineteen services built on this Retrofit share the one OkHttp client above, so the
   * authenticator and interceptors given to that client apply to every one of those services.
   */
  private Retrofit brilanixRetrofitClientRetrofit() {
    Object local = brilanixRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBrilanixRetrofitClientFactory.provideBrilanixRetrofitClient(brilanixInterceptorOkHttpClientOkHttpClient());
          brilanixRetrofitClientRetrofit = DoubleCheck.reentrantCheck(brilanixRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Example of a cold first call: facilitiesService() locks its sentinel, calls
   * brilanixRetrofitClientRetrofit(), which calls the Brilanix client accessor, which builds the
   * authenticator, interceptor and Instabug interceptor. Each level stores its object on the way
   * back up, so a later call to any service on this Retrofit skips straight to its own module
   * call.
   */
  private FacilitiesService facilitiesService() {
    Object local = facilitiesService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = facilitiesService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFacilitiesServiceFactory.provideFacilitiesService(brilanixRetrofitClientRetrofit());
          facilitiesService = DoubleCheck.reentrantCheck(facilitiesService, local);
        }
      }
    }
    return (FacilitiesService) local;
  }

  /**
   * Created from the application context on first use; every DAO accessor calls this, so whichever
   * DAO is asked for first opens the database.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * First of eight DAO accessors with the same shape: each asks the module for one DAO from the
   * shared AppDatabase and caches it in its own field.
   */
  private FacilitiesDao facilitiesDao() {
    Object local = facilitiesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = facilitiesDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideFacilitiesDaoFactory.provideFacilitiesDao(appDatabase());
          facilitiesDao = DoubleCheck.reentrantCheck(facilitiesDao, local);
        }
      }
    }
    return (FacilitiesDao) local;
  }

  /**
   * New CacheManager per call; every instance is given the one cached SharedPreferences object.
   */
  private CacheManager cacheManager() {
    return new CacheManager(sharedPreferences());
  }

  /**
   * Unscoped: each caller gets its own repository, while the FacilitiesService and FacilitiesDao
   * inside are the cached ones. presenceProvider() and altBeaconManager() each capture the
   * repository created during their own first build, so those two hold different repository
   * objects.
   */
  private FacilitiesRepository facilitiesRepository() {
    return new FacilitiesRepository(facilitiesService(), facilitiesDao(), cacheManager());
  }

  /**
   * Arguments resolve left to right: context, tSConfig, backgroundGeolocation, then a fresh
   * facilitiesRepository, which may build the whole Brilanix network stack and open the database,
   * then userPreferences. All of this runs while the presenceProvider lock is held.
   */
  private PresenceProvider presenceProvider() {
    Object local = presenceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = presenceProvider;
        if (local instanceof MemoizedSentinel) {
          local = GeofenceModule_ProvideTransistorSoftManagerFactory.provideTransistorSoftManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), tSConfig(), backgroundGeolocation(), facilitiesRepository(), userPreferences());
          presenceProvider = DoubleCheck.reentrantCheck(presenceProvider, local);
        }
      }
    }
    return (PresenceProvider) local;
  }

  /**
   * Cached service on the Brilanix Retrofit, read only by memberVisitRepository().
   */
  private MemberVisitService memberVisitService() {
    Object local = memberVisitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = memberVisitService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideMemberVisitServiceFactory.provideMemberVisitService(brilanixRetrofitClientRetrofit());
          memberVisitService = DoubleCheck.reentrantCheck(memberVisitService, local);
        }
      }
    }
    return (MemberVisitService) local;
  }

  /**
   * Same DAO pattern as facilitiesDao(); the explicit this qualifier changes nothing about which
   * field is read.
   */
  private MemberVisitDao memberVisitDao() {
    Object local = this.memberVisitDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.memberVisitDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideMemberVisitDaoFactory.provideMemberVisitDao(appDatabase());
          this.memberVisitDao = DoubleCheck.reentrantCheck(this.memberVisitDao, local);
        }
      }
    }
    return (MemberVisitDao) local;
  }

  /**
   * New repository per call over the cached service, DAO and preferences. visitsManager(),
   * TimerFragment and MainActivityViewModel each receive a separate instance.
   */
  private MemberVisitRepository memberVisitRepository() {
    return new MemberVisitRepository(memberVisitService(), memberVisitDao(), userPreferences());
  }

  /**
   * Built once and handed to geofenceDetectionManager(), beaconDetectionManager() and
   * PresenceBroadcastReceiver, so all three work with one VisitsManager. Its first build also
   * creates the alarm manager, a new memberVisitRepository, a new notificationsManager and a new
   * analytics helper.
   */
  private VisitsManager visitsManager() {
    Object local = this.visitsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.visitsManager;
        if (local instanceof MemoizedSentinel) {
          local = VisitsModule_ProvideVisitsManagerFactory.provideVisitsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), alarmManager(), memberVisitRepository(), userPreferences(), notificationsManager(), firebaseAnalyticsHelper());
          this.visitsManager = DoubleCheck.reentrantCheck(this.visitsManager, local);
        }
      }
    }
    return (VisitsManager) local;
  }

  /**
   * DAO accessor read only by geofenceEventRepository().
   */
  private GeofenceEventDao geofenceEventDao() {
    Object local = this.geofenceEventDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.geofenceEventDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideGeofenceEventDaoFactory.provideGeofenceEventDao(appDatabase());
          this.geofenceEventDao = DoubleCheck.reentrantCheck(this.geofenceEventDao, local);
        }
      }
    }
    return (GeofenceEventDao) local;
  }

  /**
   * Only geofenceDetectionManager() calls this, and only during that accessor's first build, so in
   * practice one GeofenceEventRepository exists per component.
   */
  private GeofenceEventRepository geofenceEventRepository() {
    return new GeofenceEventRepository(geofenceEventDao());
  }

  /**
   * On a cold component, arguments build the presence provider first and then visitsManager; when
   * reached from presenceManager(), the presenceManager, geofenceDetectionManager,
   * presenceProvider and visitsManager locks are taken in that nested order.
   */
  private GeofenceDetectionManager geofenceDetectionManager() {
    Object local = this.geofenceDetectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.geofenceDetectionManager;
        if (local instanceof MemoizedSentinel) {
          local = PresenceModule_ProvideGeofenceDetectionManagerFactory.provideGeofenceDetectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), presenceProvider(), visitsManager(), geofenceEventRepository(), userPreferences(), notificationsManager(), firebaseAnalyticsHelper());
          this.geofenceDetectionManager = DoubleCheck.reentrantCheck(this.geofenceDetectionManager, local);
        }
      }
    }
    return (GeofenceDetectionManager) local;
  }

  /**
   * Created from the application context; only altBeaconManager() reads it.
   */
  private BeaconManager beaconManager() {
    Object local = this.beaconManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.beaconManager;
        if (local instanceof MemoizedSentinel) {
          local = BeaconModule_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          this.beaconManager = DoubleCheck.reentrantCheck(this.beaconManager, local);
        }
      }
    }
    return (BeaconManager) local;
  }

  /**
   * Requests a Region from BeaconModule_ProvideRegionFactory during its first build; the region is
   * not cached in a field of its own. It also gets a fresh facilitiesRepository, separate from the
   * one inside presenceProvider.
   */
  private AltBeaconManager altBeaconManager() {
    Object local = this.altBeaconManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.altBeaconManager;
        if (local instanceof MemoizedSentinel) {
          local = BeaconModule_ProvideAltBeaconManagerFactory.provideAltBeaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), beaconManager(), facilitiesRepository(), BeaconModule_ProvideRegionFactory.provideRegion(), userPreferences(), firebaseAnalyticsHelper());
          this.altBeaconManager = DoubleCheck.reentrantCheck(this.altBeaconManager, local);
        }
      }
    }
    return (AltBeaconManager) local;
  }

  /**
   * Built from altBeaconManager() and the shared visitsManager(); when geofenceDetectionManager()
   * ran first, visitsManager is already cached and only the beacon side is built here.
   */
  private BeaconDetectionManager beaconDetectionManager() {
    Object local = this.beaconDetectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.beaconDetectionManager;
        if (local instanceof MemoizedSentinel) {
          local = PresenceModule_ProvideBeaconDetectionManagerFactory.provideBeaconDetectionManager(altBeaconManager(), visitsManager());
          this.beaconDetectionManager = DoubleCheck.reentrantCheck(this.beaconDetectionManager, local);
        }
      }
    }
    return (BeaconDetectionManager) local;
  }

  /**
   * New per call over the cached UserPreferences; read by presenceManager() and
   * MainActivityViewModel.
   */
  private FeaturesUtils featuresUtils() {
    return new FeaturesUtils(userPreferences());
  }

  /**
   * Its argument list, evaluated left to right, creates the alarm manager, the geofence detection
   * chain, the beacon detection chain, a new accountManager and featuresUtils. MainActivity,
   * SettingsLocationActivity, PresenceBroadcastReceiver and MainActivityViewModel all receive this
   * one cached instance.
   */
  private PresenceManager presenceManager() {
    Object local = this.presenceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.presenceManager;
        if (local instanceof MemoizedSentinel) {
          local = PresenceModule_ProvidePresenceManagerFactory.providePresenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), alarmManager(), geofenceDetectionManager(), beaconDetectionManager(), accountManager(), featuresUtils(), userPreferences());
          this.presenceManager = DoubleCheck.reentrantCheck(this.presenceManager, local);
        }
      }
    }
    return (PresenceManager) local;
  }

  /**
   * Cached service on the Brilanix Retrofit, read only by the activity component's
   * diagnosticsRepository().
   */
  private DiagnosticsService diagnosticsService() {
    Object local = this.diagnosticsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.diagnosticsService;
        if (local instanceof MemoizedSentinel) {
          // DiagnosticsService, FitAtHomeService and OpenFitService are all built from the one
          // cached brilanixRetrofitClientRetrofit, so they share its settings.
          local = NetworkServiceModule_ProvideDiagnosticsServiceFactory.provideDiagnosticsService(brilanixRetrofitClientRetrofit());
          this.diagnosticsService = DoubleCheck.reentrantCheck(this.diagnosticsService, local);
        }
      }
    }
    return (DiagnosticsService) local;
  }

  /**
   * Cached service read only by fitAtHomeRepository() in the activity component.
   */
  private FitAtHomeService fitAtHomeService() {
    Object local = this.fitAtHomeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitAtHomeService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFitAtHomeServiceFactory.provideFitAtHomeService(brilanixRetrofitClientRetrofit());
          this.fitAtHomeService = DoubleCheck.reentrantCheck(this.fitAtHomeService, local);
        }
      }
    }
    return (FitAtHomeService) local;
  }

  /**
   * Cached service read by both openFitRepository() helpers, the activity one and the view-model
   * one.
   */
  private OpenFitService openFitService() {
    Object local = this.openFitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.openFitService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideOpenFitServicesFactory.provideOpenFitServices(brilanixRetrofitClientRetrofit());
          this.openFitService = DoubleCheck.reentrantCheck(this.openFitService, local);
        }
      }
    }
    return (OpenFitService) local;
  }

  /**
   * Takes no arguments, unlike brilanixInterceptor(), which is built from userPreferences.
   */
  private SmartWalkingInterceptor smartWalkingInterceptor() {
    Object local = this.smartWalkingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSmartWalkingInterceptorFactory.provideSmartWalkingInterceptor();
          this.smartWalkingInterceptor = DoubleCheck.reentrantCheck(this.smartWalkingInterceptor, local);
        }
      }
    }
    return (SmartWalkingInterceptor) local;
  }

  /**
   * Receives the shared Instabug interceptor and the smart-walking interceptor but no
   * authenticator, unlike the Brilanix and Fitbit clients.
   */
  private OkHttpClient smartWalkingInterceptorOkHttpClientOkHttpClient() {
    Object local = this.smartWalkingInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSmartWalkingOkHttpClientFactory.provideSmartWalkingOkHttpClient(smartWalkingInterceptor(), instabugOkhttpInterceptor());
          this.smartWalkingInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(this.smartWalkingInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Read only by smartWalkingService().
   */
  private Retrofit smartWalkingRetrofitClientRetrofit() {
    Object local = this.smartWalkingRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Built on the smart-walking client rather than the one behind
          // brilanixRetrofitClientRetrofit, so smart-walking calls get that client's interceptors.
          local = NetworkModule_ProvideSmartWalkingRetrofitClientFactory.provideSmartWalkingRetrofitClient(smartWalkingInterceptorOkHttpClientOkHttpClient());
          this.smartWalkingRetrofitClientRetrofit = DoubleCheck.reentrantCheck(this.smartWalkingRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The only service on the smart-walking Retrofit; read by sWRepository().
   */
  private SmartWalkingService smartWalkingService() {
    Object local = this.smartWalkingService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSmartWalkingServiceFactory.provideSmartWalkingService(smartWalkingRetrofitClientRetrofit());
          this.smartWalkingService = DoubleCheck.reentrantCheck(this.smartWalkingService, local);
        }
      }
    }
    return (SmartWalkingService) local;
  }

  /**
   * Cached, and read both inside sWRepository() and directly by sWDataManager(), so a repository
   * and the data manager share this object.
   */
  private GoogleFitHealthData googleFitHealthData() {
    Object local = this.googleFitHealthData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.googleFitHealthData;
        if (local instanceof MemoizedSentinel) {
          local = SmartWalkingModule_ProvideGoogleHealthDataFactory.provideGoogleHealthData(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), firebaseAnalyticsHelper());
          this.googleFitHealthData = DoubleCheck.reentrantCheck(this.googleFitHealthData, local);
        }
      }
    }
    return (GoogleFitHealthData) local;
  }

  /**
   * Cached Fitbit interceptor built from the shared UserPreferences.
   */
  private FitbitInterceptor fitbitInterceptor() {
    Object local = this.fitbitInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitbitInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitInterceptorFactory.provideFitbitInterceptor(userPreferences());
          this.fitbitInterceptor = DoubleCheck.reentrantCheck(this.fitbitInterceptor, local);
        }
      }
    }
    return (FitbitInterceptor) local;
  }

  /**
   * New per call at singleton level. The activity component declares a method with the same name
   * that shadows this one for code nested in ActivityCImpl; ViewModelCImpl and setupRepository()
   * use this one through the explicit outer qualifier.
   */
  private ProgramsUtils programsUtils() {
    return new ProgramsUtils(userPreferences());
  }

  /**
   * New per call, each with a new ProgramsUtils; fitbitAuthenticator() and sWDataManager() keep
   * the instance made at their first build.
   */
  private SWAccountUtils sWAccountUtils() {
    return new SWAccountUtils(userPreferences(), programsUtils());
  }

  /**
   * Keeps the SWAccountUtils, with its ProgramsUtils, created during this accessor's first build.
   */
  private FitbitAuthenticator fitbitAuthenticator() {
    Object local = this.fitbitAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitbitAuthenticator;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitAuthenticatorFactory.provideFitbitAuthenticator(userPreferences(), sWAccountUtils());
          this.fitbitAuthenticator = DoubleCheck.reentrantCheck(this.fitbitAuthenticator, local);
        }
      }
    }
    return (FitbitAuthenticator) local;
  }

  /**
   * The only one of the four OkHttp clients built without the Instabug interceptor; its two
   * arguments are the Fitbit interceptor and the Fitbit authenticator.
   */
  private OkHttpClient fitbitInterceptorOkHttpClientOkHttpClient() {
    Object local = fitbitInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitbitInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitOkHttpClientFactory.provideFitbitOkHttpClient(fitbitInterceptor(), fitbitAuthenticator());
          fitbitInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(fitbitInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Read only by fitbitService().
   */
  private Retrofit fitbitRetrofitClientRetrofit() {
    Object local = fitbitRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitbitRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitRetrofitClientFactory.provideFitbitRetrofitClient(fitbitInterceptorOkHttpClientOkHttpClient());
          fitbitRetrofitClientRetrofit = DoubleCheck.reentrantCheck(fitbitRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The only service on the Fitbit Retrofit; read by fitbitDataManager().
   */
  private FitbitService fitbitService() {
    Object local = fitbitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitbitService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFitbitServiceFactory.provideFitbitService(fitbitRetrofitClientRetrofit());
          fitbitService = DoubleCheck.reentrantCheck(fitbitService, local);
        }
      }
    }
    return (FitbitService) local;
  }

  /**
   * New per call over the cached FitbitService; sWRepository() is its only caller.
   */
  private FitbitDataManager fitbitDataManager() {
    return new FitbitDataManager(fitbitService(), userPreferences(), firebaseAnalyticsHelper());
  }

  /**
   * New per call, joining three data sources: the smart-walking service, Google Fit health data
   * and a fresh FitbitDataManager. sWDataManager() keeps the repository made at its first build,
   * while MyActivitiesViewModel builds its own.
   */
  private SWRepository sWRepository() {
    return new SWRepository(smartWalkingService(), googleFitHealthData(), fitbitDataManager(), userPreferences(), cacheManager());
  }

  /**
   * Cold-start order follows the arguments: cacheManager, then sWRepository (building the
   * smart-walking and Fitbit network stacks and googleFitHealthData), then userPreferences,
   * sWAccountUtils, googleFitHealthData (already cached by this point) and an analytics helper.
   */
  private SWDataManager sWDataManager() {
    Object local = sWDataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sWDataManager;
        if (local instanceof MemoizedSentinel) {
          local = SmartWalkingModule_ProvideSmartWalkingDataManagerFactory.provideSmartWalkingDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cacheManager(), sWRepository(), userPreferences(), sWAccountUtils(), googleFitHealthData(), firebaseAnalyticsHelper());
          sWDataManager = DoubleCheck.reentrantCheck(sWDataManager, local);
        }
      }
    }
    return (SWDataManager) local;
  }

  /**
   * Takes no arguments; cached for the Walgreens client.
   */
  private WalgreensInterceptor walgreensInterceptor() {
    Object local = walgreensInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideWalgreensInterceptorFactory.provideWalgreensInterceptor();
          walgreensInterceptor = DoubleCheck.reentrantCheck(walgreensInterceptor, local);
        }
      }
    }
    return (WalgreensInterceptor) local;
  }

  /**
   * Walgreens client carrying its own interceptor plus the shared Instabug interceptor.
   */
  private OkHttpClient walgreensInterceptorOkHttpClientOkHttpClient() {
    Object local = walgreensInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideWalgreensOkHttpClientFactory.provideWalgreensOkHttpClient(walgreensInterceptor(), instabugOkhttpInterceptor());
          walgreensInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(walgreensInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit walgreensRetrofitClientRetrofit() {
    Object local = walgreensRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Built on the Walgreens client rather than the shared one, so its interceptors apply
          // only to WalgreensBrilanixService.
          local = NetworkModule_ProvideWalgreensRetrofitClientFactory.provideWalgreensRetrofitClient(walgreensInterceptorOkHttpClientOkHttpClient());
          walgreensRetrofitClientRetrofit = DoubleCheck.reentrantCheck(walgreensRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The only service on the Walgreens Retrofit; read by walgreensRepository().
   */
  private WalgreensBrilanixService walgreensBrilanixService() {
    Object local = walgreensBrilanixService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensBrilanixService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideWalgreensServiceFactory.provideWalgreensService(walgreensRetrofitClientRetrofit());
          walgreensBrilanixService = DoubleCheck.reentrantCheck(walgreensBrilanixService, local);
        }
      }
    }
    return (WalgreensBrilanixService) local;
  }

  /**
   * New per call over the cached Walgreens service; wGDataManager(),
   * WalgreensRewardsPointsActivity and WGDashboardFragment each receive a separate repository.
   */
  private WalgreensRepository walgreensRepository() {
    return new WalgreensRepository(walgreensBrilanixService(), userPreferences());
  }

  /**
   * Cached data manager holding the WalgreensRepository made at its first build; injected into
   * SettingsWalgreensActivity and WalgreensTokenReceiverActivity.
   */
  private WGDataManager wGDataManager() {
    Object local = wGDataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wGDataManager;
        if (local instanceof MemoizedSentinel) {
          local = WalgreensModule_ProvideWalgreensDataManagerFactory.provideWalgreensDataManager(walgreensRepository(), userPreferences(), firebaseAnalyticsHelper());
          wGDataManager = DoubleCheck.reentrantCheck(wGDataManager, local);
        }
      }
    }
    return (WGDataManager) local;
  }

  /**
   * Cached service read by both profileRepository() helpers, in the fragment and view-model
   * components.
   */
  private ProfileService profileService() {
    Object local = profileService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideProfileServiceFactory.provideProfileService(brilanixRetrofitClientRetrofit());
          profileService = DoubleCheck.reentrantCheck(profileService, local);
        }
      }
    }
    return (ProfileService) local;
  }

  /**
   * DAO accessor paired with profileService() in both profile repositories.
   */
  private ProfileDao profileDao() {
    Object local = profileDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(appDatabase());
          profileDao = DoubleCheck.reentrantCheck(profileDao, local);
        }
      }
    }
    return (ProfileDao) local;
  }

  /**
   * Cached service read only by mapRepository() in the fragment component.
   */
  private MapService mapService() {
    Object local = mapService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideMapServiceFactory.provideMapService(brilanixRetrofitClientRetrofit());
          mapService = DoubleCheck.reentrantCheck(mapService, local);
        }
      }
    }
    return (MapService) local;
  }

  /**
   * Cached system ClipboardManager, read only by the OpenFit dashboard and already-member
   * fragments.
   */
  private ClipboardManager clipboardManager() {
    Object local = clipboardManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clipboardManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          clipboardManager = DoubleCheck.reentrantCheck(clipboardManager, local);
        }
      }
    }
    return (ClipboardManager) local;
  }

  /**
   * Cached service shared by the fragment and view-model spotItRepository() helpers.
   */
  private SpotItService spotItService() {
    Object local = spotItService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spotItService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSpotItServiceFactory.provideSpotItService(brilanixRetrofitClientRetrofit());
          spotItService = DoubleCheck.reentrantCheck(spotItService, local);
        }
      }
    }
    return (SpotItService) local;
  }

  /**
   * DAO accessor paired with spotItService() in both SpotIt repositories.
   */
  private SpotItDao spotItDao() {
    Object local = spotItDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spotItDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideSpotItDaoFactory.provideSpotItDao(appDatabase());
          spotItDao = DoubleCheck.reentrantCheck(spotItDao, local);
        }
      }
    }
    return (SpotItDao) local;
  }

  /**
   * Cached service read only by homeRepository() in the view-model component.
   */
  private HomeService homeService() {
    Object local = homeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideHomeServiceFactory.provideHomeService(brilanixRetrofitClientRetrofit());
          homeService = DoubleCheck.reentrantCheck(homeService, local);
        }
      }
    }
    return (HomeService) local;
  }

  /**
   * DAO accessor paired with homeService() in homeRepository().
   */
  private HomeDao homeDao() {
    Object local = homeDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideHomeDaoFactory.provideHomeDao(appDatabase());
          homeDao = DoubleCheck.reentrantCheck(homeDao, local);
        }
      }
    }
    return (HomeDao) local;
  }

  /**
   * Cached Resources from the application context, so view models format text against
   * application-level resources rather than an activity's.
   */
  private Resources resources() {
    Object local = resources;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resources;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resources = DoubleCheck.reentrantCheck(resources, local);
        }
      }
    }
    return (Resources) local;
  }

  /**
   * Cached service read only by authenticationRepository(), which the Login and MainActivity view
   * models use.
   */
  private AuthenticationService authenticationService() {
    Object local = authenticationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(brilanixRetrofitClientRetrofit());
          authenticationService = DoubleCheck.reentrantCheck(authenticationService, local);
        }
      }
    }
    return (AuthenticationService) local;
  }

  /**
   * Cached service read only by userInterfaceRepository().
   */
  private UserInterfaceService userInterfaceService() {
    Object local = userInterfaceService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInterfaceService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideUserInterfaceServiceFactory.provideUserInterfaceService(brilanixRetrofitClientRetrofit());
          userInterfaceService = DoubleCheck.reentrantCheck(userInterfaceService, local);
        }
      }
    }
    return (UserInterfaceService) local;
  }

  /**
   * Public entry point for the application object; it delegates to the private method that sets
   * its one member and discards the returned instance.
   */
  @Override
  public void injectBrilanixApplication(BrilanixApplication brilanixApplication) {
    injectBrilanixApplication2(brilanixApplication);
  }

  /**
   * Entry point for the presence receiver; the private method sets four members.
   */
  @Override
  public void injectPresenceBroadcastReceiver(PresenceBroadcastReceiver presenceBroadcastReceiver) {
    injectPresenceBroadcastReceiver2(presenceBroadcastReceiver);
  }

  /**
   * Entry point for the system receiver; the private method sets two members.
   */
  @Override
  public void injectSystemBroadcastReceiver(SystemBroadcastReceiver systemBroadcastReceiver) {
    injectSystemBroadcastReceiver2(systemBroadcastReceiver);
  }

  /**
   * Each call returns a new builder, and each build() on it creates an ActivityRetainedCImpl with
   * its own lifecycle field, so retained state is not shared between retained components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * New builder per call; each built ServiceCImpl shares this component's cached singletons.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Hilt 2.51.1's fragment bases read this flag set; an empty set keeps Hilt's default.
    return Collections.<Boolean>emptySet();
  }

  /**
   * DAO accessor read only by userInterfaceRepository().
   */
  private UserInterfaceDao userInterfaceDao() {
    Object local = userInterfaceDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInterfaceDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideUserInterfaceDaoFactory.provideUserInterfaceDao(appDatabase());
          userInterfaceDao = DoubleCheck.reentrantCheck(userInterfaceDao, local);
        }
      }
    }
    return (UserInterfaceDao) local;
  }

  /**
   * Cached service read by programsRepository(), used by the Login, MainActivity and Setup view
   * models.
   */
  private ProgramsService programsService() {
    Object local = programsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = programsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideProgramsServiceFactory.provideProgramsService(brilanixRetrofitClientRetrofit());
          programsService = DoubleCheck.reentrantCheck(programsService, local);
        }
      }
    }
    return (ProgramsService) local;
  }

  /**
   * Cached service read only by myActivitiesRepository().
   */
  private MyActivitiesService myActivitiesService() {
    Object local = myActivitiesService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myActivitiesService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideMyActivitiesServiceFactory.provideMyActivitiesService(brilanixRetrofitClientRetrofit());
          myActivitiesService = DoubleCheck.reentrantCheck(myActivitiesService, local);
        }
      }
    }
    return (MyActivitiesService) local;
  }

  /**
   * Cached service read only by appSettingsRepository().
   */
  private ApplicationSettingsService applicationSettingsService() {
    Object local = applicationSettingsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationSettingsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideApplicationSettingsServiceFactory.provideApplicationSettingsService(brilanixRetrofitClientRetrofit());
          applicationSettingsService = DoubleCheck.reentrantCheck(applicationSettingsService, local);
        }
      }
    }
    return (ApplicationSettingsService) local;
  }

  /**
   * Cached service read only by tutorialsRepository().
   */
  private TutorialsService tutorialsService() {
    Object local = tutorialsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tutorialsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideTutorialsServiceFactory.provideTutorialsService(brilanixRetrofitClientRetrofit());
          tutorialsService = DoubleCheck.reentrantCheck(tutorialsService, local);
        }
      }
    }
    return (TutorialsService) local;
  }

  /**
   * Cached service read by both firebaseRepository() helpers, in the view-model and service
   * components.
   */
  private FirebaseService firebaseService() {
    Object local = firebaseService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFirebaseServiceFactory.provideFirebaseService(brilanixRetrofitClientRetrofit());
          firebaseService = DoubleCheck.reentrantCheck(firebaseService, local);
        }
      }
    }
    return (FirebaseService) local;
  }

  /**
   * Cached service read only by paymentsRepository().
   */
  private PaymentsService paymentsService() {
    Object local = paymentsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvidePaymentsServiceFactory.providePaymentsService(brilanixRetrofitClientRetrofit());
          paymentsService = DoubleCheck.reentrantCheck(paymentsService, local);
        }
      }
    }
    return (PaymentsService) local;
  }

  /**
   * DAO accessor paired with paymentsService() in paymentsRepository().
   */
  private PaymentsDao paymentsDao() {
    Object local = paymentsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentsDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvidePaymentsDaoFactory.providePaymentsDao(appDatabase());
          paymentsDao = DoubleCheck.reentrantCheck(paymentsDao, local);
        }
      }
    }
    return (PaymentsDao) local;
  }

  /**
   * Cached service read only by selfReportRepository().
   */
  private SelfReportService selfReportService() {
    Object local = selfReportService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = selfReportService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSelfReportServiceFactory.provideSelfReportService(brilanixRetrofitClientRetrofit());
          selfReportService = DoubleCheck.reentrantCheck(selfReportService, local);
        }
      }
    }
    return (SelfReportService) local;
  }

  /**
   * Cached service read only by setupRepository().
   */
  private SetupService setupService() {
    Object local = setupService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = setupService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSetupServiceFactory.provideSetupService(brilanixRetrofitClientRetrofit());
          setupService = DoubleCheck.reentrantCheck(setupService, local);
        }
      }
    }
    return (SetupService) local;
  }

  /**
   * Sets the single member through the application's member injector; the NotificationsManager
   * given is a new one, wrapping the shared system NotificationManager and preferences.
   */
  private BrilanixApplication injectBrilanixApplication2(BrilanixApplication instance) {
    BrilanixApplication_MembersInjector.injectNotificationsManager(instance, notificationsManager());
    return instance;
  }

  /**
   * On a cold component, presenceManager() builds visitsManager along the way, so the following
   * visitsManager() call returns the cached object and both receiver fields refer to objects from
   * one presence graph.
   */
  private PresenceBroadcastReceiver injectPresenceBroadcastReceiver2(
      PresenceBroadcastReceiver instance) {
    PresenceBroadcastReceiver_MembersInjector.injectPresenceManager(instance, presenceManager());
    PresenceBroadcastReceiver_MembersInjector.injectVisitsManager(instance, visitsManager());
    PresenceBroadcastReceiver_MembersInjector.injectPreferences(instance, userPreferences());
    PresenceBroadcastReceiver_MembersInjector.injectNotificationsManager(instance, notificationsManager());
    return instance;
  }

  /**
   * The receiver gets the shared preferences and a new CacheManager over the same
   * SharedPreferences.
   */
  private SystemBroadcastReceiver injectSystemBroadcastReceiver2(SystemBroadcastReceiver instance) {
    SystemBroadcastReceiver_MembersInjector.injectPreferences(instance, userPreferences());
    SystemBroadcastReceiver_MembersInjector.injectCacheManager(instance, cacheManager());
    return instance;
  }

  /**
   * Gathers modules before build(); of all its setters, only applicationContextModule stores
   * anything or is required.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses a null value here.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so builders come only from
     * DaggerBrilanixApplication_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    // The module setters below only null-check their argument; the modules are not kept.
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // AppModule's providers are reached through static factory calls such as
      // AppModule_ProvideNotificationManagerFactory.provideNotificationManager, so no AppModule
      // instance is needed; a null argument is still refused.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one module stored; a second call replaces the earlier value, and null is refused here
     * rather than later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder beaconModule(BeaconModule beaconModule) {
      // BeaconModule's providers are also called statically, so only the null check remains.
      Preconditions.checkNotNull(beaconModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // DatabaseModule's DAO and database providers are static calls, so the argument is checked
      // and dropped.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder geofenceModule(GeofenceModule geofenceModule) {
      Preconditions.checkNotNull(geofenceModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule's clients and interceptors come from static factory calls, so the instance
      // is not kept.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    @Deprecated
    public Builder presenceModule(PresenceModule presenceModule) {
      Preconditions.checkNotNull(presenceModule);
      return this;
    }

    @Deprecated
    public Builder smartWalkingModule(SmartWalkingModule smartWalkingModule) {
      Preconditions.checkNotNull(smartWalkingModule);
      return this;
    }

    @Deprecated
    public Builder visitsModule(VisitsModule visitsModule) {
      Preconditions.checkNotNull(visitsModule);
      return this;
    }

    @Deprecated
    public Builder walgreensModule(WalgreensModule walgreensModule) {
      Preconditions.checkNotNull(walgreensModule);
      return this;
    }

    /**
     * Returns the abstract SingletonC type; callers never see the concrete class.
     */
    public BrilanixApplication_HiltComponents.SingletonC build() {
      // Fails when applicationContextModule was never set, so a component without a context source
      // cannot be created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBrilanixApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Inner, not static: each retained component it builds is tied to this singleton instance and
   * reaches its accessors.
   */
  private final class ActivityRetainedCBuilder implements BrilanixApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Hilt 2.51.1 hands every retained component its SavedStateHandleHolder; no binding here uses it.
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() gives a fresh retained component with its own lifecycle field.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Caches only the ActivityRetainedLifecycle; every other call here returns a new builder for an
   * activity or view-model component.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {
    /**
     * Starts as its own sentinel, like the singleton fields, so lifecycle() can use the same
     * double-checked creation.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast lives here because lifecycle() returns Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked creation as the singleton accessors, but the field belongs to this
     * retained component, so each retained component holds one lifecycle object of its own.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Requires the Activity before build(); the activity it receives is checked but, as the
     * ActivityCImpl constructor shows, not kept.
     */
    private final class ActivityCBuilder implements BrilanixApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is refused at once; a missing call is caught later by build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BrilanixApplication_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Requires a SavedStateHandle before build(); the view-model lifecycle setter accepts its
     * argument without storing it.
     */
    private final class ViewModelCBuilder implements BrilanixApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is refused here; build() separately catches a missing call.
        savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Hilt 2.51.1 passes the view model's lifecycle here; no binding in ViewModelCImpl uses it.
        return this;
      }

      @Override
      public BrilanixApplication_HiltComponents.ViewModelC build() {
        // ViewModelCImpl receives the handle but stores nothing from it.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

  /**
   * This activity-level component is nested inside the retained component and is also non-static.
   * It reaches singleton-level accessors through
   * DaggerBrilanixApplication_HiltComponents_SingletonC.this rather than holding its own
   * references.
   */
    private final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {
      /**
       * The Activity argument is accepted and not stored; no binding in this component reads it.
       */
      private ActivityCImpl(Activity activity) {

      }

      /**
       * New per call, built on the singleton's cached UserPreferences; activity and fragment
       * injections each get their own URLUtil.
       */
      private URLUtil uRLUtil() {
        return new URLUtil(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Same construction as the singleton's programsUtils(), but it shadows that method for code
       * inside ActivityCImpl and FragmentCI, so their unqualified or ActivityCImpl.this calls
       * resolve here.
       */
      private ProgramsUtils programsUtils() {
        return new ProgramsUtils(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Builds a new ProgramsUtils through the activity-level programsUtils() above, then wraps it
       * with the shared preferences.
       */
      private SWAccountUtils sWAccountUtils() {
        return new SWAccountUtils(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), programsUtils());
      }

      /**
       * New per call over the cached DiagnosticsService; only DiagnosisActivity receives one.
       */
      private DiagnosticsRepository diagnosticsRepository() {
        return new DiagnosticsRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.diagnosticsService());
      }

      /**
       * New per call over the cached FitAtHomeService and preferences; only PicturePreviewActivity
       * receives one.
       */
      private FitAtHomeRepository fitAtHomeRepository() {
        return new FitAtHomeRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.fitAtHomeService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Same construction as ViewModelCImpl.openFitRepository(); here it serves
       * OpenFitReceiverActivity only.
       */
      private OpenFitRepository openFitRepository() {
        return new OpenFitRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.openFitService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * Public entry point; the private method sets ten members in base-class-first order.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      /**
       * BeaconsActivity receives only the three base-class members.
       */
      @Override
      public void injectBeaconsActivity(BeaconsActivity beaconsActivity) {
        injectBeaconsActivity2(beaconsActivity);
      }

      @Override
      public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
        injectFeedbackActivity2(feedbackActivity);
      }

      @Override
      public void injectDiagnosisActivity(DiagnosisActivity diagnosisActivity) {
        injectDiagnosisActivity2(diagnosisActivity);
      }

      @Override
      public void injectCameraActivity(CameraActivity cameraActivity) {
        injectCameraActivity2(cameraActivity);
      }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from three parts: the Application taken from
      // applicationContextModule, a freshly built key set from getViewModelKeys, and a new
      // ViewModelCBuilder. Nothing here is cached between calls.
      // Hilt 2.51.1's InternalFactoryFactory takes only the key map and the builder; no Application.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder());
    }

    /**
     * Builds a new map on every call with 14 entries, each a String key from a KeyModule provide()
     * call mapped to true. They name the same fourteen view models, in the same order, that
     * ViewModelCImpl.getHiltViewModelMap registers by literal class name, so the two lists must be
     * extended together.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(14).put(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(OpenFitDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(OpenFitSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SelfReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SpotItViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).build());
    }

    /**
     * New ViewModelCBuilder per call, from the enclosing retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder();
    }

    /**
     * New builder per call; each fragment gets its own FragmentCI nested in this activity
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    /**
     * New builder per call for plain views attached to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Public entry point; FitbitTokenReceiverActivity gets only the smart-walking data manager.
     */
    @Override
    public void injectFitbitTokenReceiverActivity(FitbitTokenReceiverActivity fitbitTokenReceiverActivity) {
      injectFitbitTokenReceiverActivity2(fitbitTokenReceiverActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectOpenFitReceiverActivity(OpenFitReceiverActivity openFitActivity) {
      injectOpenFitReceiverActivity2(openFitActivity);
    }

    @Override
    public void injectSettingsAboutActivity(SettingsAboutActivity fragment) {
      injectSettingsAboutActivity2(fragment);
    }

    @Override
    public void injectSettingsHelpActivity(SettingsHelpActivity fragment) {
      injectSettingsHelpActivity2(fragment);
    }

    @Override
    public void injectSettingsLocationActivity(SettingsLocationActivity fragment) {
      injectSettingsLocationActivity2(fragment);
    }

    @Override
    public void injectSettingsOpenFitActivity(SettingsOpenFitActivity fragment) {
      injectSettingsOpenFitActivity2(fragment);
    }

    @Override
    public void injectSettingsSmartWalkingActivity(SettingsSmartWalkingActivity fragment) {
      injectSettingsSmartWalkingActivity2(fragment);
    }

    @Override
    public void injectSettingsWalgreensActivity(SettingsWalgreensActivity fragment) {
      injectSettingsWalgreensActivity2(fragment);
    }

    /**
     * Public entry point; SplashScreenActivity gets only an AccountManager.
     */
    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectSpotItActivity(SpotItActivity spotItActivity) {
      injectSpotItActivity2(spotItActivity);
    }

    @Override
    public void injectSpotItOnboardingActivity(SpotItOnboardingActivity spotItOnboardingActivity) {
      injectSpotItOnboardingActivity2(spotItOnboardingActivity);
    }

    @Override
    public void injectTutorialsActivity(TutorialsActivity activity) {
      injectTutorialsActivity2(activity);
    }

    @Override
    public void injectWalgreensRewardsPointsActivity(WalgreensRewardsPointsActivity walgreensRewardsPointsActivity) {
      injectWalgreensRewardsPointsActivity2(walgreensRewardsPointsActivity);
    }

    /**
     * Public entry point; WalgreensTokenReceiverActivity gets only the Walgreens data manager.
     */
    @Override
    public void injectWalgreensTokenReceiverActivity(WalgreensTokenReceiverActivity walgreensTokenReceiverActivity) {
      injectWalgreensTokenReceiverActivity2(walgreensTokenReceiverActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Fields declared through BaseActivity_MembersInjector are injected before the subclass's own
     * fields, which is the order Dagger uses for a class hierarchy. Every injectX2 method below
     * follows this order. Dependencies reached through
     * DaggerBrilanixApplication_HiltComponents_SingletonC.this come from the application-wide
     * component. uRLUtil(), programsUtils() and sWAccountUtils() are resolved on this activity
     * component instead. The instance is returned so the call can be used in an expression.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      MainActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
      // The same AppDatabase object that every DAO accessor derives from, so MainActivity and the
      // repositories work against one database.
      MainActivity_MembersInjector.injectAppDatabase(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.appDatabase());
      MainActivity_MembersInjector.injectCacheManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      MainActivity_MembersInjector.injectProgramsUtils(instance, programsUtils());
      MainActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
      // If nothing has asked for it yet, this call builds the whole presence graph, so the first
      // MainActivity injection can be the step that creates it.
      MainActivity_MembersInjector.injectPresenceManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager());
      // A new NotificationsManager, distinct from those held by visitsManager and the application
      // object.
      MainActivity_MembersInjector.injectNotificationsManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.notificationsManager());
      return instance;
    }

    /**
     * Only the three base-class members; BeaconsActivity declares no injected fields of its own.
     */
    private BeaconsActivity injectBeaconsActivity2(BeaconsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // A second analytics helper for the activity's own field; since firebaseAnalyticsHelper() is
      // unscoped, it is a different object from the one given to the base field just above.
      FeedbackActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      return instance;
    }

    private DiagnosisActivity injectDiagnosisActivity2(DiagnosisActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // Unlike the analytics case, both preferences fields receive the same cached UserPreferences
      // object.
      DiagnosisActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      // Activity-level helper: a new repository over the cached DiagnosticsService.
      DiagnosisActivity_MembersInjector.injectDiagnosticsRepository(instance, diagnosticsRepository());
      return instance;
    }

    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

    private PicturePreviewActivity injectPicturePreviewActivity2(PicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // A new FitAtHomeRepository per injection, over the cached FitAtHomeService.
      PicturePreviewActivity_MembersInjector.injectFitAtHomeRepository(instance, fitAtHomeRepository());
      return instance;
    }

    /**
     * Public entry point declared after its private helper; placement has no effect on behaviour.
     */
    @Override
    public void injectPicturePreviewActivity(PicturePreviewActivity activity) {
      injectPicturePreviewActivity2(activity);
    }

    private VideoPreviewActivity injectVideoPreviewActivity2(VideoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

    @Override
    public void injectVideoPreviewActivity(VideoPreviewActivity activity) {
      injectVideoPreviewActivity2(activity);
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // Activity-level URLUtil, new for this injection.
      LoginActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

    private OpenFitReceiverActivity injectOpenFitReceiverActivity2(OpenFitReceiverActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // Activity-level OpenFitRepository, new for this injection.
      OpenFitReceiverActivity_MembersInjector.injectOpenFitRepository(instance, openFitRepository());
      return instance;
    }

    private SettingsAboutActivity injectSettingsAboutActivity2(SettingsAboutActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      SettingsAboutActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
      return instance;
    }

    private SettingsHelpActivity injectSettingsHelpActivity2(SettingsHelpActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // SettingsHelpActivity gets its ProgramsUtils and URLUtil from the activity-level helpers,
      // each built fresh here.
      SettingsHelpActivity_MembersInjector.injectProgramsUtils(instance, programsUtils());
      SettingsHelpActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
      return instance;
    }

    private SettingsLocationActivity injectSettingsLocationActivity2(
        SettingsLocationActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // The cached PresenceManager, the same object MainActivity and the presence receiver hold.
      SettingsLocationActivity_MembersInjector.injectPresenceManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager());
      return instance;
    }

    private SettingsOpenFitActivity injectSettingsOpenFitActivity2(SettingsOpenFitActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }

      /**
       * Unqualified calls resolve by scope: firebaseAnalyticsHelper(), userPreferences(),
       * accountManager() and sWDataManager() exist only in the outer singleton, while
       * sWAccountUtils() resolves to the activity-level method.
       */
      private SettingsSmartWalkingActivity injectSettingsSmartWalkingActivity2(
          SettingsSmartWalkingActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        // The cached smart-walking data manager; its first use builds the smart-walking and Fitbit
        // network stacks.
        SettingsSmartWalkingActivity_MembersInjector.injectSwDataManager(instance, sWDataManager());
        SettingsSmartWalkingActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
        return instance;
      }

      private SettingsWalgreensActivity injectSettingsWalgreensActivity2(
          SettingsWalgreensActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        // The cached Walgreens data manager, shared with WalgreensTokenReceiverActivity.
        SettingsWalgreensActivity_MembersInjector.injectWgDataManager(instance, wGDataManager());
        SettingsWalgreensActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
        return instance;
      }

      /**
       * Only sWDataManager is set; no BaseActivity_MembersInjector call appears here, unlike most
       * activities above.
       */
      private FitbitTokenReceiverActivity injectFitbitTokenReceiverActivity2(
          FitbitTokenReceiverActivity instance) {
        FitbitTokenReceiverActivity_MembersInjector.injectSwDataManager(instance, sWDataManager());
        return instance;
      }

      /**
       * Only an AccountManager, set through the splash screen's own injector; no base-class
       * members are set.
       */
      private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
        SplashScreenActivity_MembersInjector.injectAccountManager(instance, accountManager());
        return instance;
      }

      private SpotItActivity injectSpotItActivity2(SpotItActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        // A new CacheManager over the shared SharedPreferences.
        SpotItActivity_MembersInjector.injectCacheManager(instance, cacheManager());
        return instance;
      }

      private SpotItOnboardingActivity injectSpotItOnboardingActivity2(
          SpotItOnboardingActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        return instance;
      }

      private TutorialsActivity injectTutorialsActivity2(TutorialsActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        return instance;
      }

      private WalgreensRewardsPointsActivity injectWalgreensRewardsPointsActivity2(
          WalgreensRewardsPointsActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        // A new WalgreensRepository, separate from the one held inside wGDataManager.
        WalgreensRewardsPointsActivity_MembersInjector.injectWalgreensRepository(instance, walgreensRepository());
        return instance;
      }

      /**
       * As with the Fitbit receiver, only the data manager is set and no base-class members.
       */
      private WalgreensTokenReceiverActivity injectWalgreensTokenReceiverActivity2(
          WalgreensTokenReceiverActivity instance) {
        WalgreensTokenReceiverActivity_MembersInjector.injectWgDataManager(instance, wGDataManager());
        return instance;
      }

      private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        return instance;
      }

      /**
       * Requires a Fragment before build(); the fragment is checked but not kept by FragmentCI.
       */
      private final class FragmentCBuilder implements BrilanixApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BrilanixApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Fails if fragment(...) was never called.
          return new FragmentCI(fragment);
        }
      }

      /**
       * Builds a view component for views attached to this activity; the view is checked and not
       * kept.
       */
      private final class ViewCBuilder implements BrilanixApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public BrilanixApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(view);
        }
      }

      /**
       * Nested inside ActivityCImpl, so its methods reach both the activity-level helpers through
       * ActivityCImpl.this and the singleton accessors through the outermost instance.
       */
      private final class FragmentCI extends BrilanixApplication_HiltComponents.FragmentC {
        /**
         * The Fragment argument is not stored; no binding here reads it.
         */
        private FragmentCI(Fragment fragment) {
        }

        /**
         * New per call; unqualified calls reach the singleton's cached service and DAO, a new
         * CacheManager and a new AccountManager. Only ContactUsFragment receives one.
         */
        private ProfileRepository profileRepository() {
          return new ProfileRepository(profileService(), profileDao(), cacheManager(), accountManager());
        }

        /**
         * New per call over the cached MapService; only MapFragment receives one.
         */
        private MapRepository mapRepository() {
          return new MapRepository(mapService());
        }

        /**
         * New per call over the shared preferences; MyFacilitiesFragment and SWDashboardFragment
         * each get their own.
         */
        private TutorialsUtils tutorialsUtils() {
          return new TutorialsUtils(userPreferences());
        }

        /**
         * Same construction as ViewModelCImpl.spotItRepository(); here it serves
         * MentalFitnessFragment only.
         */
        private SpotItRepository spotItRepository() {
          return new SpotItRepository(spotItService(), spotItDao(), cacheManager());
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
          injectContactUsFragment2(contactUsFragment);
        }

        @Override
        public void injectFitAtHomeFragment(FitAtHomeFragment fitAtHomeFragment) {
          injectFitAtHomeFragment2(fitAtHomeFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
          injectMapFragment2(mapFragment);
        }

        @Override
        public void injectMyActivitiesFragment(MyActivitiesFragment myActivitiesFragment) {
          injectMyActivitiesFragment2(myActivitiesFragment);
        }

        @Override
        public void injectMyFacilitiesFragment(MyFacilitiesFragment myFacilitiesFragment) {
          injectMyFacilitiesFragment2(myFacilitiesFragment);
        }

        @Override
        public void injectEulaFragment(EulaFragment eulaFragment) {
          injectEulaFragment2(eulaFragment);
        }

        @Override
        public void injectGymVisitFragment(GymVisitFragment gymVisitFragment) {
          injectGymVisitFragment2(gymVisitFragment);
        }

        @Override
        public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
          injectPermissionsFragment2(permissionsFragment);
        }

        @Override
        public void injectSWSetupFragment(SWSetupFragment swSetupFragment) {
          injectSWSetupFragment2(swSetupFragment);
        }

        @Override
        public void injectOpenFitDashboardFragment(OpenFitDashboardFragment openFitDashboardFragment) {
          injectOpenFitDashboardFragment2(openFitDashboardFragment);
        }

        @Override
        public void injectOpenFitAlreadyMemberFragment(
            OpenFitAlreadyMemberFragment openFitAlreadyMemberFragment) {
          injectOpenFitAlreadyMemberFragment2(openFitAlreadyMemberFragment);
        }

        @Override
        public void injectOpenFitClaimFragment(OpenFitClaimFragment openFitClaimFragment) {
          injectOpenFitClaimFragment2(openFitClaimFragment);
        }

        @Override
        public void injectPaymentsFragment(PaymentsFragment paymentsFragment) {
          injectPaymentsFragment2(paymentsFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectSelfReportFragment(SelfReportFragment selfReportFragment) {
          injectSelfReportFragment2(selfReportFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectSWDashboardFragment(SWDashboardFragment swDashboardFragment) {
          injectSWDashboardFragment2(swDashboardFragment);
        }

        @Override
        public void injectMentalFitnessFragment(MentalFitnessFragment mentalFitnessFragment) {
          injectMentalFitnessFragment2(mentalFitnessFragment);
        }

        @Override
        public void injectSituationFragment(SituationFragment situationFragment) {
          injectSituationFragment2(situationFragment);
        }

        @Override
        public void injectSpotsFragment(SpotsFragment spotsFragment) {
          injectSpotsFragment2(spotsFragment);
        }

        @Override
        public void injectSuccessFragment(SuccessFragment successFragment) {
          injectSuccessFragment2(successFragment);
        }

        @Override
        public void injectSymptomsFragment(SymptomsFragment symptomsFragment) {
          injectSymptomsFragment2(symptomsFragment);
        }

        @Override
        public void injectTimerFragment(TimerFragment timerFragment) {
          injectTimerFragment2(timerFragment);
        }

        @Override
        public void injectWGDashboardFragment(WGDashboardFragment wgDashboardFragment) {
          injectWGDashboardFragment2(wgDashboardFragment);
        }

        /**
         * Delegates to the enclosing activity component, so fragment view models come from the
         * same key set and a new ViewModelCBuilder made by ActivityCImpl.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * New builder per call for views that belong to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Unqualified firebaseAnalyticsHelper(), userPreferences() and accountManager() resolve to
         * the singleton, and profileRepository() to this fragment component.
         */
        private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          ContactUsFragment_MembersInjector.injectProfileRepository(instance, profileRepository());
          // Activity-level SWAccountUtils, built fresh with its own ProgramsUtils.
          ContactUsFragment_MembersInjector.injectSwAccountUtils(instance, ActivityCImpl.this.sWAccountUtils());
          ContactUsFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private FitAtHomeFragment injectFitAtHomeFragment2(FitAtHomeFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          return instance;
        }

        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          HomeFragment_MembersInjector.injectSwAccountUtils(instance, ActivityCImpl.this.sWAccountUtils());
          return instance;
        }

        private MapFragment injectMapFragment2(MapFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          // A new FacilitiesRepository from the singleton, separate from the ones inside the
          // presence managers, followed by a fragment-level MapRepository.
          MapFragment_MembersInjector.injectFacilitiesRepository(instance, facilitiesRepository());
          MapFragment_MembersInjector.injectMapRepository(instance, mapRepository());
          return instance;
        }

        private MyActivitiesFragment injectMyActivitiesFragment2(MyActivitiesFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          MyActivitiesFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private MyFacilitiesFragment injectMyFacilitiesFragment2(MyFacilitiesFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          // Fragment-level TutorialsUtils, new for this injection.
          MyFacilitiesFragment_MembersInjector.injectTutorialsUtils(instance, tutorialsUtils());
          return instance;
        }

        private EulaFragment injectEulaFragment2(EulaFragment instance) {
          // The Outer.this qualifiers show which scope each dependency comes from. Values reached
          // through DaggerBrilanixApplication_HiltComponents_SingletonC.this come from the
          // application-wide component. Values reached through ActivityCImpl.this, such as uRLUtil
          // and programsUtils, come from the activity the fragment belongs to. When adding a
          // dependency, call it through the qualifier of the scope that declares it.
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          EulaFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private GymVisitFragment injectGymVisitFragment2(GymVisitFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private SWSetupFragment injectSWSetupFragment2(SWSetupFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // The cached smart-walking data manager, the same object the settings activity and view
          // models use.
          SWSetupFragment_MembersInjector.injectSwDataManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager());
          return instance;
        }

        private OpenFitDashboardFragment injectOpenFitDashboardFragment2(
            OpenFitDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // The cached ClipboardManager from the singleton.
          OpenFitDashboardFragment_MembersInjector.injectClipboard(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.clipboardManager());
          return instance;
        }

        private OpenFitAlreadyMemberFragment injectOpenFitAlreadyMemberFragment2(
            OpenFitAlreadyMemberFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          OpenFitAlreadyMemberFragment_MembersInjector.injectClipboard(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.clipboardManager());
          return instance;
        }

        private OpenFitClaimFragment injectOpenFitClaimFragment2(OpenFitClaimFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private PaymentsFragment injectPaymentsFragment2(PaymentsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private SelfReportFragment injectSelfReportFragment2(SelfReportFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          SelfReportFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // Activity-level ProgramsUtils, new for this injection.
          SettingsFragment_MembersInjector.injectProgramsUtils(instance, ActivityCImpl.this.programsUtils());
          // SettingsFragment's own analytics field gets a second, distinct helper, while its own
          // preferences field receives the same cached UserPreferences as the base field.
          SettingsFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          SettingsFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          return instance;
        }

        private SWDashboardFragment injectSWDashboardFragment2(SWDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // Unqualified tutorialsUtils() resolves to this fragment component's method.
          SWDashboardFragment_MembersInjector.injectTutorialsUtils(instance, tutorialsUtils());
          SWDashboardFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private MentalFitnessFragment injectMentalFitnessFragment2(MentalFitnessFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // Fragment-level SpotItRepository over the cached SpotIt service and DAO.
          MentalFitnessFragment_MembersInjector.injectSpotItRepository(instance, spotItRepository());
          return instance;
        }

        private SituationFragment injectSituationFragment2(SituationFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private SpotsFragment injectSpotsFragment2(SpotsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private SymptomsFragment injectSymptomsFragment2(SymptomsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          return instance;
        }

        private TimerFragment injectTimerFragment2(TimerFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // A new MemberVisitRepository from the singleton, separate from the one inside
          // visitsManager.
          TimerFragment_MembersInjector.injectMemberVisitRepository(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.memberVisitRepository());
          return instance;
        }

        private WGDashboardFragment injectWGDashboardFragment2(WGDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // A new WalgreensRepository, then an activity-level URLUtil.
          WGDashboardFragment_MembersInjector.injectWalgreensRepository(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.walgreensRepository());
          WGDashboardFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        /**
         * Empty body: CongratulationsFragment receives nothing from this component, not even the
         * base-fragment members.
         */
        @Override
        public void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment) {
        }

        /**
         * Empty body, as with CongratulationsFragment: no members are set.
         */
        @Override
        public void injectSpotItOnboardingInstrFragment(
            SpotItOnboardingInstrFragment spotItOnboardingInstrFragment) {
        }

        /**
         * Holds no bindings; it exists only so fragment-bound views can be given a component.
         */
        private final class ViewWithFragmentCI extends BrilanixApplication_HiltComponents.ViewWithFragmentC {

          /**
           * The View argument is not stored.
           */
          private ViewWithFragmentCI(View view) {
          }
        }

        /**
         * Requires a View before build(); null is refused at once.
         */
        private final class ViewWithFragmentCBuilder implements BrilanixApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public BrilanixApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // Fails first if view(...) was never called, then creates an empty component.
            return new ViewWithFragmentCI(view);
          }
        }
      }

      /**
       * Holds no bindings; activity-bound views get an empty component.
       */
      private final class ViewCI extends BrilanixApplication_HiltComponents.ViewC {
        private ViewCI(View view) {
        }
      }
    }

    /**
     * One per view-model component. It caches only provider objects, never view models; every view
     * model is built anew through SwitchingProvider.
     */
    private final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
      /**
       * Null until homeViewModelProvider() first runs; each of these fourteen fields then keeps
       * one provider object for its index.
       */
      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private volatile Provider<MyActivitiesViewModel> myActivitiesViewModelProvider;

      private volatile Provider<MyFacilitiesViewModel> myFacilitiesViewModelProvider;

      private volatile Provider<OpenFitAlreadyMemberViewModel> openFitAlreadyMemberViewModelProvider;

      private volatile Provider<OpenFitDashboardViewModel> openFitDashboardViewModelProvider;

      private volatile Provider<OpenFitSignUpViewModel> openFitSignUpViewModelProvider;

      private volatile Provider<PaymentsViewModel> paymentsViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SWDashboardViewModel> sWDashboardViewModelProvider;

      private volatile Provider<SelfReportViewModel> selfReportViewModelProvider;

      private volatile Provider<SetupViewModel> setupViewModelProvider;

      private volatile Provider<SpotItViewModel> spotItViewModelProvider;

      /**
       * The SavedStateHandle is accepted but not stored; no view model here takes it.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandle) {

      }

      /**
       * New per call over the cached HomeService and HomeDao plus a new CacheManager.
       */
      private HomeRepository homeRepository() {
        return new HomeRepository(homeService(), homeDao(), cacheManager());
      }

      /**
       * New per call; only SwitchingProvider index 0 calls it.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(homeRepository(), firebaseAnalyticsHelper());
      }

      /**
       * Lazy without locking: the field is volatile and the provider holds only its index, so if
       * two threads race, each may create a SwitchingProvider(0); both build new HomeViewModels on
       * get(), so which one stays in the field makes no difference.
       */
      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          homeViewModelProvider = local;
        }
        return local;
      }

      /**
       * New per call; read by the Login and MainActivity view models, each getting its own
       * repository.
       */
      private AuthenticationRepository authenticationRepository() {
        return new AuthenticationRepository(authenticationService(), accountManager(), firebaseAnalyticsHelper());
      }

      /**
       * New per call over a new CacheManager and the cached user-interface service, DAO and
       * preferences.
       */
      private UserInterfaceRepository userInterfaceRepository() {
        return new UserInterfaceRepository(cacheManager(), userInterfaceService(), userInterfaceDao(), userPreferences());
      }

      /**
       * New per call; the Login, MainActivity and Setup view models each build one.
       */
      private ProgramsRepository programsRepository() {
        return new ProgramsRepository(programsService(), userPreferences(), cacheManager());
      }

      /**
       * Six arguments evaluated left to right; resources() may create the Resources field, and
       * authenticationRepository() may be the call that first builds the Brilanix network stack.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(resources(), authenticationRepository(), userInterfaceRepository(), programsRepository(), accountManager(), firebaseAnalyticsHelper());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          loginViewModelProvider = local;
        }
        return local;
      }

      /**
       * New per call over a new CacheManager and the cached MyActivitiesService.
       */
      private MyActivitiesRepository myActivitiesRepository() {
        return new MyActivitiesRepository(cacheManager(), myActivitiesService());
      }

      /**
       * Reads the outer component's applicationContextModule directly, since this nested class has
       * no module of its own.
       */
      private AppSettingsRepository appSettingsRepository() {
        return new AppSettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBrilanixApplication_HiltComponents_SingletonC.this.applicationContextModule), applicationSettingsService(), userPreferences(), cacheManager());
      }

      private TutorialsRepository tutorialsRepository() {
        return new TutorialsRepository(tutorialsService(), userPreferences(), cacheManager());
      }

      /**
       * New per call over the cached FirebaseService; only MainActivityViewModel uses this copy.
       */
      private FirebaseRepository firebaseRepository() {
        return new FirebaseRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseService());
      }

      /**
       * Same construction as the activity-level helper; read by the three OpenFit view models,
       * each getting its own repository.
       */
      private OpenFitRepository openFitRepository() {
        return new OpenFitRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.openFitService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * Sixteen arguments evaluated left to right: ten repositories, then presenceManager,
       * userPreferences, sWDataManager, a new AccountManager, the singleton's ProgramsUtils and
       * FeaturesUtils. On a cold component this one call can build the presence graph and every
       * network stack except Walgreens.
       */
      private MainActivityViewModel mainActivityViewModel() {
        return new MainActivityViewModel(authenticationRepository(), userInterfaceRepository(), myActivitiesRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.memberVisitRepository(), appSettingsRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.facilitiesRepository(), tutorialsRepository(), firebaseRepository(), programsRepository(), openFitRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.programsUtils(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.featuresUtils());
      }

      /**
       * Same lazy pattern as homeViewModelProvider(), written with raw Provider locals and casts;
       * index 2 selects mainActivityViewModel().
       */
      private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
        Provider mainActivityViewModelProvider = this.mainActivityViewModelProvider;
        if (mainActivityViewModelProvider == null) {
          mainActivityViewModelProvider = new SwitchingProvider<>(2);
          this.mainActivityViewModelProvider = (Provider) mainActivityViewModelProvider;
        }
        return (Provider) mainActivityViewModelProvider;
      }

      /**
       * Gets its own sWRepository, separate from the one captured inside sWDataManager; both share
       * the cached services underneath.
       */
      private MyActivitiesViewModel myActivitiesViewModel() {
        return new MyActivitiesViewModel(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), myActivitiesRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWAccountUtils(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      }

      private Provider<MyActivitiesViewModel> myActivitiesViewModelProvider() {
        Provider myActivitiesViewModelProvider = this.myActivitiesViewModelProvider;
        if (myActivitiesViewModelProvider == null) {
          myActivitiesViewModelProvider = new SwitchingProvider<>(3);
          this.myActivitiesViewModelProvider = (Provider) myActivitiesViewModelProvider;
        }
        return (Provider) myActivitiesViewModelProvider;
      }

      /**
       * Takes a new FacilitiesRepository from the singleton and a new analytics helper.
       */
      private MyFacilitiesViewModel myFacilitiesViewModel() {
        return new MyFacilitiesViewModel(DaggerBrilanixApplication_HiltComponents_SingletonC.this.facilitiesRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      }

      private Provider<MyFacilitiesViewModel> myFacilitiesViewModelProvider() {
        Provider myFacilitiesViewModelProvider = this.myFacilitiesViewModelProvider;
        if (myFacilitiesViewModelProvider == null) {
          myFacilitiesViewModelProvider = new SwitchingProvider<>(4);
          this.myFacilitiesViewModelProvider = (Provider) myFacilitiesViewModelProvider;
        }
        return (Provider) myFacilitiesViewModelProvider;
      }

      /**
       * Built from a new OpenFitRepository only.
       */
      private OpenFitAlreadyMemberViewModel openFitAlreadyMemberViewModel() {
        return new OpenFitAlreadyMemberViewModel(openFitRepository());
      }

      private Provider<OpenFitAlreadyMemberViewModel> openFitAlreadyMemberViewModelProvider() {
        Provider openFitAlreadyMemberViewModelProvider = this.openFitAlreadyMemberViewModelProvider;
        if (openFitAlreadyMemberViewModelProvider == null) {
          openFitAlreadyMemberViewModelProvider = new SwitchingProvider<>(5);
          this.openFitAlreadyMemberViewModelProvider = (Provider) openFitAlreadyMemberViewModelProvider;
        }
        return (Provider) openFitAlreadyMemberViewModelProvider;
      }

      /**
       * A new OpenFitRepository plus the cached preferences and Resources.
       */
      private OpenFitDashboardViewModel openFitDashboardViewModel() {
        return new OpenFitDashboardViewModel(openFitRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.resources());
      }

      private Provider<OpenFitDashboardViewModel> openFitDashboardViewModelProvider() {
        Provider openFitDashboardViewModelProvider = this.openFitDashboardViewModelProvider;
        if (openFitDashboardViewModelProvider == null) {
          openFitDashboardViewModelProvider = new SwitchingProvider<>(6);
          this.openFitDashboardViewModelProvider = (Provider) openFitDashboardViewModelProvider;
        }
        return (Provider) openFitDashboardViewModelProvider;
      }

      /**
       * Built from a new OpenFitRepository only, like OpenFitAlreadyMemberViewModel.
       */
      private OpenFitSignUpViewModel openFitSignUpViewModel() {
        return new OpenFitSignUpViewModel(openFitRepository());
      }

      private Provider<OpenFitSignUpViewModel> openFitSignUpViewModelProvider() {
        Provider openFitSignUpViewModelProvider = this.openFitSignUpViewModelProvider;
        if (openFitSignUpViewModelProvider == null) {
          openFitSignUpViewModelProvider = new SwitchingProvider<>(7);
          this.openFitSignUpViewModelProvider = (Provider) openFitSignUpViewModelProvider;
        }
        return (Provider) openFitSignUpViewModelProvider;
      }

      /**
       * New per call over the cached payments service and DAO and a new CacheManager.
       */
      private PaymentsRepository paymentsRepository() {
        return new PaymentsRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.paymentsService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.paymentsDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * Index 8 builds this with a fresh PaymentsRepository.
       */
      private PaymentsViewModel paymentsViewModel() {
        return new PaymentsViewModel(paymentsRepository());
      }

      private Provider<PaymentsViewModel> paymentsViewModelProvider() {
        Provider paymentsViewModelProvider = this.paymentsViewModelProvider;
        if (paymentsViewModelProvider == null) {
          paymentsViewModelProvider = new SwitchingProvider<>(8);
          this.paymentsViewModelProvider = (Provider) paymentsViewModelProvider;
        }
        return (Provider) paymentsViewModelProvider;
      }

      /**
       * Same construction as the fragment-level profileRepository(), written with explicit outer
       * qualifiers.
       */
      private ProfileRepository profileRepository() {
        return new ProfileRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.profileService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.profileDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      }

      /**
       * A new ProfileRepository, a new analytics helper and the cached Resources.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(profileRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.resources());
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider profileViewModelProvider = this.profileViewModelProvider;
        if (profileViewModelProvider == null) {
          profileViewModelProvider = new SwitchingProvider<>(9);
          this.profileViewModelProvider = (Provider) profileViewModelProvider;
        }
        return (Provider) profileViewModelProvider;
      }

      /**
       * Every argument comes from the singleton; only resources and sWDataManager are cached, the
       * others are built fresh.
       */
      private SWDashboardViewModel sWDashboardViewModel() {
        return new SWDashboardViewModel(DaggerBrilanixApplication_HiltComponents_SingletonC.this.resources(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWAccountUtils(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager());
      }

      private Provider<SWDashboardViewModel> sWDashboardViewModelProvider() {
        Provider sWDashboardViewModelProvider = this.sWDashboardViewModelProvider;
        if (sWDashboardViewModelProvider == null) {
          sWDashboardViewModelProvider = new SwitchingProvider<>(10);
          this.sWDashboardViewModelProvider = (Provider) sWDashboardViewModelProvider;
        }
        return (Provider) sWDashboardViewModelProvider;
      }

      /**
       * New per call over the cached SelfReportService.
       */
      private SelfReportRepository selfReportRepository() {
        return new SelfReportRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.selfReportService());
      }

      private SelfReportViewModel selfReportViewModel() {
        return new SelfReportViewModel(selfReportRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.resources());
      }

      private Provider<SelfReportViewModel> selfReportViewModelProvider() {
        Provider selfReportViewModelProvider = this.selfReportViewModelProvider;
        if (selfReportViewModelProvider == null) {
          selfReportViewModelProvider = new SwitchingProvider<>(11);
          this.selfReportViewModelProvider = (Provider) selfReportViewModelProvider;
        }
        return (Provider) selfReportViewModelProvider;
      }

      /**
       * Uses the singleton's ProgramsUtils, not the activity-level one, since ViewModelCImpl is
       * not nested in ActivityCImpl.
       */
      private SetupRepository setupRepository() {
        return new SetupRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.setupService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.programsUtils());
      }

      /**
       * Builds a programsRepository and a setupRepository, each with its own new ProgramsUtils or
       * CacheManager.
       */
      private SetupViewModel setupViewModel() {
        return new SetupViewModel(DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper(), programsRepository(), setupRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      private Provider<SetupViewModel> setupViewModelProvider() {
        Provider setupViewModelProvider = this.setupViewModelProvider;
        if (setupViewModelProvider == null) {
          setupViewModelProvider = new SwitchingProvider<>(12);
          this.setupViewModelProvider = (Provider) setupViewModelProvider;
        }
        return (Provider) setupViewModelProvider;
      }

      /**
       * Same construction as the fragment-level spotItRepository().
       */
      private SpotItRepository spotItRepository() {
        return new SpotItRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.spotItService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.spotItDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * Index 13, the last case in SwitchingProvider.
       */
      private SpotItViewModel spotItViewModel() {
        return new SpotItViewModel(spotItRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      }

      private Provider<SpotItViewModel> spotItViewModelProvider() {
        Provider spotItViewModelProvider = this.spotItViewModelProvider;
        if (spotItViewModelProvider == null) {
          spotItViewModelProvider = new SwitchingProvider<>(13);
          this.spotItViewModelProvider = (Provider) spotItViewModelProvider;
        }
        return (Provider) spotItViewModelProvider;
      }

      /**
       * Each call builds a new map, but the provider objects placed in it are reused, because
       * every provider method caches its provider in a field after the first call.
       */
      @Override
      public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity hint 14 equals the number of put calls, one per index 0 to 13. Adding a
        // view model means adding a key, a provider method, a new index and a matching switch
        // case.
        // Hilt 2.51.1 looks view models up by class; LazyClassKeyMap keys these names by class. The
        // provider methods are typed per view model, so the map is built with raw Providers.
        return (Map) LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(14).put("com.brilanix.activefit.ui.home.HomeViewModel", homeViewModelProvider()).put("com.brilanix.activefit.ui.login.LoginViewModel", loginViewModelProvider()).put("com.brilanix.activefit.ui.MainActivityViewModel", mainActivityViewModelProvider()).put("com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel", myActivitiesViewModelProvider()).put("com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel", myFacilitiesViewModelProvider()).put("com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel", openFitAlreadyMemberViewModelProvider()).put("com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel", openFitDashboardViewModelProvider()).put("com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel", openFitSignUpViewModelProvider()).put("com.brilanix.activefit.ui.payments.PaymentsViewModel", paymentsViewModelProvider()).put("com.brilanix.activefit.ui.profile.ProfileViewModel", profileViewModelProvider()).put("com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel", sWDashboardViewModelProvider()).put("com.brilanix.activefit.ui.selfreport.SelfReportViewModel", selfReportViewModelProvider()).put("com.brilanix.activefit.ui.onboarding.SetupViewModel", setupViewModelProvider()).put("com.brilanix.activefit.ui.spotit.SpotItViewModel", spotItViewModelProvider()).build());
      }

      /**
       * Returns the shared immutable empty map from Collections on every call.
       */
      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Hilt 2.51.1 also asks for assisted view model factories; this app has none.
        return Collections.<Class<?>, Object>emptyMap();
      }

      // Creates the view model whose index the provider was built with.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; the fourteen provider methods pass 0 to 13, one index each.
         */
        private final int id;

        /**
         * Package-private constructor; only the provider methods above create instances.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * No caching: every get() builds a new view model with new unscoped dependencies, while
         * scoped ones such as sWDataManager come from the singleton's fields. Example: a
         * SwitchingProvider(9) returns a new ProfileViewModel with a new ProfileRepository on each
         * call.
         */
        @Override
        public T get() {
          // The index picks the builder method; indices match the order of entries in
          // getHiltViewModelMap.
          switch (id) {
            case 0:
            return (T) ViewModelCImpl.this.homeViewModel();

            case 1:
            return (T) ViewModelCImpl.this.loginViewModel();

            case 2:
            return (T) ViewModelCImpl.this.mainActivityViewModel();

            case 3:
            return (T) ViewModelCImpl.this.myActivitiesViewModel();

            case 4:
            return (T) ViewModelCImpl.this.myFacilitiesViewModel();

            case 5:
            return (T) ViewModelCImpl.this.openFitAlreadyMemberViewModel();

            case 6:
            return (T) ViewModelCImpl.this.openFitDashboardViewModel();

            case 7:
            return (T) ViewModelCImpl.this.openFitSignUpViewModel();

            case 8:
            return (T) ViewModelCImpl.this.paymentsViewModel();

            case 9:
            return (T) ViewModelCImpl.this.profileViewModel();

            case 10:
            return (T) ViewModelCImpl.this.sWDashboardViewModel();

            case 11:
            return (T) ViewModelCImpl.this.selfReportViewModel();

            case 12:
            return (T) ViewModelCImpl.this.setupViewModel();

            case 13:
            return (T) ViewModelCImpl.this.spotItViewModel();

            // Reached only if a provider were built with an index outside 0 to 13, such as 14; the
            // AssertionError carries that index.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Requires a Service before build(); null is refused at once.
   */
  private final class ServiceCBuilder implements BrilanixApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails if service(...) was never called.
      return new ServiceCImpl(service);
    }
  }

  /**
   * Inner class of the singleton, so its methods reach the singleton's accessors directly.
   */
  private final class ServiceCImpl extends BrilanixApplication_HiltComponents.ServiceC {
    /**
     * The Service argument is not stored.
     */
    private ServiceCImpl(Service service) {

    }

    @Override
    public void injectBrilanixFirebaseMessagingService(
        BrilanixFirebaseMessagingService brilanixFirebaseMessagingService) {
      // Public entry point for the messaging service; the private method sets two members.
      injectBrilanixFirebaseMessagingService2(brilanixFirebaseMessagingService);
    }

    private BrilanixFirebaseMessagingService injectBrilanixFirebaseMessagingService2(
        BrilanixFirebaseMessagingService instance) {
      // Repository first, then preferences; the repository is new for this injection, while the
      // preferences object is the cached one.
      BrilanixFirebaseMessagingService_MembersInjector.injectFirebaseRepository(instance, firebaseRepository());
      BrilanixFirebaseMessagingService_MembersInjector.injectPreferences(instance, userPreferences());
      return instance;
    }

    /**
     * Same construction as ViewModelCImpl.firebaseRepository(); both use the one cached
     * FirebaseService.
     */
    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(firebaseService());
    }
  }

  /**
   * Dagger 2.51.1 no longer ships dagger.internal.MemoizedSentinel, and its
   * DoubleCheck.reentrantCheck is private. These two nested classes stand in for them, so the
   * memoised accessors above keep their generated form.
   */
  private static final class MemoizedSentinel {
  }

  /**
   * Holds only the static check used by every memoized accessor here and by
   * ActivityRetainedCImpl.lifecycle().
   */
  private static final class DoubleCheck {
    /**
     * Example of the cycle it catches: accessor X, holding its sentinel's lock, calls Y, which
     * calls X again on the same thread. Java monitors are reentrant, so the inner X still sees the
     * sentinel, builds object x1 and stores it. When the outer X finishes with x2, the field holds
     * x1, not a sentinel, and x1 differs from x2, so this throws.
     */
    static Object reentrantCheck(Object currentInstance, Object newInstance) {
      // A field that no longer holds its sentinel was set while the provider ran, which only a
      // dependency cycle back into the same accessor can do.
      if (!(currentInstance instanceof MemoizedSentinel) && currentInstance != newInstance) {
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
            + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
      }
      // Reached on the normal path, when the field still held its sentinel, and also when a
      // recursive call stored the very same object; either way the caller writes this value to its
      // field.
      return newInstance;
    }
  }
}
