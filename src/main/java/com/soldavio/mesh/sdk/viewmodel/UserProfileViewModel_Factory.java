package com.soldavio.mesh.sdk.viewmodel;

import com.soldavio.mesh.sdk.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UserProfileViewModel from a fresh provider value and caches nothing.
 */
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserProfileViewModel provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new UserProfileViewModel(userRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static UserProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Takes a ready instance and bypasses the provider entirely.
   */
  public static UserProfileViewModel newUserProfileViewModel(UserRepository userRepository) {
    return new UserProfileViewModel(userRepository);
  }
}
