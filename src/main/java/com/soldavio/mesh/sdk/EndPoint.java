/*
 * String constants that name a device's remote calls; the class holds no state and needs no call
 * order. Most entries come in pairs: a path made of the "ubus" prefix, a "/" and a name, and a
 * *_METHOD value with the operation name. Constants prefixed SESSION_ hold bare object names
 * without the prefix. Callers pick the values they need.
 */
package com.soldavio.mesh.sdk;

public class EndPoint {

    public static final String DEFAULT_SESSION_ID = "00000000000000000000000000000000";
    public static final int DEFAULT_TIME_OUT = 300;

    /**
     * Every prefixed path below is this value, URI_SEPARATOR and a name, so NETWORK_RESTART
     * becomes "ubus/network_restart". All operands are compile-time constants, so javac folds each
     * concatenation and copies the result into any class that uses it; a changed value only
     * reaches those classes once they are recompiled.
     */
    public static final String URI_RESOURCE = "ubus";
    public static final String URI_SEPARATOR = "/";
    /**
     * Unlike the *_METHOD constants, each of which names one operation, this single value is
     * paired with no path.
     */
    public static final String JSON_RPC_METHOD = "call";

    /**
     * Session
     */
    public static final String REBOOT_API = URI_RESOURCE + URI_SEPARATOR + "reboot";

    /**
     * The values in this group are bare operation names with no prefix. "switch", "add", "get" and
     * "del" recur as *_METHOD values in the parental control, MAC filter, bandwidth and virtual
     * server groups, so the text alone does not show which group a value came from.
     */
    public static final String SESSION = "session";
    public static final String SET_SWITCH_SESSION = "set_switch";
    public static final String SWITCH_SESSION = "switch";
    public static final String ADD_SESSION = "add";
    public static final String GET_SESSION = "get";
    public static final String DELETE_SESSION = "del";
    public static final String GET_LIST_SESSION = "get_list";

    /**
     * Holds the same text as SESSION_CONTROL_REBOOT, and the same text that CONTROL_REBOOT_GET and
     * CONTROL_REBOOT_SET append to the prefix. REBOOT_API and REBOOT_METHOD use "reboot" instead.
     */
    public static final String REBOOT = "control.reboot";
    public static final String REBOOT_METHOD = "reboot";

    /**
     * From here through WIRELESS_WIFI_LAN_RESTART each path ends in exactly its method value:
     * "ubus/mesh_log" pairs with "mesh_log".
     */
    public static final String NETWORK_RESTART = URI_RESOURCE + URI_SEPARATOR + "network_restart";
    public static final String NETWORK_RESTART_METHOD = "network_restart";

    public static final String MESH_RESET = URI_RESOURCE + URI_SEPARATOR + "mesh_reset";
    public static final String MESH_RESET_METHOD = "mesh_reset";

    public static final String MESH_LOG = URI_RESOURCE + URI_SEPARATOR + "mesh_log";
    public static final String MESH_LOG_METHOD = "mesh_log";

    public static final String DNS_MASQ_RESTART = URI_RESOURCE + URI_SEPARATOR + "dnsmasq_restart";
    public static final String DNS_MASQ_RESTART_METHOD = "dnsmasq_restart";

    public static final String WIRELESS_WIFI_RESTART = URI_RESOURCE + URI_SEPARATOR + "wifi_restart";
    public static final String WIRELESS_WIFI_RESTART_METHOD = "wifi_restart";

    public static final String WIRELESS_WIFI_LAN_RESTART = URI_RESOURCE + URI_SEPARATOR + "wlan_restart";
    public static final String WIRELESS_WIFI_LAN_RESTART_METHOD = "wlan_restart";

    /**
     * For dotted names the path carries the whole "system.backup.sync_config", while the method
     * keeps only the last segment, "sync_config". BACK_UP and RESTORE below follow the same shape.
     * The method constant's name leaves out SYNC, so go by its value.
     */
    public static final String SYSTEM_SYNC_CONFIG = URI_RESOURCE + URI_SEPARATOR + "system.backup.sync_config";
    public static final String SYSTEM_CONFIG_METHOD = "sync_config";

