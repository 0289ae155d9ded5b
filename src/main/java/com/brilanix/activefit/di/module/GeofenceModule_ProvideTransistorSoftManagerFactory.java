/*
 * Supplies a PresenceProvider by handing a Context, TSConfig, BackgroundGeolocation,
 * FacilitiesRepository and UserPreferences to
 * GeofenceModule.INSTANCE.provideTransistorSoftManager. The constructor stores five providers,
 * get() resolves them and forwards the values through the static provideTransistorSoftManager,
 * which can also be called directly with values already in hand.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the geofence PresenceProvider (a TransistorSoftManager) through GeofenceModule.
 */
public final class GeofenceModule_ProvideTransistorSoftManagerFactory implements Factory<PresenceProvider> {
  /**
   * Supplies the Context, the first argument passed on to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TSConfig> tsConfigProvider;

  private final Provider<BackgroundGeolocation> backgroundGeolocationProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Stores each provider as given without a null check, so a null provider only fails with
   * NullPointerException when get() reaches it.
   */
  public GeofenceModule_ProvideTransistorSoftManagerFactory(Provider<Context> contextProvider,
      Provider<TSConfig> tsConfigProvider,
      Provider<BackgroundGeolocation> backgroundGeolocationProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.tsConfigProvider = tsConfigProvider;
    this.backgroundGeolocationProvider = backgroundGeolocationProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Java evaluates the five get() calls left to right, so the providers are read in parameter
   * order; if one throws, the later ones are never asked and no PresenceProvider is built.
   */
  @Override
  public PresenceProvider get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideTransistorSoftManager(contextProvider.get(), tsConfigProvider.get(), backgroundGeolocationProvider.get(), facilitiesRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Same result as the constructor with these five providers in this order.
   */
  public static GeofenceModule_ProvideTransistorSoftManagerFactory create(
      Provider<Context> contextProvider, Provider<TSConfig> tsConfigProvider,
      Provider<BackgroundGeolocation> backgroundGeolocationProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new GeofenceModule_ProvideTransistorSoftManagerFactory(contextProvider, tsConfigProvider, backgroundGeolocationProvider, facilitiesRepositoryProvider, preferencesProvider);
  }

  /**
   * Takes resolved values rather than providers, so it needs no factory instance; the argument
   * order must match the module method's.
   */
  public static PresenceProvider provideTransistorSoftManager(Context context, TSConfig tsConfig,
      BackgroundGeolocation backgroundGeolocation, FacilitiesRepository facilitiesRepository,
      UserPreferences preferences) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GeofenceModule.INSTANCE.provideTransistorSoftManager(context, tsConfig, backgroundGeolocation, facilitiesRepository, preferences));
  }
}
