package com.soldavio.mesh.module;

import androidx.lifecycle.ViewModelProvider;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.BlackListDeviceFragment;
import com.soldavio.mesh.fragments.BlackListDeviceFragment_MembersInjector;
import com.soldavio.mesh.fragments.ConnectionTypeFragment;
import com.soldavio.mesh.fragments.DNSFragment;
import com.soldavio.mesh.fragments.DNSFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceDetailsFragment;
import com.soldavio.mesh.fragments.DeviceDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceMoreDetailsFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment_MembersInjector;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.ObtainingMethodFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment_MembersInjector;
import com.soldavio.mesh.fragments.QosEditDetailsFragment;
import com.soldavio.mesh.fragments.QosEditDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.QosFragment;
import com.soldavio.mesh.fragments.QosFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component class. It holds the providers it keeps and the inner
 * subcomponent pairs that inject members into several fragments, each pair
 * building and seeding one fragment's injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() on these provider fields, so all four must be assigned before any
   * subcomponent injects a fragment. If one is still null, inject fails with a
   * NullPointerException. Whether get() returns a shared object or a new one is decided by the
   * provider, not by this class.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is an inner class rather than a static nested one because its injection method reads the
   * enclosing component's provider fields. Each build() call on its builder makes a new one.
   */
  private final class PortForwardingFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept.
     * inject works on whichever fragment it is handed, and that need not be the one passed to
     * seedInstance.
     */
    private PortForwardingFragmentSubcomponentImpl(PortForwardingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PortForwardingFragment fragment) {
      // The returned reference is the same object that was passed in, so ignoring it loses
      // nothing.
      injectPortForwardingFragment(fragment);
    }

    /**
     * Providers are asked for values at injection time, once per member and once per inject call,
     * not when the subcomponent is built. Injecting two fragments therefore calls get() twice on
     * each provider used.
     */
    private PortForwardingFragment injectPortForwardingFragment(PortForwardingFragment instance) {
      // Members declared on BaseMeshFragment are set before the subclass's own members. This
      // follows the JSR-330 rule that superclass members are injected first, and every fragment
      // below keeps the same order.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // PortForwardingFragment needs both the API service and the view model factory, in addition
      // to the two base members.
      PortForwardingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      PortForwardingFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one fragment that build() requires. It extends the builder type declared in
   * FragmentModule_ContributePortForwardingFragment, so callers only see that type.
   */
  private final class PortForwardingFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder {
    private PortForwardingFragment seedInstance;

    @Override
    public FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent build() {
      // A builder whose seedInstance was never called fails here, before any subcomponent exists.
      // The IllegalStateException names the fragment class. This is the only state build checks.
      if (seedInstance == null) {
        throw new IllegalStateException(PortForwardingFragment.class.getCanonicalName() + " must be set");
      }
      return new PortForwardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PortForwardingFragment instance) {
      // A null fragment is rejected at seeding time, so the null check in build only catches a
      // builder that was never seeded. Calling seedInstance again replaces the earlier fragment,
      // and the last one wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConnectionTypeFragmentSubcomponentImpl implements FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent {
    private ConnectionTypeFragmentSubcomponentImpl(ConnectionTypeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConnectionTypeFragment fragment) {
      injectConnectionTypeFragment(fragment);
    }

    /**
     * ConnectionTypeFragment has no members of its own to set here. It only receives the two
     * BaseMeshFragment members.
     */
    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class ConnectionTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder {
    private ConnectionTypeFragment seedInstance;

    @Override
    public FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectionTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new ConnectionTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectionTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InternetSettingMenuFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent {
    private InternetSettingMenuFragmentSubcomponentImpl(InternetSettingMenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternetSettingMenuFragment fragment) {
      injectInternetSettingMenuFragment(fragment);
    }

    private InternetSettingMenuFragment injectInternetSettingMenuFragment(InternetSettingMenuFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // This fragment receives the API service but no view model factory.
      InternetSettingMenuFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class InternetSettingMenuFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder {
    private InternetSettingMenuFragment seedInstance;

    @Override
    public FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InternetSettingMenuFragment.class.getCanonicalName() + " must be set");
      }
      return new InternetSettingMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InternetSettingMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QosEditDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent {
    private QosEditDetailsFragmentSubcomponentImpl(QosEditDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QosEditDetailsFragment fragment) {
      injectQosEditDetailsFragment(fragment);
    }

    /**
     * Like PortForwardingFragment, this fragment receives both the API service and the view model
     * factory.
     */
    private QosEditDetailsFragment injectQosEditDetailsFragment(QosEditDetailsFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      QosEditDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      QosEditDetailsFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class QosEditDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder {
    private QosEditDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QosEditDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new QosEditDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QosEditDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QosFragmentSubcomponentImpl implements FragmentModule_ContributeQosFragment.QosFragmentSubcomponent {
    private QosFragmentSubcomponentImpl(QosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QosFragment fragment) {
      injectQosFragment(fragment);
    }

    /**
     * QosFragment receives the view model factory but not the API service.
     */
    private QosFragment injectQosFragment(QosFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      QosFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class QosFragmentSubcomponentBuilder extends FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder {
    private QosFragment seedInstance;

    @Override
    public FragmentModule_ContributeQosFragment.QosFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QosFragment.class.getCanonicalName() + " must be set");
      }
      return new QosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ObtainingMethodFragmentSubcomponentImpl implements FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent {
    private ObtainingMethodFragmentSubcomponentImpl(ObtainingMethodFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ObtainingMethodFragment fragment) {
      injectObtainingMethodFragment(fragment);
    }

    /**
     * Only the two base members are set, as for ConnectionTypeFragment.
     */
    private ObtainingMethodFragment injectObtainingMethodFragment(ObtainingMethodFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class ObtainingMethodFragmentSubcomponentBuilder extends FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder {
    private ObtainingMethodFragment seedInstance;

    @Override
    public FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent build(
        ) {
      // Same rule as the other builders: build is refused until a non-null fragment has been
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ObtainingMethodFragment.class.getCanonicalName() + " must be set");
      }
      return new ObtainingMethodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ObtainingMethodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DNSFragmentSubcomponentImpl implements FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent {
    private DNSFragmentSubcomponentImpl(DNSFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DNSFragment fragment) {
      injectDNSFragment(fragment);
    }

    /**
     * DNSFragment takes the API service on top of the base members.
     */
    private DNSFragment injectDNSFragment(DNSFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      DNSFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class DNSFragmentSubcomponentBuilder extends FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder {
    private DNSFragment seedInstance;

    @Override
    public FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DNSFragment.class.getCanonicalName() + " must be set");
      }
      return new DNSFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DNSFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BlackListDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent {
    private BlackListDeviceFragmentSubcomponentImpl(BlackListDeviceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BlackListDeviceFragment fragment) {
      injectBlackListDeviceFragment(fragment);
    }

    /**
     * BlackListDeviceFragment takes the API service on top of the base members.
     */
    private BlackListDeviceFragment injectBlackListDeviceFragment(BlackListDeviceFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      BlackListDeviceFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class BlackListDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder {
    private BlackListDeviceFragment seedInstance;

    @Override
    public FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(BlackListDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new BlackListDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlackListDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceMoreDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent {
    private DeviceMoreDetailsFragmentSubcomponentImpl(
        DeviceMoreDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceMoreDetailsFragment fragment) {
      injectDeviceMoreDetailsFragment(fragment);
    }

    /**
     * Only the two base members are set, as for ConnectionTypeFragment.
     */
    private DeviceMoreDetailsFragment injectDeviceMoreDetailsFragment(
        DeviceMoreDetailsFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class DeviceMoreDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder {
    private DeviceMoreDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceMoreDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceMoreDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceMoreDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
    private DeviceDetailsFragmentSubcomponentImpl(
        DeviceDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceDetailsFragment fragment) {
      injectDeviceDetailsFragment(fragment);
    }

    /**
     * This fragment is given both the view model factory and the API service, in that order, after
     * the base members.
     */
    private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      DeviceDetailsFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      DeviceDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class DeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder {
    private DeviceDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NodeDetailsMoreFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent {
    private NodeDetailsMoreFragmentSubcomponentImpl(
        NodeDetailsMoreFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NodeDetailsMoreFragment fragment) {
      injectNodeDetailsMoreFragment(fragment);
    }

    /**
     * NodeDetailsMoreFragment takes the API service on top of the base members.
     */
    private NodeDetailsMoreFragment injectNodeDetailsMoreFragment(NodeDetailsMoreFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      NodeDetailsMoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class NodeDetailsMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder {
    private NodeDetailsMoreFragment seedInstance;

    @Override
    public FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent build(
        ) {
      // A builder without a seeded fragment fails here with an IllegalStateException naming
      // NodeDetailsMoreFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(NodeDetailsMoreFragment.class.getCanonicalName() + " must be set");
      }
      return new NodeDetailsMoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NodeDetailsMoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
