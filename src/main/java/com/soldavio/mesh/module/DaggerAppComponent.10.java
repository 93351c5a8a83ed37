package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;
import com.soldavio.mesh.fragments.AboutUsFragment;
import com.soldavio.mesh.fragments.AddDeleteDevicePCFragment;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment;
import com.soldavio.mesh.fragments.AddEditPeriodFragment;
import com.soldavio.mesh.fragments.AddParentalGroupFragment;
import com.soldavio.mesh.fragments.AdminPasswordFragment;
import com.soldavio.mesh.fragments.BackUpFragment;
import com.soldavio.mesh.fragments.BackupRestoreFragment;
import com.soldavio.mesh.fragments.BlackListDeviceFragment;
import com.soldavio.mesh.fragments.ClaroPowerOnMeshFragment;
import com.soldavio.mesh.fragments.CommonProtocolFragment;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment;
import com.soldavio.mesh.fragments.ConnectionTypeFragment;
import com.soldavio.mesh.fragments.DHCPFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment;
import com.soldavio.mesh.fragments.DNSFragment;
import com.soldavio.mesh.fragments.DashboardFragment;
import com.soldavio.mesh.fragments.DeviceDetailsFragment;
import com.soldavio.mesh.fragments.DeviceLocationFragment;
import com.soldavio.mesh.fragments.DeviceMoreDetailsFragment;
import com.soldavio.mesh.fragments.EmailVerifyFragment;
import com.soldavio.mesh.fragments.EnterSNFragment;
import com.soldavio.mesh.fragments.FactoryRestoreFragment;
import com.soldavio.mesh.fragments.FastRoamingFragment;
import com.soldavio.mesh.fragments.FirewallPCDeviceListFragment;
import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment;
import com.soldavio.mesh.fragments.FirewallParentalControlFragment;
import com.soldavio.mesh.fragments.FirmwareListFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeDialogFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment;
import com.soldavio.mesh.fragments.GuestValidityPeriodFragment;
import com.soldavio.mesh.fragments.HelpFragment;
import com.soldavio.mesh.fragments.HowAddOtherMeshFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment;
import com.soldavio.mesh.fragments.InternetSettingFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment;
import com.soldavio.mesh.fragments.LEDConfigureFragment;
import com.soldavio.mesh.fragments.LEDIndicatorFragment;
import com.soldavio.mesh.fragments.LoginFragment;
import com.soldavio.mesh.fragments.MeshListFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment;
import com.soldavio.mesh.fragments.ObtainingMethodFragment;
import com.soldavio.mesh.fragments.PPPoEFragment;
import com.soldavio.mesh.fragments.ParentalControlEditFragment;
import com.soldavio.mesh.fragments.ParentalControlFragment;
import com.soldavio.mesh.fragments.PeriodFragment;
import com.soldavio.mesh.fragments.PlaceOtherMeshFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment;
import com.soldavio.mesh.fragments.PortForwardingSelectDeviceFragment;
import com.soldavio.mesh.fragments.PowerOnMeshFragment;
import com.soldavio.mesh.fragments.PrivacyPolicyFragment;
import com.soldavio.mesh.fragments.ProtocolFragment;
import com.soldavio.mesh.fragments.QRCodeScanFragment;
import com.soldavio.mesh.fragments.QosEditDetailsFragment;
import com.soldavio.mesh.fragments.QosFragment;
import com.soldavio.mesh.fragments.QuestionDetailsFragment;
import com.soldavio.mesh.fragments.QuickSetup1Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment;
import com.soldavio.mesh.fragments.ResetPasswordFragment;
import com.soldavio.mesh.fragments.RestoreFragment;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment;
import com.soldavio.mesh.fragments.SelectDeviceForPCFragment;
import com.soldavio.mesh.fragments.SettingFragment;
import com.soldavio.mesh.fragments.SplashFragment;
import com.soldavio.mesh.fragments.StaticIPFragment;
import com.soldavio.mesh.fragments.SystemLogFragment;
import com.soldavio.mesh.fragments.TimeRebootFragment;
import com.soldavio.mesh.fragments.TimeZoneFragment;
import com.soldavio.mesh.fragments.TroubleShootFragment;
import com.soldavio.mesh.fragments.UpnpFragment;
import com.soldavio.mesh.fragments.UsbStorageFragment;
import com.soldavio.mesh.fragments.UserRegisterFragment;
import com.soldavio.mesh.fragments.WebSiteLimitModeFragment;
import com.soldavio.mesh.fragments.WiFiFragment;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.WirelessSettingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component for the app; the activity subcomponent below holds the per-fragment wiring
 * that fragment injection depends on.
 */
public final class DaggerAppComponent implements AppComponent {

  // Keeps the subcomponent builder providers for the fragments and builds the fragment injector from them.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

