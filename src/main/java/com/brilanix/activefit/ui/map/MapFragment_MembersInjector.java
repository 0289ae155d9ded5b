/*
 * Fills a MapFragment's injected fields from five providers. The constructor, or the static
 * create, stores the providers. Each injectMembers call asks every provider once, writing the
 * three fields MapFragment inherits through BaseFragment_MembersInjector before its two repository
 * fields. The two static setters let other injection code write those repository fields directly.
 */
package com.brilanix.activefit.ui.map;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.data.repository.MapRepository;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  // Providers are held instead of values, so each injection asks again; whether that yields a new
  // object depends on the binding's scope.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public MapFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new MapFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, facilitiesRepositoryProvider, mapRepositoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Each get() runs at injection time, so an exception from one provider stops injection
    // partway, leaving the later fields unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectFacilitiesRepository(instance, facilitiesRepositoryProvider.get());
    injectMapRepository(instance, mapRepositoryProvider.get());
  }

  // The annotation names the field this setter writes; the write is a plain assignment, so the
  // field must be reachable from this package.
  @InjectedFieldSignature("com.brilanix.activefit.ui.map.MapFragment.facilitiesRepository")
  public static void injectFacilitiesRepository(MapFragment instance,
      FacilitiesRepository facilitiesRepository) {
    instance.facilitiesRepository = facilitiesRepository;
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.map.MapFragment.mapRepository")
  public static void injectMapRepository(MapFragment instance, MapRepository mapRepository) {
    instance.mapRepository = mapRepository;
  }
}