    public static final String SYSTEM_BACK_UP = URI_RESOURCE + URI_SEPARATOR + "system.backup.backup";
    public static final String SYSTEM_BACK_UP_METHOD = "backup";

    public static final String SYSTEM_RESTORE = URI_RESOURCE + URI_SEPARATOR + "system.backup.restore";
    public static final String SYSTEM_RESTORE_METHOD = "restore";

    public static final String GET_USER_LIST = URI_RESOURCE + URI_SEPARATOR + "userlist_get";
    public static final String GET_USER_LIST_METHOD = "userlist_get";
    public static final String GET_MESH_MAP = URI_RESOURCE + URI_SEPARATOR + "mesh_map_get";
    public static final String GET_MESH_MAP_METHOD = "mesh_map_get";

    /**
     * These are bare object names, not paths, and no *_METHOD constant is paired with them.
     */
    public static final String SESSION_USER_LIST = "userlist";
    public static final String SESSION_WAN_INFO = "waninfo";
    public static final String SESSION_ACCESS = URI_RESOURCE + URI_SEPARATOR + "access";
    public static final String SESSION_ACCESS_METHOD = "access";

    public static final String SESSION_WIRELESS = "wireless";

    public static final String SESSION_COMMON = "common";

    public static final String SESSION_SYSTEM_BACKUP = "system.backup";

    public static final String SESSION_SYSTEM_SETTINGS = "system.timesettings";

    /**
     * Holds the unprefixed "session.destroy", the same text SESSION_DESTROY appends to the prefix,
     * while SESSION_DESTROY_METHOD keeps only "destroy".
     */
    public static final String SESSION_CHANGE_PWD_DESTROY_METHOD = "session.destroy";
    public static final String SESSION_DESTROY = URI_RESOURCE + URI_SEPARATOR + "session.destroy";
    public static final String SESSION_DESTROY_METHOD = "destroy";

    public static final String SYSTEM_CLEAN = URI_RESOURCE + URI_SEPARATOR + "clean";
    public static final String SYSTEM_CLEAN_METHOD = "clean";

    /**
     * The first three equal the part after "ubus/" of SYSTEM_RESTORE, SYSTEM_BACK_UP and
     * SYSTEM_SYNC_CONFIG. Editing one side without the other makes the two sets disagree.
     */
    public static final String SYSTEM_BACK_UP_RESTORE = "system.backup.restore";
    public static final String SYSTEM_BACK_UP_SYS_BACK_UP = "system.backup.backup";
    public static final String SYSTEM_BACK_UP_SYNC_CONFIG = "system.backup.sync_config";
    /**
     * These two paths sit under "cgi-bin/" rather than the ubus prefix, and no *_METHOD constant
     * is paired with them.
     */
    public static final String SYSTEM_BACK_UP_FILE_DOWNLOAD = "cgi-bin/comnect_backup";
    public static final String SYSTEM_BACK_UP_FILE_UPLOAD = "cgi-bin/comnect_upload";

    /**
     * SYSTEM_UPGRADE and SYSTEM_UPGRADE_START share the method value "start" but have different
     * paths: "ubus/system.upgrade.start" against "ubus/start". SYSTEM_UPGRADE_SYS_BACK_UP holds
     * the unprefixed form of the first.
     */
    public static final String SYSTEM_UPGRADE = URI_RESOURCE + URI_SEPARATOR + "system.upgrade.start";
    public static final String SYSTEM_UPGRADE_METHOD = "start";

    public static final String SYSTEM_UPGRADE_START = URI_RESOURCE + URI_SEPARATOR + "start";
    public static final String SYSTEM_UPGRADE_START_METHOD = "start";

    public static final String SYSTEM_UPGRADE_SYS_BACK_UP = "system.upgrade.start";

    public static final String SESSION_SYSTEM_UPGRADE = "system.upgrade";

