package com.brilanix.activefit;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.brilanix.activefit.data.repository.MapRepository;
import com.brilanix.activefit.data.repository.ProfileRepository;
import com.brilanix.activefit.data.repository.SpotItRepository;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.contactus.ContactUsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_MembersInjector;
import com.brilanix.activefit.ui.fitathome.FitAtHomeFragment;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.home.HomeFragment_MembersInjector;
import com.brilanix.activefit.ui.map.MapFragment;
import com.brilanix.activefit.ui.map.MapFragment_MembersInjector;
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment;
import com.brilanix.activefit.ui.myactivities.MyActivitiesFragment_MembersInjector;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.EulaFragment;
import com.brilanix.activefit.ui.onboarding.GymVisitFragment;
import com.brilanix.activefit.ui.onboarding.PermissionsFragment;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment;
import com.brilanix.activefit.ui.payments.PaymentsFragment;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity_MembersInjector;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity_MembersInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity;
import com.brilanix.activefit.ui.smartwalking.fitbit.FitbitTokenReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.SpotItActivity;
import com.brilanix.activefit.ui.spotit.SpotItActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.timer.TimerFragment;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensRewardsPointsActivity_MembersInjector;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity;
import com.brilanix.activefit.ui.walgreens.WalgreensTokenReceiverActivity_MembersInjector;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.util.TutorialsUtils;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

// Hilt singleton component that wires dependencies into the app's activities and fragments.
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the user preferences are first created. Volatile so a thread
   * that sees the replaced value also sees the fully built object.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  /**
   * Same lazy single-instance pattern as userPreferences. The sentinel marks "not created yet".
   */
  private volatile Object sWDataManager = new MemoizedSentinel();

  private volatile Object wGDataManager = new MemoizedSentinel();

  private volatile Object profileService = new MemoizedSentinel();

  private volatile Object profileDao = new MemoizedSentinel();

  /**
   * Like the other memoized fields, this service is shared by every repository built from it.
   */
  private volatile Object mapService = new MemoizedSentinel();

  private volatile Object spotItService = new MemoizedSentinel();

  private volatile Object spotItDao = new MemoizedSentinel();

  /**
   * Activity-retained scope. It nests ActivityCImpl, so activity and fragment bindings can reach
   * this component's members.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component. Fragment and view components nested in it resolve shared bindings
     * through ActivityCImpl.this.
     */
    private final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {

      /**
       * Base-class members are set first, then the subclass's own fields, so all BaseActivity
       * fields are filled before any subclass field is assigned.
       */
      private SettingsSmartWalkingActivity injectSettingsSmartWalkingActivity2(
          SettingsSmartWalkingActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        SettingsSmartWalkingActivity_MembersInjector.injectSwDataManager(instance, sWDataManager());
        SettingsSmartWalkingActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
        return instance;
      }

      private SettingsWalgreensActivity injectSettingsWalgreensActivity2(
          SettingsWalgreensActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
        SettingsWalgreensActivity_MembersInjector.injectWgDataManager(instance, wGDataManager());
        SettingsWalgreensActivity_MembersInjector.injectSwAccountUtils(instance, sWAccountUtils());
        return instance;
      }

      /**
       * Only the data manager is injected. This activity receives none of the analytics,
       * preferences or account-manager fields the base-activity injectors set.
       */
      private FitbitTokenReceiverActivity injectFitbitTokenReceiverActivity2(
          FitbitTokenReceiverActivity instance) {
        FitbitTokenReceiverActivity_MembersInjector.injectSwDataManager(instance, sWDataManager());
        return instance;
      }

      /**
       * Only the account manager is set here. No analytics or preferences are injected for this
       * activity.
       */
      private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
        SplashScreenActivity_MembersInjector.injectAccountManager(instance, accountManager());
        return instance;
      }

      /**
       * The cache manager comes from the same accessor the fragment repositories use.
       */
      private SpotItActivity injectSpotItActivity2(SpotItActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
        BaseActivity_MembersInjector.injectPreferences(instance, userPreferences());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManager());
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
        WalgreensRewardsPointsActivity_MembersInjector.injectWalgreensRepository(instance, walgreensRepository());
        return instance;
      }

      /**
       * Like the Fitbit receiver, this activity gets only its data manager and no base-activity
       * members.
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
       * The view is accepted but not stored. This component holds no per-view state.
       */
      private final class ViewCI extends BrilanixApplication_HiltComponents.ViewC {
        private ViewCI(View view) {
        }
      }

      private final class ViewCBuilder implements BrilanixApplication_HiltComponents.ViewC.Builder {
        private View view;

        /**
         * Fails at once with a NullPointerException on a null view, rather than later in build().
         */
        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        /**
         * Throws IllegalStateException if view() was never called, so a component is never built
         * without its view.
         */
        @Override
        public BrilanixApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(view);
        }
      }

      /**
       * The fragment argument is not kept. Each fragment still gets its own FragmentCI, and the
       * singletons live in the outer component.
       */
      private final class FragmentCI extends BrilanixApplication_HiltComponents.FragmentC {
        private FragmentCI(Fragment fragment) {
        }

        /**
         * Not memoized: every call builds a new ProfileRepository. Two fragments never share one,
         * though they share the service, DAO, cache manager and account manager it wraps.
         */
        private ProfileRepository profileRepository() {
          return new ProfileRepository(profileService(), profileDao(), cacheManager(), accountManager());
        }

        /**
         * A new MapRepository per call, all backed by the single memoized mapService.
         */
        private MapRepository mapRepository() {
          return new MapRepository(mapService());
        }

        /**
         * A new TutorialsUtils per call, each wrapping the same shared user preferences.
         */
        private TutorialsUtils tutorialsUtils() {
          return new TutorialsUtils(userPreferences());
        }

        /**
         * A new SpotItRepository per call. The service, DAO and cache manager behind it are
         * shared.
         */
        private SpotItRepository spotItRepository() {
          return new SpotItRepository(spotItService(), spotItDao(), cacheManager());
        }

        /**
         * Each public inject method only forwards to its private injectX2 helper. The returned
         * instance is discarded because injection mutates the fragment in place.
         */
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
         * Delegates to the host activity, so fragments use the same view-model factory setup as
         * their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * A new builder on every call. Builders are single-use and are not cached.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The base-fragment fields come first, then the subclass fields. The repository is a fresh
         * instance built just for this fragment.
         */
        private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
          ContactUsFragment_MembersInjector.injectProfileRepository(instance, profileRepository());
          // Qualified with ActivityCImpl.this so the binding resolves through the enclosing
          // activity component and not this fragment component.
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

        /**
         * Both repositories are set. The map repository is new for this fragment, while its
         * mapService is shared app-wide.
         */
        private MapFragment injectMapFragment2(MapFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, accountManager());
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
          // Gets its own TutorialsUtils instance. Any state it keeps is not shared with other
          // fragments, except through the common preferences.
          MyFacilitiesFragment_MembersInjector.injectTutorialsUtils(instance, tutorialsUtils());
          return instance;
        }
      }
    }
  }
}
