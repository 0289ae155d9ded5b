package com.brilanix.activefit;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.CongratulationsFragment;
import com.brilanix.activefit.ui.onboarding.EulaFragment;
import com.brilanix.activefit.ui.onboarding.EulaFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.GymVisitFragment;
import com.brilanix.activefit.ui.onboarding.PermissionsFragment;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment;
import com.brilanix.activefit.ui.onboarding.SWSetupFragment_MembersInjector;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardFragment_MembersInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberFragment_MembersInjector;
import com.brilanix.activefit.ui.openfit.signup.OpenFitClaimFragment;
import com.brilanix.activefit.ui.payments.PaymentsFragment;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_MembersInjector;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.SettingsFragment_MembersInjector;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.SWDashboardFragment_MembersInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment_MembersInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.timer.TimerFragment;
import com.brilanix.activefit.ui.timer.TimerFragment_MembersInjector;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment;
import com.brilanix.activefit.ui.walgreens.WGDashboardFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Application-wide component. The nested classes form the activity-retained, activity, fragment
 * and view scopes, in that order. Each scope is created from inside the one that encloses it, so
 * inner scopes read outer values through Outer.this.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC
    extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Starts as a MemoizedSentinel, which marks the value as not yet created. The field is typed
   * Object so the same slot can hold the sentinel now and the instance later. It is volatile so a
   * value stored by one thread is visible to every other thread that reads the field.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  /**
   * Same sentinel scheme as userPreferences: typed Object so it can hold the marker or the SW data
   * manager, and volatile for cross-thread visibility.
   */
  private volatile Object sWDataManager = new MemoizedSentinel();

  /**
   * Same sentinel scheme as userPreferences, here for the clipboard manager.
   */
  private volatile Object clipboardManager = new MemoizedSentinel();

  /**
   * Set once from the Builder and never replaced. It is the only module instance this component
   * stores.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private constructor, so instances are not created with new from outside this class. Only
   * applicationContextModule is required before build(). The other setters accept a module but do
   * not keep it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    // The module setters below only null-check their argument; the modules are not kept.
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This is the one setter whose module is kept. A null argument throws NullPointerException
     * here, at the setter, rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder beaconModule(BeaconModule beaconModule) {
      Preconditions.checkNotNull(beaconModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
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
     * Each call creates a new component. The applicationContextModule currently held by the
     * builder is passed in.
     */
    public BrilanixApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. It is the
      // only builder input the component needs in order to be created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBrilanixApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs, so build() can be called directly. Each call returns a new
   * ActivityRetainedCImpl.
   */
  private final class ActivityRetainedCBuilder implements BrilanixApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BrilanixApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no fields of its own and reads application-wide values through the enclosing component.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {

    /**
     * The activity must be set before build(). A null activity is rejected as soon as it is passed
     * to the setter.
     */
    private final class ActivityCBuilder implements BrilanixApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BrilanixApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called. Null was already rejected
        // by the setter, so this check only catches a missing call.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity scope. The inject methods below reach activity-level accessors through
     * ActivityCImpl.this.
     */
    private final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {

      private ActivityCImpl(Activity activity) {
      }

      /**
       * The fragment must be set before build(). As with the activity builder, null fails at the
       * setter and a missing call fails in build().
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
          return new FragmentCI(fragment);
        }
      }

      /**
       * Fragment scope. It reads from both the activity scope and the application-wide component
       * through their Outer.this qualifiers.
       */
      private final class FragmentCI extends BrilanixApplication_HiltComponents.FragmentC {

        private FragmentCI(Fragment fragment) {
        }

        /**
         * Every inject method below follows one order. It first sets the three BaseFragment
         * fields: analytics, preferences and account manager. It then sets the fields declared by
         * the fragment class itself. Each method returns the same instance it was given.
         */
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
          // The SW data manager comes from the application-wide component. The same slot also
          // supplies sWDataManager to any other caller of that accessor.
          SWSetupFragment_MembersInjector.injectSwDataManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager());
          return instance;
        }

        private OpenFitDashboardFragment injectOpenFitDashboardFragment2(
            OpenFitDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // The clipboard manager comes from the application-wide component. The OpenFit dashboard
          // and the already-member fragment both obtain it through the same clipboardManager()
          // accessor.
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
          SettingsFragment_MembersInjector.injectProgramsUtils(instance, ActivityCImpl.this.programsUtils());
          // SettingsFragment_MembersInjector sets its own analytics and preferences on top of the
          // BaseFragment ones. Both sets come from the same component accessors,
          // firebaseAnalyticsHelper() and userPreferences(). Removing either pair leaves the other
          // set of fields unassigned.
          SettingsFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          SettingsFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          return instance;
        }

        private SWDashboardFragment injectSWDashboardFragment2(SWDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // tutorialsUtils() is called without a qualifier. It resolves through the enclosing
          // scopes like any unqualified Java method call.
          SWDashboardFragment_MembersInjector.injectTutorialsUtils(instance, tutorialsUtils());
          SWDashboardFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        private MentalFitnessFragment injectMentalFitnessFragment2(MentalFitnessFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // spotItRepository() is called without a qualifier, unlike the repositories taken from
          // the application-wide component in TimerFragment and WGDashboardFragment.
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
          // The member visit repository is taken from the application-wide component, not from the
          // activity scope.
          TimerFragment_MembersInjector.injectMemberVisitRepository(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.memberVisitRepository());
          return instance;
        }

        private WGDashboardFragment injectWGDashboardFragment2(WGDashboardFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
          BaseFragment_MembersInjector.injectPreferences(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
          BaseFragment_MembersInjector.injectAccountManager(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
          // The Walgreens repository comes from the application-wide component. The URL helper
          // comes from the activity scope.
          WGDashboardFragment_MembersInjector.injectWalgreensRepository(instance, DaggerBrilanixApplication_HiltComponents_SingletonC.this.walgreensRepository());
          WGDashboardFragment_MembersInjector.injectUrlUtil(instance, ActivityCImpl.this.uRLUtil());
          return instance;
        }

        /**
         * The body is empty, so no field is assigned on this fragment. Unlike the fragments above,
         * it also receives none of the BaseFragment fields.
         */
        @Override
        public void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment) {
        }

        /**
         * Empty like injectCongratulationsFragment: this fragment gets neither BaseFragment fields
         * nor fields of its own.
         */
        @Override
        public void injectSpotItOnboardingInstrFragment(
            SpotItOnboardingInstrFragment spotItOnboardingInstrFragment) {
        }

        /**
         * View scope nested in the fragment scope. It holds no fields.
         */
        private final class ViewWithFragmentCI extends BrilanixApplication_HiltComponents.ViewWithFragmentC {

          private ViewWithFragmentCI(View view) {
          }
        }

        /**
         * The view must be set before build(). Null fails at the setter, and a missing call fails
         * with IllegalStateException in build().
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
            return new ViewWithFragmentCI(view);
          }
        }
      }
    }
  }
}
