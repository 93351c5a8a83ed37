/*
 * Declares, for each fragment type it lists, that dagger-android should build a separate injector
 * for it. Dagger pairs each abstract method with a companion module such as
 * FragmentModule_ContributeAboutUsFragment, which adds that fragment's injector factory to a map
 * keyed by the fragment class. At runtime, an injection request for a fragment looks up its class
 * in that map, creates a subcomponent seeded with the fragment, and fills its @Inject members from
 * the parent component's bindings. Nothing here runs or holds state, and the class has effect only
 * once a component includes it among its modules.
 */
package com.soldavio.mesh.module;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and method-only, so Dagger never instantiates it and never calls its methods; each
 * method counts only for its annotation and return type, and the order of the methods has no
 * effect.
 */
@Module
public abstract class FragmentModule {

    /**
     * The return type is the map key, so it must be a concrete fragment class, and listing the
     * same type in two methods fails the build with a duplicate key.
     */
    @ContributesAndroidInjector()
    abstract UserRegisterFragment contributeUserRegisterFragment();


    @ContributesAndroidInjector()
    abstract LoginFragment contributeLoginFragment();


    /**
     * If this entry were removed, injecting this fragment at runtime would throw
     * IllegalArgumentException, because no injector factory would be bound for its class.
     */
    @ContributesAndroidInjector()
    abstract ResetPasswordFragment contributeResetPasswordFragment();

    /**
     * The method name only sets the companion module's name: contributeDashboardFragment pairs
     * with FragmentModule_ContributeDashboardFragment, which is the class name, an underscore and
     * the method name with its first letter capitalised.
     */
    @ContributesAndroidInjector()
    abstract DashboardFragment contributeDashboardFragment();

    /**
     * A new subcomponent is built for each injection and seeded with that fragment instance; no
     * scope annotation is declared here, so nothing is cached between fragment instances.
     */
    @ContributesAndroidInjector()
    abstract EmailVerifyFragment contributeEmailVerifyFragment();

    @ContributesAndroidInjector()
    abstract SettingFragment contributeSettingFragment();

    /**
     * Seeding binds the fragment instance itself into its subcomponent, so other objects created
     * during its injection can receive that same fragment.
     */
    @ContributesAndroidInjector()
    abstract WiFiFragment contributeWiFiFragment();

    /**
     * The subcomponent is a child of the including component, so any scoped binding there is
     * shared by every fragment listed in this module.
     */
    @ContributesAndroidInjector()
    abstract HowAddOtherMeshFragment contributeHowAddOtherMeshFragment();

    @ContributesAndroidInjector()
    abstract PlaceOtherMeshFragment contributePlaceOtherMeshFragment();

    /**
     * Supporting a further fragment type takes one more method like this one; the fragment still
     * has to request its own injection for the entry to be used.
     */
    @ContributesAndroidInjector()
    abstract RestoreFragment contributeRestoreFragment();

    @ContributesAndroidInjector()
    abstract PowerOnMeshFragment contributePowerOnMeshFragment();

    @ContributesAndroidInjector()
    abstract QuickSetup1Fragment contributeQuickSetup1Fragment();

    @ContributesAndroidInjector()
    abstract ClaroPowerOnMeshFragment contributeClaroPowerOnMeshFragment();

    @ContributesAndroidInjector()
    abstract QuickSetup2Fragment contributeQuickSetup2Fragment();

    @ContributesAndroidInjector()
    abstract MeshListFragment contributeMeshListFragment();

    @ContributesAndroidInjector()
    abstract HelpFragment contributeHelpFragment();

    @ContributesAndroidInjector()
    abstract AboutUsFragment contributeAboutUsFragment();

    @ContributesAndroidInjector()
    abstract BackUpFragment contributeBackUpFragment();

    @ContributesAndroidInjector()
    abstract WirelessSettingFragment contributeWirelessSettingFragment();

    /**
     * The method name's casing differs from the class name, and the companion module follows the
     * method, so it is named FragmentModule_ContributeQrcodeScanFragment.
     */
    @ContributesAndroidInjector()
    abstract QRCodeScanFragment contributeQrcodeScanFragment();

