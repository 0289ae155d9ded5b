package com.brilanix.activefit.ui.diagnostics;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.DiagnosticsRepository;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosisActivity_MembersInjector implements MembersInjector<DiagnosisActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserPreferences> diagnosisPreferencesProvider;

  private final Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  public DiagnosisActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserPreferences> diagnosisPreferencesProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.diagnosisPreferencesProvider = diagnosisPreferencesProvider;
    this.diagnosticsRepositoryProvider = diagnosticsRepositoryProvider;
  }

  public static MembersInjector<DiagnosisActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserPreferences> diagnosisPreferencesProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider) {
    return new DiagnosisActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, diagnosisPreferencesProvider, diagnosticsRepositoryProvider);
  }

  @Override
  public void injectMembers(DiagnosisActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectPreferences(instance, diagnosisPreferencesProvider.get());
    injectDiagnosticsRepository(instance, diagnosticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.diagnostics.DiagnosisActivity.preferences")
  public static void injectPreferences(DiagnosisActivity instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.diagnostics.DiagnosisActivity.diagnosticsRepository")
  public static void injectDiagnosticsRepository(DiagnosisActivity instance,
      DiagnosticsRepository diagnosticsRepository) {
    instance.diagnosticsRepository = diagnosticsRepository;
  }
}
