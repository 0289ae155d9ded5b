/*
 * Supplies FirebaseRepository instances through Dagger's Factory interface. get() resolves the
 * single FirebaseService provider on each call and hands the result to newInstance. create() wraps
 * a provider, and newInstance() builds a repository from a service already in hand.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.FirebaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  public FirebaseRepository_Factory(Provider<FirebaseService> firebaseServiceProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public FirebaseRepository get() {
    return newInstance(firebaseServiceProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<FirebaseService> firebaseServiceProvider) {
    return new FirebaseRepository_Factory(firebaseServiceProvider);
  }

  public static FirebaseRepository newInstance(FirebaseService firebaseService) {
    return new FirebaseRepository(firebaseService);
  }
}
