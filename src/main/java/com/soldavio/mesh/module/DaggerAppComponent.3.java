package com.soldavio.mesh.module;
import androidx.lifecycle.ViewModelProvider;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AddDeleteDevicePCFragment;
import com.soldavio.mesh.fragments.AddMeshSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackUpFragment;
import com.soldavio.mesh.fragments.BackUpFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackupRestoreFragment;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceLocationFragment;
import com.soldavio.mesh.fragments.DeviceLocationFragment_MembersInjector;
import com.soldavio.mesh.fragments.FactoryRestoreFragment;
import com.soldavio.mesh.fragments.FactoryRestoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirewallParentalControlFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDConfigureFragment;
import com.soldavio.mesh.fragments.LEDConfigureFragment_MembersInjector;
import com.soldavio.mesh.fragments.MeshListFragment;
import com.soldavio.mesh.fragments.MeshListFragment_MembersInjector;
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

/**
 * Injects the mesh fragments, with one builder and subcomponent pair per fragment type. Every
 * fragment gets the two BaseMeshFragment members first, then the members its own class adds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All fragment subcomponents below share these providers through DaggerAppComponent.this. Each
   * member is filled by a fresh get() call, so whether two fragments share an object depends on
   * how the provider is bound.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<CloudService> provideCloudWebServiceProvider;

  /**
   * Builder contract, repeated for every fragment type below: call seedInstance() with a non-null
   * fragment, then build().
   */
  private final class FirewallParentalControlFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder {
    private FirewallParentalControlFragment seedInstance;

    /**
     * Throws IllegalStateException when seedInstance() was never called. The message is the
     * canonical class name plus " must be set", e.g.
     * "com.soldavio.mesh.fragments.FirewallParentalControlFragment must be set".
     */
    @Override
    public FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirewallParentalControlFragment.class.getCanonicalName() + " must be set");
      }
      return new FirewallParentalControlFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment fails here with NullPointerException, so build() sees a null seed only when
     * seedInstance() was skipped entirely.
     */
    @Override
    public void seedInstance(FirewallParentalControlFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An inner, non-static class, so injection can reach the outer component's providers through
   * DaggerAppComponent.this.
   */
  private final class DeviceLocationFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent {
    private DeviceLocationFragmentSubcomponentImpl(DeviceLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceLocationFragment fragment) {
      // Fills the given fragment in place. The returned reference is the same object and is not
      // needed here.
      injectDeviceLocationFragment(fragment);
    }

    /**
     * Superclass members are set before the subclass's own field, and all three are set before
     * inject() returns.
     */
    private DeviceLocationFragment injectDeviceLocationFragment(
        DeviceLocationFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      DeviceLocationFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class DeviceLocationFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder {
    private DeviceLocationFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same layout as the other subcomponents. Only the set of injected members differs.
   */
  private final class FirmwareUpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
    private FirmwareUpgradeFragmentSubcomponentImpl(FirmwareUpgradeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirmwareUpgradeFragment fragment) {
      injectFirmwareUpgradeFragment(fragment);
    }

    /**
     * This is the only fragment here that receives a CloudService as well as an ApiService.
     */
    private FirmwareUpgradeFragment injectFirmwareUpgradeFragment(
        FirmwareUpgradeFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // The CloudService is set before the ApiService. Both come from separate providers, so one
      // failing get() leaves any later member unset.
      FirmwareUpgradeFragment_MembersInjector.injectMCloudService(instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
      FirmwareUpgradeFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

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

  private final class RestoreFragmentSubcomponentImpl implements FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent {
    private RestoreFragmentSubcomponentImpl(RestoreFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RestoreFragment fragment) {
      injectRestoreFragment(fragment);
    }

    /**
     * RestoreFragment receives the two base members plus one ApiService.
     */
    private RestoreFragment injectRestoreFragment(RestoreFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      RestoreFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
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

  private final class FactoryRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent {
    private FactoryRestoreFragmentSubcomponentImpl(
        FactoryRestoreFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FactoryRestoreFragment fragment) {
      injectFactoryRestoreFragment(fragment);
    }

    private FactoryRestoreFragment injectFactoryRestoreFragment(
        FactoryRestoreFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      FactoryRestoreFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class FactoryRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder {
    private FactoryRestoreFragment seedInstance;

    @Override
    public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent build(
        ) {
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

  private final class BackUpFragmentSubcomponentImpl implements FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent {
    private BackUpFragmentSubcomponentImpl(BackUpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BackUpFragment fragment) {
      injectBackUpFragment(fragment);
    }

    /**
     * BackUpFragment receives the two base members plus one ApiService.
     */
    private BackUpFragment injectBackUpFragment(BackUpFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      BackUpFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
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

  private final class BackupRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent {
    private BackupRestoreFragmentSubcomponentImpl(
        BackupRestoreFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BackupRestoreFragment fragment) {
      injectBackupRestoreFragment(fragment);
    }

    /**
     * BackupRestoreFragment receives only the two BaseMeshFragment members. Any dependency it adds
     * on its own class needs a matching line here.
     */
    private BackupRestoreFragment injectBackupRestoreFragment(
        BackupRestoreFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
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

  private final class LEDConfigureFragmentSubcomponentImpl implements FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent {
    private LEDConfigureFragmentSubcomponentImpl(LEDConfigureFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LEDConfigureFragment fragment) {
      injectLEDConfigureFragment(fragment);
    }

    /**
     * LEDConfigureFragment receives the two base members plus one ApiService.
     */
    private LEDConfigureFragment injectLEDConfigureFragment(LEDConfigureFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      LEDConfigureFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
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

  private final class MeshListFragmentSubcomponentImpl implements FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent {
    private MeshListFragmentSubcomponentImpl(MeshListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeshListFragment fragment) {
      injectMeshListFragment(fragment);
    }

    /**
     * MeshListFragment receives a view-model factory instead of an ApiService.
     */
    private MeshListFragment injectMeshListFragment(MeshListFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // The provider is typed FactoryViewModel. The cast hands the object over as a
      // ViewModelProvider.Factory and throws ClassCastException at injection time if the provided
      // object is not one.
      MeshListFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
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

  private final class AddDeleteDevicePCFragmentSubcomponentImpl implements FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent {
    private AddDeleteDevicePCFragmentSubcomponentImpl(
        AddDeleteDevicePCFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddDeleteDevicePCFragment fragment) {
      injectAddDeleteDevicePCFragment(fragment);
    }

    /**
     * As with BackupRestoreFragment, only the BaseMeshFragment members are injected.
     */
    private AddDeleteDevicePCFragment injectAddDeleteDevicePCFragment(
        AddDeleteDevicePCFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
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

  /**
   * The subcomponent interface comes from FragmentModule_ContributeQrcodeScanFragment, whose name
   * is spelled differently from the fragment class.
   */
  private final class QRCodeScanFragmentSubcomponentImpl implements FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent {
    private QRCodeScanFragmentSubcomponentImpl(QRCodeScanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QRCodeScanFragment fragment) {
      injectQRCodeScanFragment(fragment);
    }

    /**
     * The instance is filled in three layers: BaseMeshFragment, then AddMeshSNFragment, then
     * QRCodeScanFragment itself. This matches superclass-first order, since AddMeshSNFragment's
     * injector accepts this instance.
     */
    private QRCodeScanFragment injectQRCodeScanFragment(QRCodeScanFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // The AddMeshSNFragment-level factory and ApiService are set before the
      // QRCodeScanFragment-level fields of the same names. The provider is asked again for each
      // field, so the two layers hold one object only if the provider returns the same one.
      AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      AddMeshSNFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      // A second ApiService lookup, for the mApiService declared by QRCodeScanFragment's own
      // injector.
      QRCodeScanFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      // A second factory lookup with the same cast. A ClassCastException here would come after the
      // AddMeshSNFragment-level members were already set.
      QRCodeScanFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance() with a non-null QRCodeScanFragment, then
   * build().
   */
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
}