    /**
     * The path is the short "ubus/status". It carries no object name, and SESSION_SYSTEM_UPGRADE
     * holds "system.upgrade" separately.
     */
    public static final String SYSTEM_UPGRADE_STATUS = URI_RESOURCE + URI_SEPARATOR + "status";
    public static final String SYSTEM_UPGRADE_STATUS_METHOD = "status";

    /**
     * "ubus/switch", "ubus/add", "ubus/del" and "ubus/get" have the same values as the parental
     * control, MAC filter, bandwidth and virtual server paths below. A comparison on the path
     * therefore cannot tell these features apart. The values that differ are object names such as
     * SESSION_FIREWALL_PARENTAL_CONTROL and SESSION_ADVANCE_BANDWIDTH_CONTROL.
     */
    public static final String FIREWALL_PARENTAL_CONTROL_SWITCH = URI_RESOURCE + URI_SEPARATOR + "switch";
    public static final String FIREWALL_PARENTAL_CONTROL_SWITCH_METHOD = "switch";
    public static final String FIREWALL_PARENTAL_CONTROL_ADD = URI_RESOURCE + URI_SEPARATOR + "add";
    public static final String FIREWALL_PARENTAL_CONTROL_ADD_METHOD = "add";
    public static final String FIREWALL_PARENTAL_CONTROL_DEL = URI_RESOURCE + URI_SEPARATOR + "del";
    public static final String FIREWALL_PARENTAL_CONTROL_DEL_METHOD = "del";
    public static final String FIREWALL_PARENTAL_CONTROL_GET = URI_RESOURCE + URI_SEPARATOR + "get";
    public static final String FIREWALL_PARENTAL_CONTROL_GET_METHOD = "get";

    public static final String GET_PARENTAL_CONTROL = URI_RESOURCE + URI_SEPARATOR + "get";
    public static final String GET_PARENTAL_CONTRO_METHOD = "get";
    public static final String SWITCH_PARENTAL_CONTROL = URI_RESOURCE + URI_SEPARATOR + "switch";
    public static final String SWITCH_PARENTAL_CONTROL_METHOD = "switch";
    public static final String SET_PARENTAL_CONTROL = URI_RESOURCE + URI_SEPARATOR + "set";
    public static final String SET_PARENTAL_CONTROL_METHOD = "set";

    public static final String SWITCH_FILTER_MAC_ADDRESS = URI_RESOURCE + URI_SEPARATOR + "switch";
    public static final String SWITCH_FILTER_MAC_ADDRESS_METHOD = "switch";
    public static final String ADD_FILTER_MAC_ADDRESS = URI_RESOURCE + URI_SEPARATOR + "add";
    public static final String ADD_FILTER_MAC_ADDRESS_METHOD = "add";
    public static final String DELETE_FILTER_MAC_ADDRESS = URI_RESOURCE + URI_SEPARATOR + "del";
    public static final String DELETE_FILTER_MAC_ADDRESS_METHOD = "del";
    /**
     * This group lists with "get_list", the same text as GET_LIST_SESSION, where the parental
     * control and bandwidth groups use "get".
     */
    public static final String GET_FILTER_MAC_ADDRESS = URI_RESOURCE + URI_SEPARATOR + "get_list";
    public static final String GET_FILTER_MAC_ADDRESS_METHOD = "get_list";

    public static final String GET_BANDWIDTH_CONTROL = URI_RESOURCE + URI_SEPARATOR + "get";
    public static final String GET_BANDWIDTH_CONTROL_METHOD = "get";
    public static final String SWITCH_BANDWIDTH = URI_RESOURCE + URI_SEPARATOR + "switch";
    public static final String SWITCH_BANDWIDTH_METHOD = "switch";
    /**
     * These generic paths have no *_METHOD partner. They hold the same values as
     * ADD_VIRTUAL_SERVER, DELETE_VIRTUAL_SERVER and GET_VIRTUAL_SERVER.
     */
    public static final String ADD_URI = URI_RESOURCE + URI_SEPARATOR + "add";
    public static final String DEL_URI = URI_RESOURCE + URI_SEPARATOR + "del";
    public static final String GET_URI = URI_RESOURCE + URI_SEPARATOR + "get";
    public static final String SET_BANDWIDTH_CONTROL = URI_RESOURCE + URI_SEPARATOR + "set";
    public static final String SET_BANDWIDTH_CONTROL_METHOD = "set";

