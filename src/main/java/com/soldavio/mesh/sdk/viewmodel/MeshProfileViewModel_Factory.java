package com.soldavio.mesh.sdk.viewmodel;

import com.soldavio.mesh.sdk.repository.MeshRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MeshProfileViewModel from a fresh provider value and caches nothing.
 */
public final class MeshProfileViewModel_Factory implements Factory<MeshProfileViewModel> {
  private final Provider<MeshRepository> meshRepositoryProvider;

  public MeshProfileViewModel_Factory(Provider<MeshRepository> meshRepositoryProvider) {
    this.meshRepositoryProvider = meshRepositoryProvider;
  }

  @Override
  public MeshProfileViewModel get() {
    return provideInstance(meshRepositoryProvider);
  }

  public static MeshProfileViewModel provideInstance(Provider<MeshRepository> meshRepositoryProvider) {
    return new MeshProfileViewModel(meshRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static MeshProfileViewModel_Factory create(Provider<MeshRepository> meshRepositoryProvider) {
    return new MeshProfileViewModel_Factory(meshRepositoryProvider);
  }

  /**
   * Takes a ready instance and bypasses the provider entirely.
   */
  public static MeshProfileViewModel newMeshProfileViewModel(MeshRepository meshRepository) {
    return new MeshProfileViewModel(meshRepository);
  }
}