      /**
       * Builds a new injector on every call and caches nothing, so each caller gets its own
       * instance over the same class-to-provider map. The map is read from the provider fields at
       * call time, so call this only after those fields are assigned.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the third argument carries entries; the other three maps are deliberately empty.
      // Fragments are therefore resolved solely by their Class key, never by a string key.
      // Injecting a fragment whose exact class has no entry in that map fails instead of silently
      // skipping injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

      /**
       * Each field stores a Provider rather than a ready builder, so no fragment subcomponent is
       * set up until a fragment of that class is injected. Every field here must also appear as a
       * value in the map built below, keyed by the fragment class it belongs to. A field with no
       * map entry is never used for injection.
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

    private Provider<FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder> firewallParentalControlFragmentSubcomponentBuilderProvider;

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. This is the
     * single registry the fragment injector consults, so a new injectable fragment needs both a
     * provider field and a put call here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 81 passed to newMapBuilder is a presizing hint equal to the number of put calls (81
      // fragment classes). Keep it in step when entries are added or removed. A mismatch only
      // costs a resize, but it makes the count misleading. The (Provider) raw casts get around
      // Java generics: a Provider of a specific builder type is not a Provider of
      // AndroidInjector.Factory at compile time. Because the cast is unchecked, each provider must
      // really yield a factory for the class it is keyed under, or the mismatch only shows up when
      // that fragment is injected. Keys are matched on the exact runtime class, so look-alike
      // screens such as ClaroPowerOnMeshFragment and PowerOnMeshFragment, or the RockSpace
      // variants and their plain counterparts, each need their own entry. A repeated key would
      // leave a single entry, not two, so every class should appear exactly once. Order of the put
      // calls does not affect lookup.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(81).put(ConnectedDeviceFragment.class, ((Provider) connectedDeviceFragmentSubcomponentBuilderProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(QuickSetup1Fragment.class, ((Provider) quickSetup1FragmentSubcomponentBuilderProvider)).put(QuickSetup2Fragment.class, ((Provider) quickSetup2FragmentSubcomponentBuilderProvider)).put(InternetSettingFragment.class, ((Provider) internetSettingFragmentSubcomponentBuilderProvider)).put(TroubleShootFragment.class, ((Provider) troubleShootFragmentSubcomponentBuilderProvider)).put(WirelessSettingFragment.class, ((Provider) wirelessSettingFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(WiFiFragment.class, ((Provider) wiFiFragmentSubcomponentBuilderProvider)).put(SettingFragment.class, ((Provider) settingFragmentSubcomponentBuilderProvider)).put(PPPoEFragment.class, ((Provider) pPPoEFragmentSubcomponentBuilderProvider)).put(StaticIPFragment.class, ((Provider) staticIPFragmentSubcomponentBuilderProvider)).put(DHCPFragment.class, ((Provider) dHCPFragmentSubcomponentBuilderProvider)).put(WirelessSettingConfigurationFragment.class, ((Provider) wirelessSettingConfigurationFragmentSubcomponentBuilderProvider)).put(UpnpFragment.class, ((Provider) upnpFragmentSubcomponentBuilderProvider)).put(FastRoamingFragment.class, ((Provider) fastRoamingFragmentSubcomponentBuilderProvider)).put(DHCPServerFragment.class, ((Provider) dHCPServerFragmentSubcomponentBuilderProvider)).put(AdminPasswordFragment.class, ((Provider) adminPasswordFragmentSubcomponentBuilderProvider)).put(SystemLogFragment.class, ((Provider) systemLogFragmentSubcomponentBuilderProvider)).put(TimeRebootFragment.class, ((Provider) timeRebootFragmentSubcomponentBuilderProvider)).put(HelpFragment.class, ((Provider) helpFragmentSubcomponentBuilderProvider)).put(QuestionDetailsFragment.class, ((Provider) questionDetailsFragmentSubcomponentBuilderProvider)).put(HowAddOtherMeshFragment.class, ((Provider) howAddOtherMeshFragmentSubcomponentBuilderProvider)).put(PlaceOtherMeshFragment.class, ((Provider) placeOtherMeshFragmentSubcomponentBuilderProvider)).put(ClaroPowerOnMeshFragment.class, ((Provider) claroPowerOnMeshFragmentSubcomponentBuilderProvider)).put(PowerOnMeshFragment.class, ((Provider) powerOnMeshFragmentSubcomponentBuilderProvider)).put(LEDIndicatorFragment.class, ((Provider) lEDIndicatorFragmentSubcomponentBuilderProvider)).put(GuestNetworkFragment.class, ((Provider) guestNetworkFragmentSubcomponentBuilderProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentBuilderProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentBuilderProvider)).put(GuestValidityPeriodFragment.class, ((Provider) guestValidityPeriodFragmentSubcomponentBuilderProvider)).put(InternetConnectionFragment.class, ((Provider) internetConnectionFragmentSubcomponentBuilderProvider)).put(NodeDetailsFragment.class, ((Provider) nodeDetailsFragmentSubcomponentBuilderProvider)).put(NodeDetailsMoreFragment.class, ((Provider) nodeDetailsMoreFragmentSubcomponentBuilderProvider)).put(DeviceDetailsFragment.class, ((Provider) deviceDetailsFragmentSubcomponentBuilderProvider)).put(DeviceMoreDetailsFragment.class, ((Provider) deviceMoreDetailsFragmentSubcomponentBuilderProvider)).put(BlackListDeviceFragment.class, ((Provider) blackListDeviceFragmentSubcomponentBuilderProvider)).put(DNSFragment.class, ((Provider) dNSFragmentSubcomponentBuilderProvider)).put(ObtainingMethodFragment.class, ((Provider) obtainingMethodFragmentSubcomponentBuilderProvider)).put(QosFragment.class, ((Provider) qosFragmentSubcomponentBuilderProvider)).put(QosEditDetailsFragment.class, ((Provider) qosEditDetailsFragmentSubcomponentBuilderProvider)).put(InternetSettingMenuFragment.class, ((Provider) internetSettingMenuFragmentSubcomponentBuilderProvider)).put(ConnectionTypeFragment.class, ((Provider) connectionTypeFragmentSubcomponentBuilderProvider)).put(PortForwardingFragment.class, ((Provider) portForwardingFragmentSubcomponentBuilderProvider)).put(PortForwardingSelectDeviceFragment.class, ((Provider) portForwardingSelectDeviceFragmentSubcomponentBuilderProvider)).put(PortForwardingAddRuleFragment.class, ((Provider) portForwardingAddRuleFragmentSubcomponentBuilderProvider)).put(ProtocolFragment.class, ((Provider) protocolFragmentSubcomponentBuilderProvider)).put(CommonProtocolFragment.class, ((Provider) commonProtocolFragmentSubcomponentBuilderProvider)).put(ParentalControlFragment.class, ((Provider) parentalControlFragmentSubcomponentBuilderProvider)).put(AddParentalGroupFragment.class, ((Provider) addParentalGroupFragmentSubcomponentBuilderProvider)).put(SelectDeviceForPCFragment.class, ((Provider) selectDeviceForPCFragmentSubcomponentBuilderProvider)).put(EnterSNFragment.class, ((Provider) enterSNFragmentSubcomponentBuilderProvider)).put(ParentalControlEditFragment.class, ((Provider) parentalControlEditFragmentSubcomponentBuilderProvider)).put(AddEditPeriodFragment.class, ((Provider) addEditPeriodFragmentSubcomponentBuilderProvider)).put(PeriodFragment.class, ((Provider) periodFragmentSubcomponentBuilderProvider)).put(QRCodeScanFragment.class, ((Provider) qRCodeScanFragmentSubcomponentBuilderProvider)).put(AddDeleteDevicePCFragment.class, ((Provider) addDeleteDevicePCFragmentSubcomponentBuilderProvider)).put(MeshListFragment.class, ((Provider) meshListFragmentSubcomponentBuilderProvider)).put(LEDConfigureFragment.class, ((Provider) lEDConfigureFragmentSubcomponentBuilderProvider)).put(BackupRestoreFragment.class, ((Provider) backupRestoreFragmentSubcomponentBuilderProvider)).put(BackUpFragment.class, ((Provider) backUpFragmentSubcomponentBuilderProvider)).put(FactoryRestoreFragment.class, ((Provider) factoryRestoreFragmentSubcomponentBuilderProvider)).put(RestoreFragment.class, ((Provider) restoreFragmentSubcomponentBuilderProvider)).put(FirmwareUpgradeFragment.class, ((Provider) firmwareUpgradeFragmentSubcomponentBuilderProvider)).put(DeviceLocationFragment.class, ((Provider) deviceLocationFragmentSubcomponentBuilderProvider)).put(FirewallParentalControlFragment.class, ((Provider) firewallParentalControlFragmentSubcomponentBuilderProvider)).put(FirewallPCDeviceListFragment.class, ((Provider) firewallPCDeviceListFragmentSubcomponentBuilderProvider)).put(FirewallParentalAddEditDeviceDetailsFragment.class, ((Provider) firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider)).put(WebSiteLimitModeFragment.class, ((Provider) webSiteLimitModeFragmentSubcomponentBuilderProvider)).put(AddDeviceFirewallPCFragment.class, ((Provider) addDeviceFirewallPCFragmentSubcomponentBuilderProvider)).put(FirmwareListFragment.class, ((Provider) firmwareListFragmentSubcomponentBuilderProvider)).put(FirmwareUpgradeDialogFragment.class, ((Provider) firmwareUpgradeDialogFragmentSubcomponentBuilderProvider)).put(RockSpaceGuestNetworkFragment.class, ((Provider) rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider)).put(RockSpaceWirelessSettingConfigurationFragment.class, ((Provider) rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider)).put(RockSpaceWirelessSettingFragment.class, ((Provider) rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider)).put(UserRegisterFragment.class, ((Provider) userRegisterFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(EmailVerifyFragment.class, ((Provider) emailVerifyFragmentSubcomponentBuilderProvider)).put(UsbStorageFragment.class, ((Provider) usbStorageFragmentSubcomponentBuilderProvider)).put(TimeZoneFragment.class, ((Provider) timeZoneFragmentSubcomponentBuilderProvider)).build();
    }
  }
}
