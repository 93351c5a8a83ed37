package com.soldavio.mesh.module;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AddDeleteDevicePCFragment;
import com.soldavio.mesh.fragments.AddMeshSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackUpFragment;
import com.soldavio.mesh.fragments.BackUpFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackupRestoreFragment;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.FactoryRestoreFragment;
import com.soldavio.mesh.fragments.FactoryRestoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDConfigureFragment;
import com.soldavio.mesh.fragments.LEDConfigureFragment_MembersInjector;
import com.soldavio.mesh.fragments.MeshListFragment;
import com.soldavio.mesh.fragments.MeshListFragment_MembersInjector;
import com.soldavio.mesh.fragments.PeriodFragment;
import com.soldavio.mesh.fragments.PeriodFragment_MembersInjector;
import com.soldavio.mesh.fragments.QRCodeScanFragment;
import com.soldavio.mesh.fragments.QRCodeScanFragment_MembersInjector;
import com.soldavio.mesh.fragments.RestoreFragment;
import com.soldavio.mesh.fragments.RestoreFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Component that holds the shared providers and the builders that create
 * each fragment's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below. The inject methods read these fields each time they run,
   * so the fields must be assigned before the first inject call, or get() fails with a
   * NullPointerException.
   */
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<CloudService> provideCloudWebServiceProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Call seedInstance with the fragment, then build(). The builder keeps only that one reference,
   * and reusing it after a second seedInstance call replaces the earlier fragment.
   */
  private final class FirmwareUpgradeFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder {
    private FirmwareUpgradeFragment seedInstance;

    @Override
    public FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent build() {
      // build() refuses to run until a fragment has been seeded. Preconditions.checkNotNull in
      // seedInstance already rejects null, so this throws only when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareUpgradeFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpgradeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareUpgradeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder {
    private RestoreFragment seedInstance;

    @Override
    public FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RestoreFragment.class.getCanonicalName() + " must be set");
      }
      return new RestoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RestoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FactoryRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder {
    private FactoryRestoreFragment seedInstance;

    @Override
    public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FactoryRestoreFragment.class.getCanonicalName() + " must be set");
      }
      return new FactoryRestoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FactoryRestoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent. Each nested builder/impl pair serves one fragment type. All of
   * them draw on the providers of the enclosing DaggerAppComponent instead of holding their own,
   * so every fragment is fed from the same provider fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Same contract as the outer builders: seedInstance with a non-null fragment must come before
     * build(), or build() throws IllegalStateException.
     */
    private final class FirmwareUpgradeFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder {
      private FirmwareUpgradeFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpgradeFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpgradeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpgradeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FirmwareUpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is read. The fragment to fill arrives again
       * as the argument to inject, not from the seeded instance.
       */
      private FirmwareUpgradeFragmentSubcomponentImpl(FirmwareUpgradeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpgradeFragment fragment) {
        // The fragment passed here is the one that gets filled, whether or not it matches the
        // instance given to the builder.
        injectFirmwareUpgradeFragment(fragment);
      }

      private FirmwareUpgradeFragment injectFirmwareUpgradeFragment(FirmwareUpgradeFragment instance) {
        // Base-class members go in before the fragment's own, so mUserProperty and
        // mHostSelectionInterceptor are set by the time the FirmwareUpgradeFragment fields are
        // written. Every get() runs again on each inject, so injecting the same fragment twice
        // asks the providers again.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // FirmwareUpgradeFragment is the only fragment here that also receives a CloudService.
        FirmwareUpgradeFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        FirmwareUpgradeFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class RestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder {
      private RestoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Restore, FactoryRestore, BackUp and LEDConfigure all follow the same pattern. They get the
     * two base members, then one ApiService through their own injector.
     */
    private final class RestoreFragmentSubcomponentImpl implements FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent {
      private RestoreFragmentSubcomponentImpl(RestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RestoreFragment fragment) {
        injectRestoreFragment(fragment);
      }

      private RestoreFragment injectRestoreFragment(RestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // Unlike FirmwareUpgradeFragment, RestoreFragment receives no CloudService.
        RestoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class FactoryRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder {
      private FactoryRestoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FactoryRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new FactoryRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FactoryRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FactoryRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent {
      private FactoryRestoreFragmentSubcomponentImpl(FactoryRestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FactoryRestoreFragment fragment) {
        injectFactoryRestoreFragment(fragment);
      }

      private FactoryRestoreFragment injectFactoryRestoreFragment(FactoryRestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        FactoryRestoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class BackUpFragmentSubcomponentBuilder extends FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder {
      private BackUpFragment seedInstance;

      @Override
      public FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BackUpFragment.class.getCanonicalName() + " must be set");
        }
        return new BackUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BackUpFragmentSubcomponentImpl implements FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent {
      private BackUpFragmentSubcomponentImpl(BackUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BackUpFragment fragment) {
        injectBackUpFragment(fragment);
      }

      private BackUpFragment injectBackUpFragment(BackUpFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        BackUpFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class BackupRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder {
      private BackupRestoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BackupRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new BackupRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackupRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BackupRestoreFragment is filled only with the two base-class members. It has no injector of
     * its own here, so no ApiService or view model factory reaches it.
     */
    private final class BackupRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent {
      private BackupRestoreFragmentSubcomponentImpl(BackupRestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BackupRestoreFragment fragment) {
        injectBackupRestoreFragment(fragment);
      }

      /**
       * Only base-class injection happens, so any other field the fragment declares stays as the
       * fragment itself leaves it.
       */
      private BackupRestoreFragment injectBackupRestoreFragment(BackupRestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class LEDConfigureFragmentSubcomponentBuilder extends FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder {
      private LEDConfigureFragment seedInstance;

      @Override
      public FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LEDConfigureFragment.class.getCanonicalName() + " must be set");
        }
        return new LEDConfigureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LEDConfigureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LEDConfigureFragmentSubcomponentImpl implements FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent {
      private LEDConfigureFragmentSubcomponentImpl(LEDConfigureFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LEDConfigureFragment fragment) {
        injectLEDConfigureFragment(fragment);
      }

      private LEDConfigureFragment injectLEDConfigureFragment(LEDConfigureFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        LEDConfigureFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class MeshListFragmentSubcomponentBuilder extends FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder {
      private MeshListFragment seedInstance;

      @Override
      public FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeshListFragment.class.getCanonicalName() + " must be set");
        }
        return new MeshListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeshListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MeshListFragment takes no ApiService. Besides the base members it gets only the view model
     * factory.
     */
    private final class MeshListFragmentSubcomponentImpl implements FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent {
      private MeshListFragmentSubcomponentImpl(MeshListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeshListFragment fragment) {
        injectMeshListFragment(fragment);
      }

      private MeshListFragment injectMeshListFragment(MeshListFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // The field is filled from factoryViewModelProvider, the single FactoryViewModel source
        // here, which MeshListFragment shares with QRCodeScanFragment.
        MeshListFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class AddDeleteDevicePCFragmentSubcomponentBuilder extends FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder {
      private AddDeleteDevicePCFragment seedInstance;

      @Override
      public FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDeleteDevicePCFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDeleteDevicePCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddDeleteDevicePCFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddDeleteDevicePCFragmentSubcomponentImpl implements FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent {
      private AddDeleteDevicePCFragmentSubcomponentImpl(
          AddDeleteDevicePCFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddDeleteDevicePCFragment fragment) {
        injectAddDeleteDevicePCFragment(fragment);
      }

      /**
       * AddDeleteDevicePCFragment, like BackupRestoreFragment, receives only the two base-class
       * members.
       */
      private AddDeleteDevicePCFragment injectAddDeleteDevicePCFragment(
          AddDeleteDevicePCFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class QRCodeScanFragmentSubcomponentBuilder extends FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder {
      private QRCodeScanFragment seedInstance;

      @Override
      public FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QRCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QRCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This impl writes through two injectors, AddMeshSNFragment_MembersInjector and
     * QRCodeScanFragment_MembersInjector. Changing the members of either class means checking both
     * calls below.
     */
    private final class QRCodeScanFragmentSubcomponentImpl implements FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent {
      private QRCodeScanFragmentSubcomponentImpl(QRCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QRCodeScanFragment fragment) {
        injectQRCodeScanFragment(fragment);
      }

      private QRCodeScanFragment injectQRCodeScanFragment(QRCodeScanFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // QRCodeScanFragment gets the AddMeshSNFragment members and then its own, with the
        // AddMeshSNFragment injector always running first. Each of the four fields gets its own
        // get() call. The two api service fields and the two view model factory fields hold the
        // same object only if the provider returns the same one on repeated calls.
        AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        AddMeshSNFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        QRCodeScanFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        QRCodeScanFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * PeriodFragment follows the base-then-own order: the two base members first, then one
     * ApiService.
     */
    private final class PeriodFragmentSubcomponentImpl implements FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent {
      private PeriodFragmentSubcomponentImpl(PeriodFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PeriodFragment fragment) {
        injectPeriodFragment(fragment);
      }

      /**
       * Returns the same instance it was given, once all three fields are set.
       */
      private PeriodFragment injectPeriodFragment(PeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        PeriodFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }
  }
}
