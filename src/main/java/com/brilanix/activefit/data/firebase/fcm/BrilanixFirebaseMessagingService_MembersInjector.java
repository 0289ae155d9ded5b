/*
 * Dagger member injector for the messaging service. It holds one provider per injected field.
 * injectMembers pulls a value from each provider and assigns it directly to the service's public
 * field, first the repository and then the preferences. The static inject methods let the
 * generated Hilt base class set each field individually.
 */
package com.brilanix.activefit.data.firebase.fcm;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FirebaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrilanixFirebaseMessagingService_MembersInjector implements MembersInjector<BrilanixFirebaseMessagingService> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public BrilanixFirebaseMessagingService_MembersInjector(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BrilanixFirebaseMessagingService> create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new BrilanixFirebaseMessagingService_MembersInjector(firebaseRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BrilanixFirebaseMessagingService instance) {
    // Each call asks the provider again. Whether that returns a shared or a new instance depends
    // on how the binding is scoped.
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFirebaseRepository(BrilanixFirebaseMessagingService instance,
      FirebaseRepository firebaseRepository) {
    // The assignment is direct, so the target field must be accessible from this package and
    // cannot be private.
    instance.firebaseRepository = firebaseRepository;
  }

  public static void injectPreferences(BrilanixFirebaseMessagingService instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }
}
