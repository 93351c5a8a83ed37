/*
 * Builds UserRepository instances for dependency injection from providers of the API service, the
 * user DAO and the executors. get defers to provideInstance, which resolves each provider when
 * called, so this factory itself caches nothing and each get constructs a new repository. create
 * wraps the providers, and newUserRepository builds directly from concrete instances.
 */
package com.soldavio.mesh.sdk.repository;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public UserRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> executorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(apiServiceProvider, userDaoProvider, executorProvider);
  }

  /**
   * Resolves each provider in constructor order (API service, DAO, executors) at the time of the
   * call and passes the values straight to the constructor.
   */
  public static UserRepository provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> executorProvider) {
    return new UserRepository(apiServiceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> executorProvider) {
    return new UserRepository_Factory(apiServiceProvider, userDaoProvider, executorProvider);
  }

  public static UserRepository newUserRepository(ApiService apiService, UserDao userDao,
      AppExecutors executor) {
    return new UserRepository(apiService, userDao, executor);
  }
}
