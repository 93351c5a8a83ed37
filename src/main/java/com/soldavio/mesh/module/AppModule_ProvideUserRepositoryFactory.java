/*
 * Assembles a UserRepository from an ApiService, a UserDao and AppExecutors, each taken from its
 * own Provider and passed to AppModule.provideUserRepository. It has the same shape as the
 * MeshRepository path, with UserDao in place of MeshDao. The Providers are stored at construction
 * and resolved only on get() or provideInstance, with no result kept between calls.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, apiServiceProvider, userDaoProvider, executorProvider);
  }

  public static UserRepository provideInstance(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> executorProvider) {
    // Resolution order is apiService, userDao, executor; an exception from any of them stops the
    // later ones and skips the module call.
    return proxyProvideUserRepository(module, apiServiceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, apiServiceProvider, userDaoProvider, executorProvider);
  }

  public static UserRepository proxyProvideUserRepository(AppModule instance, ApiService service,
      UserDao dao, AppExecutors executors) {
    // Null from provideUserRepository is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(service, dao, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