    /**
     * This is a dotted pair like the backup ones: the path ends in "session.login", and the method
     * keeps only "login".
     */
    public static final String LOGIN = URI_RESOURCE + URI_SEPARATOR + "session.login";
    public static final String LOGIN_METHOD = "login";
    public static final String GET_VERSION = URI_RESOURCE + URI_SEPARATOR + "version_get";
    public static final String GET_VERSION_METHOD = "version_get";
    public static final String MODEL_GET = URI_RESOURCE + URI_SEPARATOR + "model_get";
    public static final String MODEL_GET_METHOD = "model_get";
    public static final String GET_LAN_DHCP = URI_RESOURCE + URI_SEPARATOR + "lan_dhcp_get";
    public static final String GET_LAN_DHCP_METHOD = "lan_dhcp_get";
    public static final String SET_LAN_DHCP = URI_RESOURCE + URI_SEPARATOR + "lan_dhcp_set";
    public static final String SET_LAN_DHCP_METHOD = "lan_dhcp_set";
    public static final String GET_UPNP = URI_RESOURCE + URI_SEPARATOR + "upnp_get";
    /**
     * The bare object name "upnp" sits between the two path pairs and is the shared stem of
     * "upnp_get" and "upnp_set".
     */
    public static final String SESSION_UPNP = "upnp";
    public static final String GET_UPNP_METHOD = "upnp_get";
    public static final String SET_UPNP = URI_RESOURCE + URI_SEPARATOR + "upnp_set";
    public static final String SET_UPNP_METHOD = "upnp_set";
    public static final String GET_FAST_ROAM = URI_RESOURCE + URI_SEPARATOR + "fastroam_get";
    public static final String SESSION_FAST_ROAM = "fastroam";
    public static final String GET_FAST_ROAM_METHOD = "fastroam_get";
    public static final String SET_FAST_ROAM = URI_RESOURCE + URI_SEPARATOR + "fastroam_set";
    public static final String SET_FAST_ROAM_METHOD = "fastroam_set";
    public static final String GET_WIRELESS_SSID_KEY = URI_RESOURCE + URI_SEPARATOR + "ssidkey_get";
    public static final String GET_WIRELESS_SSID_KEY_METHOD = "ssidkey_get";
    public static final String SET_WIRELESS_SSID_KEY = URI_RESOURCE + URI_SEPARATOR + "ssidkey_set";
    public static final String SET_WIRELESS_SSID_KEY_METHOD = "ssidkey_set";
    public static final String GET_WIRELESS_GUEST = URI_RESOURCE + URI_SEPARATOR + "guest_get";
    public static final String GET_WIRELESS_GUEST_METHOD = "guest_get";
    public static final String SET_WIRELESS_GUEST = URI_RESOURCE + URI_SEPARATOR + "guest_set";
    public static final String SET_WIRELESS_GUEST_METHOD = "guest_set";
    /**
     * These pairs have the same get/set shape as the SSID key and guest pairs above but use
     * different text ("wlan_basic_*" and "wlan_guest_*"), so neither set can be derived from the
     * other.
     */
    public static final String GET_ROCK_SPACE_WIRELESS_SSID_KEY = URI_RESOURCE + URI_SEPARATOR + "wlan_basic_get";
    public static final String GET_ROCK_SPACE_WIRELESS_SSID_KEY_METHOD = "wlan_basic_get";
    public static final String SET_ROCK_SPACE_WIRELESS_SSID_KEY = URI_RESOURCE + URI_SEPARATOR + "wlan_basic_set";
    public static final String SET_ROCK_SPACE_WIRELESS_SSID_KEY_METHOD = "wlan_basic_set";
    public static final String GET_ROCK_SPACE_WIRELESS_GUEST = URI_RESOURCE + URI_SEPARATOR + "wlan_guest_get";
    public static final String GET_ROCK_SPACE_WIRELESS_GUEST_METHOD = "wlan_guest_get";
    public static final String SET_ROCK_SPACE_WIRELESS_GUEST = URI_RESOURCE + URI_SEPARATOR + "wlan_guest_set";
    public static final String SET_ROCK_SPACE_WIRELESS_GUEST_METHOD = "wlan_guest_set";
    public static final String GET_WAN = URI_RESOURCE + URI_SEPARATOR + "wan_get";
    public static final String GET_WAN_METHOD = "wan_get";
    public static final String SET_WAN = URI_RESOURCE + URI_SEPARATOR + "wan_set";
    public static final String SET_WAN_METHOD = "wan_set";
    public static final String SET_PASSWORD = URI_RESOURCE + URI_SEPARATOR + "passwd_set";
    public static final String SET_PASSWORD_METHOD = "passwd_set";
    /**
     * Holds the same path and method as GET_UNREGISTER_MESH_NODE and
     * GET_UNREGISTER_MESH_NODE_METHOD below.
     */
    public static final String UNREGISTER_MESH = URI_RESOURCE + URI_SEPARATOR + "mesh_unregister_node_get";
    public static final String UNREGISTER_MESH_METHOD = "mesh_unregister_node_get";

