package com.soldavio.mesh.module;

import javax.inject.Provider;

/**
 * Declared final, so it cannot be subclassed; its behavior can only change by editing this class.
 * The activity subcomponent below is nested inside it, so each activity subcomponent belongs to
 * one instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A non-static inner class. Each instance is bound to one DaggerAppComponent and cannot be
   * created without one. That binding lets it, and the providers it creates, use the enclosing
   * component's state without having it passed in.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These fields are not final because initialize assigns them rather than a constructor. Within
     * the code shown, each one is written exactly once, in initialize, and never reassigned. That
     * keeps the builder handed out for a fragment type stable for the life of this subcomponent.
     */
    private Provider<FragmentModule_ContributeConnectedDeviceFragment
        .ConnectedDeviceFragmentSubcomponent.Builder>
        connectedDeviceFragmentSubcomponentBuilderProvider;

    /**
     * The Builder type is nested inside the subcomponent, which is in turn nested inside its
     * module class. Moving any of the three breaks both this field's type and the provider
     * assigned to it in initialize.
     */
    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent
                .Builder>
        dashboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder>
        dHCPFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent
                .Builder>
        fastRoamingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent
                .Builder>
        dHCPServerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAdminPasswordFragment
        .AdminPasswordFragmentSubcomponent.Builder>
        adminPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeClaroPowerOnMeshFragment
        .ClaroPowerOnMeshFragmentSubcomponent.Builder>
        claroPowerOnMeshFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder>
        aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeviceDetailsFragment
        .DeviceDetailsFragmentSubcomponent.Builder>
        deviceDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeviceMoreDetailsFragment
        .DeviceMoreDetailsFragmentSubcomponent.Builder>
        deviceMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlackListDeviceFragment
        .BlackListDeviceFragmentSubcomponent.Builder>
        blackListDeviceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder>
        dNSFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeConnectionTypeFragment
        .ConnectionTypeFragmentSubcomponent.Builder>
        connectionTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCommonProtocolFragment
        .CommonProtocolFragmentSubcomponent.Builder>
        commonProtocolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddParentalGroupFragment
        .AddParentalGroupFragmentSubcomponent.Builder>
        addParentalGroupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder>
        enterSNFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddEditPeriodFragment
        .AddEditPeriodFragmentSubcomponent.Builder>
        addEditPeriodFragmentSubcomponentBuilderProvider;

    /**
     * The module name is used here exactly as declared,
     * FragmentModule_ContributreAddDeleteDevicePCFragment. The provider assigned to this field in
     * initialize names the same type, and both must keep matching spellings for the assignment to
     * compile.
     */
    private Provider<FragmentModule_ContributreAddDeleteDevicePCFragment
        .AddDeleteDevicePCFragmentSubcomponent.Builder>
        addDeleteDevicePCFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBackupRestoreFragment
        .BackupRestoreFragmentSubcomponent.Builder>
        backupRestoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder>
        backUpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFactoryRestoreFragment
        .FactoryRestoreFragmentSubcomponent.Builder>
        factoryRestoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeviceLocationFragment
        .DeviceLocationFragmentSubcomponent.Builder>
        deviceLocationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFirewallParentalControlFragment
        .FirewallParentalControlFragmentSubcomponent.Builder>
        firewallParentalControlFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFirewallPCDeviceListFragment
        .FirewallPCDeviceListFragmentSubcomponent.Builder>
        firewallPCDeviceListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddDeviceFirewallPCFragment
        .AddDeviceFirewallPCFragmentSubcomponent.Builder>
        addDeviceFirewallPCFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerifyFragment
        .EmailVerifyFragmentSubcomponent.Builder>
        emailVerifyFragmentSubcomponentBuilderProvider;

    /**
     * Runs once for each MainActivitySubcomponentImpl and only stores factories. No fragment
     * builder is created here; each one is built later, only when its provider's get() is called.
     * Every provider field is null until this method assigns it. Any code that reads one of these
     * fields must therefore run after initialize has returned. Otherwise it gets null and fails
     * when it calls get().
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each provider is an anonymous class created inside an instance method, so the language
      // gives it a hidden reference to this MainActivitySubcomponentImpl. Through that reference
      // it also reaches the enclosing DaggerAppComponent. While anything holds one of these
      // providers, both of those objects stay reachable.
      this.connectedDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder>() {
            // The return type of get() must be the Provider's type argument or a subtype of it, or
            // this method does not override Provider.get. The builder class created below must
            // therefore implement that nested Builder interface.
            @Override
            public FragmentModule_ContributeConnectedDeviceFragment
                .ConnectedDeviceFragmentSubcomponent.Builder
                get() {
              // Every call to get() builds a new builder; nothing is cached or shared between
              // calls. Two calls give two independent builders, and each of them produces its own
              // subcomponent. A caller that needs the same builder twice must keep the instance it
              // received, because calling get() again will not return it.
              return new ConnectedDeviceFragmentSubcomponentBuilder();
            }
          };
      // None of the get() bodies in this method reads another field; each one only constructs a
      // builder. So the order of the assignments carries no dependency, and a new provider can go
      // anywhere in the list. If a get() body ever reads another provider field, that field only
      // has to be set before get() first runs, not earlier in this list, because get() is never
      // called inside initialize.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              // Like every other provider here, this one takes no arguments and reads no state, so
              // calling get() cannot fail because of how far initialize has progressed. Each call
              // produces a builder of a different class from the one in the previous provider.
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.quickSetup1FragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder get() {
              return new QuickSetup1FragmentSubcomponentBuilder();
            }
          };
      this.quickSetup2FragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder get() {
              return new QuickSetup2FragmentSubcomponentBuilder();
            }
          };
      this.internetSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder get() {
              return new InternetSettingFragmentSubcomponentBuilder();
            }
          };
      this.troubleShootFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder get() {
              return new TroubleShootFragmentSubcomponentBuilder();
            }
          };
      this.wirelessSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder get() {
              return new WirelessSettingFragmentSubcomponentBuilder();
            }
          };
      this.dashboardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
              return new DashboardFragmentSubcomponentBuilder();
            }
          };
      this.wiFiFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder get() {
              return new WiFiFragmentSubcomponentBuilder();
            }
          };
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.pPPoEFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder get() {
              return new PPPoEFragmentSubcomponentBuilder();
            }
          };
      this.staticIPFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder get() {
              return new StaticIPFragmentSubcomponentBuilder();
            }
          };
      this.dHCPFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder get() {
              return new DHCPFragmentSubcomponentBuilder();
            }
          };
      this.wirelessSettingConfigurationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder get() {
              return new WirelessSettingConfigurationFragmentSubcomponentBuilder();
            }
          };
      this.upnpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder get() {
              return new UpnpFragmentSubcomponentBuilder();
            }
          };
      this.fastRoamingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder get() {
              return new FastRoamingFragmentSubcomponentBuilder();
            }
          };
      this.dHCPServerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder get() {
              return new DHCPServerFragmentSubcomponentBuilder();
            }
          };
      this.adminPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder get() {
              return new AdminPasswordFragmentSubcomponentBuilder();
            }
          };
      this.systemLogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder get() {
              return new SystemLogFragmentSubcomponentBuilder();
            }
          };
      this.timeRebootFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder get() {
              return new TimeRebootFragmentSubcomponentBuilder();
            }
          };
      this.helpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder get() {
              return new HelpFragmentSubcomponentBuilder();
            }
          };
      this.questionDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder get() {
              return new QuestionDetailsFragmentSubcomponentBuilder();
            }
          };
      this.howAddOtherMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder get() {
              return new HowAddOtherMeshFragmentSubcomponentBuilder();
            }
          };
      this.placeOtherMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder get() {
              return new PlaceOtherMeshFragmentSubcomponentBuilder();
            }
          };
      this.claroPowerOnMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder get() {
              return new ClaroPowerOnMeshFragmentSubcomponentBuilder();
            }
          };
      this.powerOnMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder get() {
              return new PowerOnMeshFragmentSubcomponentBuilder();
            }
          };
      this.lEDIndicatorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder get() {
              return new LEDIndicatorFragmentSubcomponentBuilder();
            }
          };
      this.guestNetworkFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder get() {
              return new GuestNetworkFragmentSubcomponentBuilder();
            }
          };
      this.aboutUsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder get() {
              return new AboutUsFragmentSubcomponentBuilder();
            }
          };
      this.privacyPolicyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder get() {
              return new PrivacyPolicyFragmentSubcomponentBuilder();
            }
          };
      this.guestValidityPeriodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder get() {
              return new GuestValidityPeriodFragmentSubcomponentBuilder();
            }
          };
      this.internetConnectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder get() {
              return new InternetConnectionFragmentSubcomponentBuilder();
            }
          };
      this.nodeDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder get() {
              return new NodeDetailsFragmentSubcomponentBuilder();
            }
          };
      this.nodeDetailsMoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder get() {
              return new NodeDetailsMoreFragmentSubcomponentBuilder();
            }
          };
      this.deviceDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder get() {
              return new DeviceDetailsFragmentSubcomponentBuilder();
            }
          };
      this.deviceMoreDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder get() {
              return new DeviceMoreDetailsFragmentSubcomponentBuilder();
            }
          };
      this.blackListDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder get() {
              return new BlackListDeviceFragmentSubcomponentBuilder();
            }
          };
      this.dNSFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder get() {
              return new DNSFragmentSubcomponentBuilder();
            }
          };
      this.obtainingMethodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder get() {
              return new ObtainingMethodFragmentSubcomponentBuilder();
            }
          };
      this.qosFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder get() {
              return new QosFragmentSubcomponentBuilder();
            }
          };
      this.qosEditDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder get() {
              return new QosEditDetailsFragmentSubcomponentBuilder();
            }
          };
      this.internetSettingMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder get() {
              return new InternetSettingMenuFragmentSubcomponentBuilder();
            }
          };
      this.connectionTypeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder get() {
              return new ConnectionTypeFragmentSubcomponentBuilder();
            }
          };
      this.portForwardingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder get() {
              return new PortForwardingFragmentSubcomponentBuilder();
            }
          };
      this.portForwardingSelectDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder get() {
              return new PortForwardingSelectDeviceFragmentSubcomponentBuilder();
            }
          };
      this.portForwardingAddRuleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder get() {
              return new PortForwardingAddRuleFragmentSubcomponentBuilder();
            }
          };
      this.protocolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder get() {
              return new ProtocolFragmentSubcomponentBuilder();
            }
          };
      this.commonProtocolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder get() {
              return new CommonProtocolFragmentSubcomponentBuilder();
            }
          };
      this.parentalControlFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder get() {
              return new ParentalControlFragmentSubcomponentBuilder();
            }
          };
      this.addParentalGroupFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder get() {
              return new AddParentalGroupFragmentSubcomponentBuilder();
            }
          };
      this.selectDeviceForPCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder get() {
              return new SelectDeviceForPCFragmentSubcomponentBuilder();
            }
          };
      this.enterSNFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder get() {
              return new EnterSNFragmentSubcomponentBuilder();
            }
          };
      this.parentalControlEditFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder get() {
              return new ParentalControlEditFragmentSubcomponentBuilder();
            }
          };
      this.addEditPeriodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder get() {
              return new AddEditPeriodFragmentSubcomponentBuilder();
            }
          };
      this.periodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder get() {
              return new PeriodFragmentSubcomponentBuilder();
            }
          };
      // The module class is FragmentModule_ContributeQrcodeScanFragment, while its nested
      // subcomponent is QRCodeScanFragmentSubcomponent. Java names are case-sensitive, so both
      // spellings must stay exactly as declared.
      this.qRCodeScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder get() {
              return new QRCodeScanFragmentSubcomponentBuilder();
            }
          };
      // This provider's type argument has to match the field's declared type letter for letter,
      // including the module name FragmentModule_ContributreAddDeleteDevicePCFragment. If either
      // side is renamed alone, the assignment no longer compiles.
      this.addDeleteDevicePCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder get() {
              return new AddDeleteDevicePCFragmentSubcomponentBuilder();
            }
          };
      this.meshListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder get() {
              return new MeshListFragmentSubcomponentBuilder();
            }
          };
      this.lEDConfigureFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder get() {
              return new LEDConfigureFragmentSubcomponentBuilder();
            }
          };
      this.backupRestoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder get() {
              return new BackupRestoreFragmentSubcomponentBuilder();
            }
          };
      this.backUpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder get() {
              return new BackUpFragmentSubcomponentBuilder();
            }
          };
      this.factoryRestoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder get() {
              return new FactoryRestoreFragmentSubcomponentBuilder();
            }
          };
      this.restoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder get() {
              return new RestoreFragmentSubcomponentBuilder();
            }
          };
      this.firmwareUpgradeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder get() {
              return new FirmwareUpgradeFragmentSubcomponentBuilder();
            }
          };
      this.deviceLocationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder get() {
              return new DeviceLocationFragmentSubcomponentBuilder();
            }
          };
      this.firewallParentalControlFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder get() {
              return new FirewallParentalControlFragmentSubcomponentBuilder();
            }
          };
      this.firewallPCDeviceListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder get() {
              return new FirewallPCDeviceListFragmentSubcomponentBuilder();
            }
          };
      // One of the longest type chains in the list. The field type, the Provider type argument and
      // the get() return type all have to name the same nested Builder, so a rename must update
      // all three together.
      this.firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder get() {
              return new FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder();
            }
          };
      this.webSiteLimitModeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder get() {
              return new WebSiteLimitModeFragmentSubcomponentBuilder();
            }
          };
      this.addDeviceFirewallPCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder get() {
              return new AddDeviceFirewallPCFragmentSubcomponentBuilder();
            }
          };
      this.firmwareListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder get() {
              return new FirmwareListFragmentSubcomponentBuilder();
            }
          };
      // Built the same way as the other screens: get() returns a new builder on every call. This
      // screen follows the same lifetime rules as the rest, and no builder is shared with the
      // firmware upgrade provider above.
      this.firmwareUpgradeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder get() {
              return new FirmwareUpgradeDialogFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder get() {
              return new RockSpaceGuestNetworkFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder get() {
              return new RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder get() {
              return new RockSpaceWirelessSettingFragmentSubcomponentBuilder();
            }
          };
      this.userRegisterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder get() {
              return new UserRegisterFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.emailVerifyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder get() {
              return new EmailVerifyFragmentSubcomponentBuilder();
            }
          };
      // Added the same way as the rest. A new screen needs a matching field, an assignment in
      // initialize, and a builder class whose type agrees with the Provider's type argument.
      this.usbStorageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder get() {
              return new UsbStorageFragmentSubcomponentBuilder();
            }
          };
      this.timeZoneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder get() {
              return new TimeZoneFragmentSubcomponentBuilder();
            }
          };
    }

  }
}
