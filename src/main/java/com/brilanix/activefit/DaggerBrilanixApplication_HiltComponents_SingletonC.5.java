package com.brilanix.activefit;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brilanix.activefit.data.repository.DiagnosticsRepository;
import com.brilanix.activefit.data.repository.FirebaseRepository;
import com.brilanix.activefit.data.repository.FitAtHomeRepository;
import com.brilanix.activefit.data.repository.OpenFitRepository;
import com.brilanix.activefit.data.repository.PaymentsRepository;
import com.brilanix.activefit.data.repository.ProfileRepository;
import com.brilanix.activefit.data.repository.SelfReportRepository;
import com.brilanix.activefit.data.repository.SetupRepository;
import com.brilanix.activefit.data.repository.SpotItRepository;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityViewModel;
import com.brilanix.activefit.ui.beacons.BeaconsActivity;
import com.brilanix.activefit.ui.contactus.FeedbackActivity;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity;
import com.brilanix.activefit.ui.fitathome.CameraActivity;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.onboarding.SetupViewModel;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel;
import com.brilanix.activefit.ui.payments.PaymentsViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;
import com.brilanix.activefit.util.ProgramsUtils;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.URLUtil;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each memo field below is shared by every activity and view model
 * created from this component.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Each memo field starts as a MemoizedSentinel marker rather than null, so "not yet set" stays
   * distinct from any stored value. The fields are volatile so a value written by one thread is
   * visible to the others.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  private volatile Object presenceManager = new MemoizedSentinel();

  private volatile Object diagnosticsService = new MemoizedSentinel();

  private volatile Object fitAtHomeService = new MemoizedSentinel();

  private volatile Object openFitService = new MemoizedSentinel();

  private volatile Object sWDataManager = new MemoizedSentinel();

  private volatile Object profileService = new MemoizedSentinel();

  private volatile Object profileDao = new MemoizedSentinel();

  private volatile Object spotItService = new MemoizedSentinel();

  private volatile Object spotItDao = new MemoizedSentinel();

  private volatile Object resources = new MemoizedSentinel();

  private volatile Object firebaseService = new MemoizedSentinel();

  private volatile Object paymentsService = new MemoizedSentinel();

  private volatile Object paymentsDao = new MemoizedSentinel();

  private volatile Object selfReportService = new MemoizedSentinel();

  private volatile Object setupService = new MemoizedSentinel();

  /**
   * Component kept across activity re-creation. The view model and activity components nest inside
   * it and reach the application-wide objects through the outer instance.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {

    /**
     * One instance serves the view models of a single SavedStateHandle. Repositories built here
     * are new on every call, while services and preferences come from the outer component.
     */
    private final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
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

      private ViewModelCImpl(SavedStateHandle savedStateHandle) {

      }

      /**
       * Each call builds a fresh repository, so every view model that asks gets its own
       * FirebaseRepository around the shared service.
       */
      private FirebaseRepository firebaseRepository() {
        return new FirebaseRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseService());
      }

      /**
       * The same construction appears in ActivityCImpl. Any change to the constructor arguments
       * has to be made in both places.
       */
      private OpenFitRepository openFitRepository() {
        return new OpenFitRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.openFitService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * The arguments must follow the constructor's parameter order exactly. Some come from this
       * scope, such as authenticationRepository(), and others from the outer component, such as
       * memberVisitRepository(). Moving one between scopes changes whether it is shared.
       */
      private MainActivityViewModel mainActivityViewModel() {
        return new MainActivityViewModel(authenticationRepository(), userInterfaceRepository(), myActivitiesRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.memberVisitRepository(), appSettingsRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.facilitiesRepository(), tutorialsRepository(), firebaseRepository(), programsRepository(), openFitRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.presenceManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.programsUtils(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.featuresUtils());
      }

      /**
       * Lazily creates the provider. The volatile field is read once into a local so the null
       * check and the return see the same value. Two threads can both see null and each store a
       * provider. That is harmless because a SwitchingProvider holds only its index.
       */
      private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
        Provider mainActivityViewModelProvider = this.mainActivityViewModelProvider;
        if (mainActivityViewModelProvider == null) {
          // Index 2 must match "case 2" in SwitchingProvider.get(), which calls
          // mainActivityViewModel(). A mismatched index returns the wrong view model through an
          // unchecked cast. The failure then shows up later as a ClassCastException at the caller.
          mainActivityViewModelProvider = new SwitchingProvider<>(2);
          this.mainActivityViewModelProvider = (Provider) mainActivityViewModelProvider;
        }
        return (Provider) mainActivityViewModelProvider;
      }

      private MyActivitiesViewModel myActivitiesViewModel() {
        return new MyActivitiesViewModel(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), myActivitiesRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWRepository(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWDataManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.sWAccountUtils(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.firebaseAnalyticsHelper());
      }

      private Provider<MyActivitiesViewModel> myActivitiesViewModelProvider() {
        Provider myActivitiesViewModelProvider = this.myActivitiesViewModelProvider;
        if (myActivitiesViewModelProvider == null) {
          // Index 3 pairs with case 3, myActivitiesViewModel(). Each provider method owns one
          // index from 0 to 13, with no repeats.
          myActivitiesViewModelProvider = new SwitchingProvider<>(3);
          this.myActivitiesViewModelProvider = (Provider) myActivitiesViewModelProvider;
        }
        return (Provider) myActivitiesViewModelProvider;
      }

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
       * Built per call, so each PaymentsViewModel gets its own repository over the shared service,
       * DAO and cache manager.
       */
      private PaymentsRepository paymentsRepository() {
        return new PaymentsRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.paymentsService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.paymentsDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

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

      private ProfileRepository profileRepository() {
        return new ProfileRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.profileService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.profileDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.accountManager());
      }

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
       * Uses the outer component's programsUtils(), not the separate per-call ProgramsUtils that
       * ActivityCImpl builds.
       */
      private SetupRepository setupRepository() {
        return new SetupRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.setupService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.programsUtils());
      }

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

      private SpotItRepository spotItRepository() {
        return new SpotItRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.spotItService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.spotItDao(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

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
       * Keys are fully qualified class names stored as plain strings. Renaming or moving a view
       * model class without updating its key here leaves the key pointing at the old name.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity hint 14 equals the number of put calls, one per index 0 to 13. Adding a
        // view model means adding a key, a provider method, a new index and a matching switch
        // case.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.brilanix.activefit.ui.home.HomeViewModel", homeViewModelProvider()).put("com.brilanix.activefit.ui.login.LoginViewModel", loginViewModelProvider()).put("com.brilanix.activefit.ui.MainActivityViewModel", mainActivityViewModelProvider()).put("com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel", myActivitiesViewModelProvider()).put("com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel", myFacilitiesViewModelProvider()).put("com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel", openFitAlreadyMemberViewModelProvider()).put("com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel", openFitDashboardViewModelProvider()).put("com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel", openFitSignUpViewModelProvider()).put("com.brilanix.activefit.ui.payments.PaymentsViewModel", paymentsViewModelProvider()).put("com.brilanix.activefit.ui.profile.ProfileViewModel", profileViewModelProvider()).put("com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel", sWDashboardViewModelProvider()).put("com.brilanix.activefit.ui.selfreport.SelfReportViewModel", selfReportViewModelProvider()).put("com.brilanix.activefit.ui.onboarding.SetupViewModel", setupViewModelProvider()).put("com.brilanix.activefit.ui.spotit.SpotItViewModel", spotItViewModelProvider()).build();
      }

      // Creates the view model whose index the provider was built with.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Selects which view model get() builds. Valid values are 0 to 13.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // get() builds a new view model on every call and caches nothing. The cast to T is
          // unchecked, so the index and the declared Provider type must agree.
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

            // Any index outside 0 to 13 fails fast here instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * A SavedStateHandle must be supplied before build(). The handle is only stored here.
     */
    private final class ViewModelCBuilder implements BrilanixApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects a null handle immediately, so the failure points at the caller rather than at
        // build().
        savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public BrilanixApplication_HiltComponents.ViewModelC build() {
        // Throws if savedStateHandle() was never called. This covers a builder used without a
        // handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Component for a single activity instance. Helpers built here are new on each call and are
     * not shared with other activities.
     */
    private final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {

      }

      private URLUtil uRLUtil() {
        return new URLUtil(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Shadows the outer programsUtils(). Each call returns a new ProgramsUtils over the shared
       * user preferences.
       */
      private ProgramsUtils programsUtils() {
        return new ProgramsUtils(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Calls the local programsUtils(), so every SWAccountUtils gets its own fresh ProgramsUtils.
       */
      private SWAccountUtils sWAccountUtils() {
        return new SWAccountUtils(DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), programsUtils());
      }

      private DiagnosticsRepository diagnosticsRepository() {
        return new DiagnosticsRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.diagnosticsService());
      }

      private FitAtHomeRepository fitAtHomeRepository() {
        return new FitAtHomeRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.fitAtHomeService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences());
      }

      /**
       * Duplicates ViewModelCImpl.openFitRepository(). The two must be kept in step when
       * OpenFitRepository's constructor changes.
       */
      private OpenFitRepository openFitRepository() {
        return new OpenFitRepository(DaggerBrilanixApplication_HiltComponents_SingletonC.this.openFitService(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.userPreferences(), DaggerBrilanixApplication_HiltComponents_SingletonC.this.cacheManager());
      }

      /**
       * Entry points declared by the activity component interface. Each forwards to a private
       * helper of the same name with a "2" suffix.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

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
    }
  }
}