    /**
     * Each new fragment instance that requests injection gets its own subcomponent, so unscoped
     * dependencies are created afresh for it.
     */
    @ContributesAndroidInjector()
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector()
    abstract WirelessSettingConfigurationFragment contributeWirelessSettingConfigurationFragment();

    @ContributesAndroidInjector()
    abstract InternetSettingFragment contributeInternetSettingFragment();

    @ContributesAndroidInjector()
    abstract InternetSettingMenuFragment contributeInternetSettingMenuFragment();

    @ContributesAndroidInjector()
    abstract InternetConnectionFragment contributeInternetConnectionFragment();

    @ContributesAndroidInjector()
    abstract DHCPServerFragment contributeDHCPServerFragment();

    @ContributesAndroidInjector()
    abstract ConnectedDeviceFragment contributeConnectedDeviceFragment();

    @ContributesAndroidInjector()
    abstract BlackListDeviceFragment contributeBlackListDeviceFragment();

    @ContributesAndroidInjector()
    abstract DeviceMoreDetailsFragment contributeDeviceMoreDetailsFragment();

    /**
     * Types listed here must extend androidx Fragment to match the Fragment type bound by the
     * companion modules; a framework android.app.Fragment would not fit this map.
     */
    @ContributesAndroidInjector()
    abstract DeviceDetailsFragment contributeDeviceDetailsFragment();

    @ContributesAndroidInjector()
    abstract AdminPasswordFragment contributeAdminPasswordFragment();

    @ContributesAndroidInjector()
    abstract LEDIndicatorFragment contributeLEDIndicatorFragment();

    @ContributesAndroidInjector()
    abstract LEDConfigureFragment contributeLEDConfigureFragment();

    @ContributesAndroidInjector()
    abstract TimeZoneFragment contributeTimeZoneFragment();

    @ContributesAndroidInjector()
    abstract SystemLogFragment contributeSystemLogFragment();

    @ContributesAndroidInjector()
    abstract NodeDetailsFragment contributeNodeDetailsFragment();

    @ContributesAndroidInjector()
    abstract NodeDetailsMoreFragment contributeNodeDetailsMoreFragment();

    @ContributesAndroidInjector()
    abstract DeviceLocationFragment contributeDeviceLocationFragment();

    @ContributesAndroidInjector()
    abstract TimeRebootFragment contributeTimeRebootFragment();

    @ContributesAndroidInjector()
    abstract FirmwareUpgradeFragment contributeFirmwareUpgradeFragment();

    @ContributesAndroidInjector()
    abstract RockSpaceWirelessSettingFragment contributeRockSpaceWirelessSettingFragment();

    @ContributesAndroidInjector()
    abstract RockSpaceWirelessSettingConfigurationFragment contributeRockSpaceWirelessSettingConfigurationFragment();

    @ContributesAndroidInjector()
    abstract PortForwardingFragment contributePortForwardingFragment();

    @ContributesAndroidInjector()
    abstract PortForwardingSelectDeviceFragment contributePortForwardingSelectDeviceFragment();

    @ContributesAndroidInjector()
    abstract PortForwardingAddRuleFragment contributePortForwardingAddRuleFragment();

    @ContributesAndroidInjector()
    abstract UsbStorageFragment contributeUsbStorageFragment();

    @ContributesAndroidInjector()
    abstract FactoryRestoreFragment contributeFactoryRestoreFragment();

    @ContributesAndroidInjector()
    abstract PrivacyPolicyFragment contributePrivacyPolicyFragment();

    @ContributesAndroidInjector()
    abstract ProtocolFragment contributeProtocolFragment();

    @ContributesAndroidInjector()
    abstract ParentalControlFragment contributeParentalControlFragment();

    /**
     * The lookup uses the exact runtime class, so a subclass of a listed fragment finds no factory
     * unless it has its own entry here.
     */
    @ContributesAndroidInjector()
    abstract AddEditPeriodFragment contributeAddEditPeriodFragment();

    @ContributesAndroidInjector()
    abstract PeriodFragment contributePeriodFragment();

    @ContributesAndroidInjector()
    abstract ParentalControlEditFragment contributeParentalControlEditFragment();

