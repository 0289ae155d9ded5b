package com.brilanix.activefit.ui.fitathome;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FitAtHomeRepository;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.internal.Contexts.ActivityWrapperContext")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturePreviewActivity_MembersInjector implements MembersInjector<PicturePreviewActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider;

  public PicturePreviewActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.fitAtHomeRepositoryProvider = fitAtHomeRepositoryProvider;
  }

  public static MembersInjector<PicturePreviewActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider) {
    return new PicturePreviewActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, fitAtHomeRepositoryProvider);
  }

  @Override
  public void injectMembers(PicturePreviewActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectFitAtHomeRepository(instance, fitAtHomeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.fitathome.PicturePreviewActivity.fitAtHomeRepository")
  public static void injectFitAtHomeRepository(PicturePreviewActivity instance,
      FitAtHomeRepository fitAtHomeRepository) {
    instance.fitAtHomeRepository = fitAtHomeRepository;
  }
}
