package com.soldavio.mesh.module;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment_MembersInjector;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its subcomponent classes are inner, not static, so every activity
 * and fragment subcomponent reads the same three provider fields below rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. Each injection calls get() again, so whether fragments share one
   * instance or get fresh ones depends on how this provider is bound.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
  /**
   * Used for the base fragment's host interceptor member. Read through the outer instance at
   * injection time, so it must be assigned before any fragment is injected.
   */
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
  /**
   * Used for the base fragment's user property member. It must be assigned before the first
   * fragment injection, or get() on it fails.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Collects the activity that seeds a new activity subcomponent. One builder is meant to produce
   * one subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // The seed is required even though the constructor below receives the whole builder. Calling
      // build() without seedInstance() fails here with IllegalStateException rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the subcomponent can read any state set on it.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected at the point of seeding. A null argument throws from checkNotNull, so
      // build() never sees a null seed set on purpose.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope of one main activity. It holds one builder provider per fragment type, so child fragment
   * subcomponents can be created on request inside this activity's scope.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field provides a builder, not a fragment. Every get() is expected to start a new
     * fragment subcomponent that is seeded separately.
     */
    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder> addDeleteDevicePCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder> addDeviceFirewallPCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder> addEditPeriodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder> addParentalGroupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder> adminPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder> backUpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder> backupRestoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder> blackListDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder> claroPowerOnMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder> commonProtocolFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder> connectedDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder> connectionTypeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder> dHCPFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder> dHCPServerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder> dNSFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder> deviceDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder> deviceLocationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder> deviceMoreDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder> emailVerifyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder> enterSNFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder> factoryRestoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder> fastRoamingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder> firewallPCDeviceListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder> firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder> firewallParentalControlFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder> firmwareListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder> firmwareUpgradeDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder> firmwareUpgradeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder> guestNetworkFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder> guestValidityPeriodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder> helpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder> howAddOtherMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder> internetConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder> internetSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder> internetSettingMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder> lEDConfigureFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder> lEDIndicatorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder> meshListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder> nodeDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder> nodeDetailsMoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder> obtainingMethodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder> pPPoEFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder> parentalControlEditFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder> parentalControlFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder> periodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder> placeOtherMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder> portForwardingAddRuleFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder> portForwardingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder> portForwardingSelectDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder> powerOnMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder> privacyPolicyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder> protocolFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder> qRCodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder> qosEditDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder> qosFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder> questionDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder> quickSetup1FragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder> quickSetup2FragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder> restoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder> rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder> rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder> rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder> selectDeviceForPCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder> staticIPFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder> systemLogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder> timeRebootFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder> timeZoneFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder> troubleShootFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder> upnpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder> usbStorageFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder> userRegisterFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder> webSiteLimitModeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder> wiFiFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder> wirelessSettingConfigurationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder> wirelessSettingFragmentSubcomponentBuilderProvider;

    /**
     * Private, so instances come only from the builder, which has already checked that the seed is
     * set.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      // The provider fields above are filled from the builder here. They must be ready before any
      // fragment builder is requested from this subcomponent.
      initialize(builder);

    }
  }

  /**
   * Builder for one connected-device fragment subcomponent. It follows the same seed rule as the
   * activity builder: set exactly one non-null fragment, then build.
   */
  private final class ConnectedDeviceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder {
    private ConnectedDeviceFragment seedInstance;

    @Override
    public FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent build() {
      // build() fails with IllegalStateException when seedInstance() was never called. A null seed
      // has already been refused earlier by checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectedDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new ConnectedDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectedDeviceFragment instance) {
      // Throws on null, so a set seed is always a real fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the three members of a connected-device fragment. It holds no state of its own and
   * reads all dependencies from the outer component's providers.
   */
  private final class ConnectedDeviceFragmentSubcomponentImpl
      implements FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent {
    /**
     * The builder and its seed are not kept. Injection works on the fragment passed to inject(),
     * which need not be the seeded one.
     */
    private ConnectedDeviceFragmentSubcomponentImpl(ConnectedDeviceFragmentSubcomponentBuilder builder) {
    }

    /**
     * Injects whatever fragment is passed in. Calling it again on the same fragment overwrites its
     * members with new get() results.
     */
    @Override
    public void inject(ConnectedDeviceFragment fragment) {
      // The returned instance is discarded. Only the side effect of setting fields matters here.
      injectConnectedDeviceFragment(fragment);
    }

    /**
     * Fills the members in place and returns the same object it received.
     */
    private ConnectedDeviceFragment injectConnectedDeviceFragment(
        ConnectedDeviceFragment instance) {
      // Members declared on the base fragment are set first, then those declared on the subclass.
      // This matches Dagger's supertype-first order, so subclass setters may rely on base members
      // already being present.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Set last because it belongs to the subclass. A failure in any get() above leaves the
      // fragment partly injected, with earlier members set and later ones untouched.
      ConnectedDeviceFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }
}