    @ContributesAndroidInjector()
    abstract GuestNetworkFragment contributeGuestNetworkFragment();

    @ContributesAndroidInjector()
    abstract RockSpaceGuestNetworkFragment contributeRockSpaceGuestNetworkFragment();

    @ContributesAndroidInjector()
    abstract SelectDeviceForPCFragment contributeSelectDeviceForPCFragment();

    @ContributesAndroidInjector()
    abstract UpnpFragment contributeUpnpFragment();

    @ContributesAndroidInjector()
    abstract FirmwareListFragment contributeFirmwareListFragment();

    /**
     * Removing one method drops only that fragment's map entry; injection of the other listed
     * fragments is unaffected.
     */
    @ContributesAndroidInjector()
    abstract QosFragment contributeQosFragment();

    @ContributesAndroidInjector()
    abstract QosEditDetailsFragment contributeQosEditDetailsFragment();

    @ContributesAndroidInjector()
    abstract ConnectionTypeFragment contributeConnectionTypeFragment();

    @ContributesAndroidInjector()
    abstract StaticIPFragment contributeStaticIPFragment();

    @ContributesAndroidInjector()
    abstract DNSFragment contributeDNSFragment();

    @ContributesAndroidInjector()
    abstract PPPoEFragment contributePPPoEFragment();

    @ContributesAndroidInjector()
    abstract DHCPFragment contributeDHCPFragment();

    /**
     * With no modules installed, the subcomponent cannot add bindings of its own; to give this
     * fragment a private binding, list a module inside the parentheses.
     */
    @ContributesAndroidInjector()
    abstract CommonProtocolFragment contributeCommonProtocolFragment();

    /**
     * A module listed in these parentheses would be installed only in this fragment's subcomponent
     * and would not be visible to the other entries.
     */
    @ContributesAndroidInjector()
    abstract AddParentalGroupFragment contributeAddParentalGroupFragment();

    @ContributesAndroidInjector()
    abstract EnterSNFragment contributeEnterSNFragment();

    /**
     * Each entry produces its own subcomponent type, so this fragment's dependencies are resolved
     * separately from those of the fragments it may be shown alongside.
     */
    @ContributesAndroidInjector()
    abstract FirewallPCDeviceListFragment contributeFirewallPCDeviceListFragment();

    @ContributesAndroidInjector()
    abstract AddDeviceFirewallPCFragment contributeAddDeviceFirewallPCFragment();

    @ContributesAndroidInjector()
    abstract FastRoamingFragment contributeFastRoamingFragment();

    @ContributesAndroidInjector()
    abstract WebSiteLimitModeFragment contributeWebSiteLimitModeFragment();

    @ContributesAndroidInjector()
    abstract GuestValidityPeriodFragment contributeGuestValidityPeriodFragment();

    @ContributesAndroidInjector()
    abstract QuestionDetailsFragment contributeQuestionDetailsFragment();

    /**
     * The key is the class literal of the return type, so this entry serves only instances whose
     * class is exactly FirmwareUpgradeDialogFragment.
     */
    @ContributesAndroidInjector()
    abstract FirmwareUpgradeDialogFragment contributeFirmwareUpgradeDialogFragment();

    @ContributesAndroidInjector()
    abstract ObtainingMethodFragment contributeObtainingMethodFragment();

    @ContributesAndroidInjector()
    abstract FirewallParentalControlFragment contributeFirewallParentalControlFragment();

    @ContributesAndroidInjector()
    abstract FirewallParentalAddEditDeviceDetailsFragment contributeFirewallParentalAddEditDeviceDetailsFragment();

    @ContributesAndroidInjector()
    abstract BackupRestoreFragment contributeBackupRestoreFragment();

    /**
     * These entries use fragment class keys only; other Android types would need contributions
     * bound under their own key types.
     */
    @ContributesAndroidInjector()
    abstract TroubleShootFragment contributeTroubleShootFragment();
    /**
     * The companion module follows the method name as written,
     * FragmentModule_ContributreAddDeleteDevicePCFragment, so renaming the method also renames
     * that class.
     */
    @ContributesAndroidInjector()
    abstract AddDeleteDevicePCFragment contributreAddDeleteDevicePCFragment();

}
