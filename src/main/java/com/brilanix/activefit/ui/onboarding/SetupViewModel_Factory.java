/*
 * Dagger factory that builds a SetupViewModel from its four dependencies. The static create method
 * wraps the providers, and get resolves them on each call. newInstance calls the constructor
 * directly, so callers holding the dependencies can skip the providers.
 */
package com.brilanix.activefit.ui.onboarding;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.SetupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  // Only stores the providers; nothing is resolved until get runs.
  public SetupViewModel_Factory(Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetupViewModel get() {
    // Each call resolves every provider and builds a new instance; any reuse is left to Hilt's
    // ViewModel storage.
    return newInstance(firebaseAnalyticsHelperProvider.get(), programsRepositoryProvider.get(), setupRepositoryProvider.get(), preferencesProvider.get());
  }

  public static SetupViewModel_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new SetupViewModel_Factory(firebaseAnalyticsHelperProvider, programsRepositoryProvider, setupRepositoryProvider, preferencesProvider);
  }

  // The argument order must match SetupViewModel's constructor.
  public static SetupViewModel newInstance(FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      ProgramsRepository programsRepository, SetupRepository setupRepository,
      UserPreferences preferences) {
    return new SetupViewModel(firebaseAnalyticsHelper, programsRepository, setupRepository, preferences);
  }
}