    public static final String GET_UNREGISTER_MESH_NODE = URI_RESOURCE + URI_SEPARATOR + "mesh_unregister_node_get";
    public static final String GET_UNREGISTER_MESH_NODE_METHOD = "mesh_unregister_node_get";
    public static final String QUICK_SETUP = URI_RESOURCE + URI_SEPARATOR + "quick_setup";
    public static final String QUICK_SETUP_METHOD = "quick_setup";
    public static final String QUICK_STATE = URI_RESOURCE + URI_SEPARATOR + "quick_state";
    public static final String QUICK_STATE_METHOD = "quick_state";
    public static final String SET_MESH = URI_RESOURCE + URI_SEPARATOR + "mesh_set";
    public static final String SET_MESH_METHOD = "mesh_set";
    public static final String GET_LED = URI_RESOURCE + URI_SEPARATOR + "led_get";
    public static final String SESSION_LED = "led";
    public static final String GET_LED_METHOD = "led_get";
    public static final String SET_LED = URI_RESOURCE + URI_SEPARATOR + "led_set";
    public static final String SET_LED_METHOD = "led_set";
    public static final String SET_MESH_LOCATION = URI_RESOURCE + URI_SEPARATOR + "set_location";
    public static final String SET_MESH_LOCATION_METHOD = "set_location";
    /**
     * Despite its _METHOD suffix, this holds a dotted object-style name with the same shape as
     * SESSION_PARENTAL_CONTROL.
     */
    public static final String ADVANCE_MAC_FILTER_METHOD = "advance.filter_mac_address";
    public static final String SESSION_PARENTAL_CONTROL = "advance.parent_control";
    public static final String SESSION_FIREWALL_PARENTAL_CONTROL = "firewall.parent_control";
    public static final String SESSION_ADVANCE_BANDWIDTH_CONTROL = "advance.bandwidth_control";
    public static final String SESSION_ADVANCE_VIRTUAL_SERVER = "advance.virtual_server";
    public static final String SESSION_MESH = "mesh";
    public static final String SESSION_LED_CONTROL = "led_control";
    public static final String SESSION_CONTROL_REBOOT = "control.reboot";
    /**
     * The get and set calls share one path, "ubus/control.reboot", and differ only by method. In
     * the dotted backup and login pairs, the operation is the last path segment instead.
     */
    public static final String CONTROL_REBOOT_GET = URI_RESOURCE + URI_SEPARATOR + "control.reboot";
    public static final String CONTROL_REBOOT_GET_METHOD = "get";
    public static final String CONTROL_REBOOT_SET = URI_RESOURCE + URI_SEPARATOR + "control.reboot";
    public static final String CONTROL_REBOOT_SET_METHOD = "set";
    public static final String GET_LED_CONTROL = URI_RESOURCE + URI_SEPARATOR + "led_control_get";
    public static final String GET_LED_CONTROL_METHOD = "led_control_get";
    public static final String SET_LED_CONTROL = URI_RESOURCE + URI_SEPARATOR + "led_control_set";
    public static final String SET_LED_CONTROL_METHOD = "led_control_set";
    /**
     * Here the verb comes first ("get_timezone"), unlike "wan_get" or "lan_get", so the names
     * follow no single rule and each value has to be copied exactly.
     */
    public static final String GET_TIME_ZONE = URI_RESOURCE + URI_SEPARATOR + "get_timezone";
    public static final String GET_TIME_ZONE_METHOD = "get_timezone";
    public static final String SET_TIME_ZONE = URI_RESOURCE + URI_SEPARATOR + "set_timezone";
    public static final String SET_TIME_ZONE_METHOD = "set_timezone";
    public static final String GET_TIME_ZONE_LIST = URI_RESOURCE + URI_SEPARATOR + "get_timezone_list";
    public static final String GET_TIME_ZONE_LIST_METHOD = "get_timezone_list";

