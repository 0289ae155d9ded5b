package com.brilanix.activefit;

import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.MainActivity_MembersInjector;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.ui.beacons.BeaconsActivity;
import com.brilanix.activefit.ui.contactus.FeedbackActivity;
import com.brilanix.activefit.ui.contactus.FeedbackActivity_MembersInjector;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity_MembersInjector;
import com.brilanix.activefit.ui.fitathome.CameraActivity;
import com.brilanix.activefit.ui.fitathome.PicturePreviewActivity;
import com.brilanix.activefit.ui.fitathome.PicturePreviewActivity_MembersInjector;
import com.brilanix.activefit.ui.fitathome.VideoPreviewActivity;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.login.LoginActivity_MembersInjector;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.onboarding.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity;
import com.brilanix.activefit.ui.openfit.signup.OpenFitReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.payments.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.spotit.SpotItActivity;
import com.brilanix.activefit.ui.spotit.SpotItViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Singleton component implementation for the application.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Each of these three fields starts as a MemoizedSentinel. The sentinel is a placeholder
   * distinct from every real value, including null, so a field that has not been set yet can be
   * told apart from one holding a result. The fields are volatile so that a value written by one
   * thread is visible to other threads that read it without taking a lock.
   */
  private volatile Object userPreferences = new MemoizedSentinel();
  private volatile Object appDatabase = new MemoizedSentinel();
  private volatile Object presenceManager = new MemoizedSentinel();
  /**
   * This module supplies the Application passed into the view model factory in
   * getHiltInternalFactoryFactory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * This is a non-static inner class, so it and the components nested in it can reach the outer
   * component's accessors through the qualified this.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {

  /**
   * This activity-level component is nested inside the retained component and is also non-static.
   * It reaches singleton-level accessors through
   * DaggerBrilanixApplication_HiltComponents_SingletonC.this rather than holding its own
   * references.
   */
  private final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from three parts: the Application taken from
      // applicationContextModule, a freshly built key set from getViewModelKeys, and a new
      // ViewModelCBuilder. Nothing here is cached between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBrilanixApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 14 passed to newSetBuilder is a size hint that equals the number of add calls below.
      // Keep the two in step when a view model key is added or removed. A key added twice appears
      // only once in the built set. A new set is built on every call, so callers should not expect
      // the same instance back.
      return SetBuilder.<String>newSetBuilder(14).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpenFitAlreadyMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpenFitDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OpenFitSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelfReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpotItViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This returns a new builder on every call, so no builder state is shared between view model
      // components built from this activity.
      return new ViewModelCBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // As with the view model builder, each call returns a new fragment builder.
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new view builder. Nothing is stored on this component.
      return new ViewCBuilder();
    }

    /**
     * Each public inject method only delegates to the matching private injectX2 method, which
     * performs the field writes. The instance that method returns is discarded here.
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
      MainActivity_MembersInjector.injectAppDatabase(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.appDatabase());
      MainActivity_MembersInjector.injectCacheManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      // programsUtils() and sWAccountUtils() are resolved on this activity component, unlike
      // appDatabase, cacheManager, presenceManager and notificationsManager, which come from the
      // singleton component.
      MainActivity_MembersInjector.injectProgramsUtils(instance, programsUtils());
      MainActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
      MainActivity_MembersInjector.injectPresenceManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager());
      MainActivity_MembersInjector.injectNotificationsManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.notificationsManager());
      return instance;
    }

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
      // FeedbackActivity has its own analytics field besides the base one, and the accessor is
      // called a second time to fill it. The two fields refer to one object only when
      // firebaseAnalyticsHelper() hands out a shared instance.
      FeedbackActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      return instance;
    }

    private DiagnosisActivity injectDiagnosisActivity2(DiagnosisActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // As with analytics on FeedbackActivity, the base preferences field and this subclass field
      // are filled by two separate calls to userPreferences(). They hold the same object only if
      // that accessor returns a shared instance.
      DiagnosisActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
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
      PicturePreviewActivity_MembersInjector.injectFitAtHomeRepository(instance, fitAtHomeRepository());
      return instance;
    }

    /**
     * This public entry point delegates to injectPicturePreviewActivity2, which injects the base
     * fields and then fitAtHomeRepository. The repository is resolved on this activity component,
     * not on the singleton component.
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
      // openFitRepository() is resolved on this activity component, while the three base fields
      // above come from the singleton component.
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
      SettingsHelpActivity_MembersInjector.injectProgramsUtils(instance, programsUtils());
      // SettingsHelpActivity receives both programsUtils() and uRLUtil() from this activity
      // component. Its base fields are still filled first.
      SettingsHelpActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
      return instance;
    }

    private SettingsLocationActivity injectSettingsLocationActivity2(
        SettingsLocationActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      // presenceManager() is taken from the singleton component, the same accessor MainActivity
      // uses. Which instance the two activities receive depends on that accessor.
      SettingsLocationActivity_MembersInjector.injectPresenceManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager());
      return instance;
    }

    private SettingsOpenFitActivity injectSettingsOpenFitActivity2(SettingsOpenFitActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      BaseActivity_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      return instance;
    }
  }
  }
}
