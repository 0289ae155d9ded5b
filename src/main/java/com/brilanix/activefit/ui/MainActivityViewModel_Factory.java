/*
 * Builds MainActivityViewModel objects from sixteen stored providers, one for each constructor
 * argument of the view model. The constructor and create() only keep the providers. No dependency
 * is resolved until get() runs. Each get() asks every provider for a value and passes the values,
 * in a fixed order, to newInstance(), which calls the view model constructor. So every get()
 * returns a new view model, and whether two view models share an argument depends only on how that
 * provider is bound elsewhere.
 */
package com.brilanix.activefit.ui;

import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.repository.AppSettingsRepository;
import com.brilanix.activefit.data.repository.AuthenticationRepository;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.data.repository.FirebaseRepository;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.data.repository.MyActivitiesRepository;
import com.brilanix.activefit.data.repository.OpenFitRepository;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.TutorialsRepository;
import com.brilanix.activefit.data.repository.UserInterfaceRepository;
import com.brilanix.activefit.util.FeaturesUtils;
import com.brilanix.activefit.util.ProgramsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each field keeps a provider rather than a value, so resolving is put off until get() and
   * repeated on every get(). All sixteen are final and set once by the constructor.
   */
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserInterfaceRepository> userInterfaceRepositoryProvider;

  private final Provider<MyActivitiesRepository> myActivitiesRepositoryProvider;

  private final Provider<MemberVisitRepository> memberVisitRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<TutorialsRepository> tutorialsRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<OpenFitRepository> openFitRepositoryProvider;

  private final Provider<PresenceManager> presenceManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SWDataManager> swDataManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ProgramsUtils> programsUtilsProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Stores the providers without calling any of them. A null provider is accepted here and only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public MainActivityViewModel_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserInterfaceRepository> userInterfaceRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<TutorialsRepository> tutorialsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<OpenFitRepository> openFitRepositoryProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SWDataManager> swDataManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userInterfaceRepositoryProvider = userInterfaceRepositoryProvider;
    this.myActivitiesRepositoryProvider = myActivitiesRepositoryProvider;
    this.memberVisitRepositoryProvider = memberVisitRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.tutorialsRepositoryProvider = tutorialsRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.openFitRepositoryProvider = openFitRepositoryProvider;
    this.presenceManagerProvider = presenceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.swDataManagerProvider = swDataManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.programsUtilsProvider = programsUtilsProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in this order, one
    // get() each. If one throws, the later providers are never asked and no view model is built.
    // The order has to match newInstance's parameter list.
    return newInstance(authRepositoryProvider.get(), userInterfaceRepositoryProvider.get(), myActivitiesRepositoryProvider.get(), memberVisitRepositoryProvider.get(), appSettingsRepositoryProvider.get(), facilitiesRepositoryProvider.get(), tutorialsRepositoryProvider.get(), firebaseRepositoryProvider.get(), programsRepositoryProvider.get(), openFitRepositoryProvider.get(), presenceManagerProvider.get(), preferencesProvider.get(), swDataManagerProvider.get(), accountManagerProvider.get(), programsUtilsProvider.get(), featuresUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards the same sixteen providers in the same
   * order. A new dependency has to be added here, to the constructor, to the fields, to get() and
   * to newInstance() together.
   */
  public static MainActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserInterfaceRepository> userInterfaceRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<TutorialsRepository> tutorialsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<OpenFitRepository> openFitRepositoryProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SWDataManager> swDataManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new MainActivityViewModel_Factory(authRepositoryProvider, userInterfaceRepositoryProvider, myActivitiesRepositoryProvider, memberVisitRepositoryProvider, appSettingsRepositoryProvider, facilitiesRepositoryProvider, tutorialsRepositoryProvider, firebaseRepositoryProvider, programsRepositoryProvider, openFitRepositoryProvider, presenceManagerProvider, preferencesProvider, swDataManagerProvider, accountManagerProvider, programsUtilsProvider, featuresUtilsProvider);
  }

  /**
   * Builds the view model straight from already resolved values, without any provider; get()
   * delegates here after resolving. All sixteen parameter types differ, so passing arguments in
   * the wrong order fails to compile instead of wiring the wrong object.
   */
  public static MainActivityViewModel newInstance(AuthenticationRepository authRepository,
      UserInterfaceRepository userInterfaceRepository,
      MyActivitiesRepository myActivitiesRepository, MemberVisitRepository memberVisitRepository,
      AppSettingsRepository appSettingsRepository, FacilitiesRepository facilitiesRepository,
      TutorialsRepository tutorialsRepository, FirebaseRepository firebaseRepository,
      ProgramsRepository programsRepository, OpenFitRepository openFitRepository,
      PresenceManager presenceManager, UserPreferences preferences, SWDataManager swDataManager,
      AccountManager accountManager, ProgramsUtils programsUtils, FeaturesUtils featuresUtils) {
    // A new object on every call; this class keeps no reference to it.
    return new MainActivityViewModel(authRepository, userInterfaceRepository, myActivitiesRepository, memberVisitRepository, appSettingsRepository, facilitiesRepository, tutorialsRepository, firebaseRepository, programsRepository, openFitRepository, presenceManager, preferences, swDataManager, accountManager, programsUtils, featuresUtils);
  }
}