    /**
     * Plain get/set pair: each path is the prefix plus its method value.
     */
    public static final String GET_LAN = URI_RESOURCE + URI_SEPARATOR + "lan_get";
    public static final String GET_LAN_METHOD = "lan_get";
    public static final String SET_LAN = URI_RESOURCE + URI_SEPARATOR + "lan_set";
    public static final String SET_LAN_METHOD = "lan_set";

    public static final String GET_LAN_DNS = URI_RESOURCE + URI_SEPARATOR + "lan_dns_get";
    public static final String GET_LAN_DNS_METHOD = "lan_dns_get";
    public static final String SET_LAN_DNS = URI_RESOURCE + URI_SEPARATOR + "lan_dns_set";
    public static final String SET_LAN_DNS_METHOD = "lan_dns_set";

    /**
     * WAN_FLOW_RATE is a path and method pair with no get or set counterpart.
     */
    public static final String GET_WAN_STATUS = URI_RESOURCE + URI_SEPARATOR + "wan_status_get";
    public static final String GET_WAN_STATUS_METHOD = "wan_status_get";
    public static final String WAN_FLOW_RATE = URI_RESOURCE + URI_SEPARATOR + "wan_flow_rate";
    public static final String WAN_FLOW_RATE_METHOD = "wan_flow_rate";

    public static final String GET_WAN_DETECT = URI_RESOURCE + URI_SEPARATOR + "wandetect_get";
    public static final String GET_WAN_DETECT_METHOD = "wandetect_get";

    public static final String USB_STORAGE_GET = URI_RESOURCE + URI_SEPARATOR + "usb_storage_get";
    /**
     * The object name is dotted ("usb.storage"), while the path uses underscores
     * ("usb_storage_get"), so one cannot be produced from the other by a text rule.
     */
    public static final String SESSION_USB_STORAGE = "usb.storage";
    public static final String USB_STORAGE_GET_METHOD = "usb_storage_get";

    /**
     * The get, add and del paths repeat GET_URI, ADD_URI and DEL_URI. "ubus/restart" occurs only
     * in RESTART_VIRTUAL_SERVER.
     */
    public static final String GET_VIRTUAL_SERVER = URI_RESOURCE + URI_SEPARATOR + "get";
    public static final String GET_VIRTUAL_SERVER_METHOD = "get";
    public static final String RESTART_VIRTUAL_SERVER = URI_RESOURCE + URI_SEPARATOR + "restart";
    public static final String RESTART_VIRTUAL_SERVER_METHOD = "restart";
    public static final String ADD_VIRTUAL_SERVER = URI_RESOURCE + URI_SEPARATOR + "add";
    public static final String ADD_VIRTUAL_SERVER_METHOD = "add";
    public static final String DELETE_VIRTUAL_SERVER = URI_RESOURCE + URI_SEPARATOR + "del";
    public static final String DELETE_VIRTUAL_SERVER_METHOD = "del";

}
