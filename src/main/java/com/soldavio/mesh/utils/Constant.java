/*
 * Collects the app's shared constants (preference and bundle keys, length limits, protocol and day
 * codes, model tags) with stateless static helpers that validate input, convert forwarding
 * protocols between text and numeric codes, render repeat-day schedules and time spans as
 * localized text, pick device drawables, compare firmware version strings and read network state.
 * The day helpers share one input format, day numbers 1 to 7 joined by the hash separator, and
 * getDayText tries the all-day, weekday and weekend checks before falling back to listing names.
 * Several constants and the icon lookups depend on the fixed-value flavour checks at the bottom of
 * the class.
 */
package com.soldavio.mesh.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.util.Patterns;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.model.Mesh;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Every member is static and the class holds no mutable state, so each helper's result depends
 * only on its arguments and the system services or resources it queries.
 */
public class Constant {

    public static final int SUCCESS = 0;

    public static final int ERROR_CODE_ACCESS_DENIED = -32002;

    /**
     * Detected kinds use 0 to 2 and the disconnected and not-yet-detected states use negative
     * codes; these kinds are numbered differently from the CONNECTION_TYPE codes below, where
     * PPPoE is 1 and static is 2.
     */
    public static final int WAN_DETECT_TYPE_DHCP = 0;
    public static final int WAN_DETECT_TYPE_STATIC = 1;
    public static final int WAN_DETECT_TYPE_PPPOE = 2;
    public static final int WAN_DETECT_TYPE_DISCONNECTED = -2;
    public static final int WAN_DETECT_TYPE_UN_DETECTION = -1;

    public static final String SHARED_PREFS_NAME = "mesh_app_prefs";
    public static final String SHARED_PREF_CLOUD_USER_NAME_KEY = "cloud_user_name";
    public static final String SHARED_PREF_CLOUD_USER_PWD_KEY = "cloud_user_pwd";
    public static final String SHARED_PREF_USER_NAME_KEY = "user_name";
    public static final String SHARED_PREF_USER_PWD_KEY = "user_pwd";
    public static final String SHARED_PREF_USER_EMAIL = "user_email";
    public static final String SHARED_PREF_USER_ID = "user_id";
    public static final String SHARED_PREF_SESSION_ID = "session_id";
    public static final String SHARED_PREF_SESSION_ID_EXPIRE = "session_id_expire";
    public static final String SHARED_PREF_REMEMBER_KEY = "user_remember";
    public static final String SHARED_PREF_QUICK_SETUP_DONE = "quick_setup_done";
    public static final String SHARED_PREF_DEBUG_MESSAGE_TV = "debug_message";
    public static final String SHARED_QOS_TYPE_PREFS = "qos_type";

    public static final String NONE = "none";

    public static final String AR_M400 = "M400";
    public static final String AR_M400P = "M400P";
    public static final String AR_M1200S = "M1200S";
    public static final String AR_M405 = "M405";

    public static final int CONNECTION_TYPE_DHCP = 0;
    public static final int CONNECTION_TYPE_PPPOE = 1;
    public static final int CONNECTION_TYPE_STATIC = 2;
    public static final int CONNECTION_TYPE_BRIDGE = 3;

    public static final String ENABLE_SETTINGS = "1";
    public static final String DISABLE_SETTINGS = "0";

    public static final String SEMI_COLON = ";";
    /**
     * Private separator used only by the two HH:mm time helpers to split hours from minutes.
     */
    private static final String COLON = ":";
    public static final String REPEAT_SEPARATOR = ",";

    public static final String BLANK = "";

    /**
     * Resolved once at class load from a flavour check at the bottom of this class; since that
     * check returns false, the value is 8.
     */
    public static final int USER_NEW_PWD_MIN_LENGTH = isRockSpaceFlavour() ? 5 : 8;

    /**
     * Strips everything up to the opening parenthesis and everything from the closing one, leaving
     * the build number, so V1.2.3(456) becomes 456.
     */
    private static final String NORMAL_VERSION_REG_EX = ".*\\(|\\).*";
    /**
     * Used when the version contains an underscore: besides the part before the parenthesis it
     * also drops an underscore-digit suffix through the closing parenthesis, so V1.2.3(456_7)
     * becomes 456.
     */
    private static final String UNDERSCORE_VERSION_REG_EX = ".*\\(|(_\\d).*\\).*";

    public static final int USER_NAME_LOCAL_MAX_LENGTH = 20;
    public static final int USER_NAME_LOCAL_MIN_LENGTH = 3;
    public static final int DEVICE_NAME_MAX_LENGTH = 20;
    public static final int DEVICE_NAME_MIN_LENGTH = 3;
    public static final int DEVICE_LOCATION_NAME_MAX_LENGTH = 20;
    public static final int DEVICE_LOCATION_NAME_MIN_LENGTH = 3;

    public static final int USER_NAME_CLOUD_MAX_LENGTH = 16;
    public static final int USER_NAME_CLOUD_MIN_LENGTH = 6;
    public static final int USER_PWD_LOCAL_MIN_LENGTH = 3;
    public static final int USER_PWD_CLOUD_MIN_LENGTH = 6;
    public static final int USER_PWD_MAX_LENGTH = 16;

    final public static int WIRELESS_SETTINGS_PWD_MIN_LENGTH = 8;
    final public static int WIRELESS_SETTINGS_NAME_MIN_LENGTH = 3;
    final public static int WIRELESS_SETTINGS_PWD_MAX_LENGTH = 63;
    /**
     * Like the password minimum above, fixed at class load; with the flavour check returning false
     * this is 100.
     */
    final public static int WIRELESS_SETTINGS_NAME_MAX_LENGTH = isRockSpaceFlavour() ? 32 : 100;

    public final static int PPPOE_NAME_PWD_MIN_LENGTH = 1;

    public static final String BAND_24G = "24G";
    public static final String BAND_5G = "5G";

    public static final String WIRELESS_ENCRYPTION_METHOD_PSK = "psk";

    public static final String WIRELESS_OPEN_ENCRYPTION_METHOD = "none";
    public static final String WIRELESS_ENCRYPTION_METHOD = "wpapsk";
    public static final String WORK_MODE_ROUTER = "router";
    public static final String WORK_MODE_AP = "ap";
    public static final String WORK_MODE_BRIDGE = "bridge";

    public static final String GUEST_NETWORK_BOTH_TYPE = "BOTH";
    public static final String URL_FILTER_ENABLE = "1";

    public static final String WIRELESS_SETTING_ON = "1";
    public static final String WIRELESS_SETTING_OFF = "0";

    public static final int KBPS_512 = 512;
    public static final int MB_IN_KBPS = 1024;

    public static final int INVALID_VALUE = -100;

    public static final int PORT_MIN = 1;
    public static final int PORT_MAX = 65535;
    public static final int PORT_FTP = 21;
    public static final int PORT_SMTP = 25;
    public static final int PORT_HTTP = 80;
    public static final int PORT_POP3 = 110;
    public static final int PORT_TELNET = 23;
    public static final int PORT_DESKTOP = 3389;
    public static final int PORT_DNS = 53;
    public static final int PORT_PPTP = 1723;
    /**
     * Numeric forwarding codes produced by getProtocolDetails and read back by
     * getEndPointProtocolMessage; 0 stands for both protocols and is also the fallback for unknown
     * text.
     */
    public static final int PORT_FORWARDING_ALL = 0;
    public static final int PORT_FORWARDING_TCP = 1;
    public static final int PORT_FORWARDING_UDP = 2;

    public static final int IP_ADDRESS_OCTET_LIMIT = 254;

    public static final int DNS_AUTOMATIC = 0;
    public static final int DNS_MANUAL = 1;

    public static final String MESH_DATABASE = "mesh.db";

    /**
     * Day codes parsed from the hash-separated repeat strings; getDay maps each to a localized
     * name, and isWeekDay and isWeekEnd classify entries by them.
     */
    public static final int MONDAY = 1;
    public static final int TUESDAY = 2;
    public static final int WEDNESDAY = 3;
    public static final int THURSDAY = 4;
    public static final int FRIDAY = 5;
    public static final int SATURDAY = 6;
    public static final int SUNDAY = 7;

    public static final String LOCAL_MQTT_USER_TOPIC = "/sys/band/user";
    public static final String LOCAL_MQTT_DEVICE_TOPIC = "/sys/band/device";
    public static final String CLOUD_MQTT_USER_TOPIC = "user_mqtt_topic";
    public static final String MQTT_USER_TOPIC = "userTopic";

    public static final String SPEED_TEST = "https://www.speedtest.net/";
    public static final String DEFAULT_TIME_START = "00:00";
    public static final String DEFAULT_TIME_END = "23:59";

    public static final String DEFAULT_GROUP_ID = "0";
    public static final String WIRELESS_ENABLE_FREQUENCY = "1";
    public static final String WIRELESS_HIDDEN_FREQUENCY = "0";

    public static final String UTC = "UTC";
    /**
     * Entry counts the day checks compare against: seven entries mean every day, five mean
     * weekdays, two mean the weekend.
     */
    public static final int DAYS_WEEK = 7;
    public static final int DAYS_WEEK_DAY = 5;
    public static final int DAYS_WEEK_END = 2;

    public static final String DEFAULT_LEASE_TIME = "1d";

    public static final int QOS_0 = 0;
    public static final int QOS_1 = 1;
    public static final int QOS_2 = 2;

    public static final int DAY_START_MIN = 0;
    /**
     * Minute-of-day bounds; a schedule from 0 to 1440 covers the whole day, as tested by
     * isUnLimitedTimePeriod.
     */
    public static final int DAY_END_MIN = 1440; // 24*60

    public static final String REPEAT_WEEK_DAY = "1,1,1,1,1,1,1";
    /**
     * Separator splitting the repeat-day strings read by the day helpers, e.g. 1#3#5 for Monday,
     * Wednesday and Friday.
     */
    public static final String PERIOD_SEPARATOR = "#";

    public static final long HOUR_MILLI_SECOND = 3600000;

    public static final String REBOOT_FORMAT = "HH:mm";
    public static final String REBOOT_WEEK_DAY = "1;1;1;1;1;1;1";
    public static final String TIME_SEPARATOR = ";";

    public static final long TWO_SECOND = 2000;
    public static final long TEN_SECOND = 5000;

    public static final int MAXIMUM_NODE = 4;

    /**
     * Protocol text is compared case-insensitively by the protocol helpers; TCP_UDP has no branch
     * of its own there and falls into the ALL code.
     */
    public static final String TCP = "tcp";
    public static final String UDP = "udp";
    public static final String TCP_UDP = "tcp&udp";
    public static final String ALL = "all";

    public static final String NUMBER_FORMAT = "00";

    public static final String MODEL_NAME = "model_name";

    public static final int NAME_MIN_LENGTH = 6;
    public static final int NAME_MAX_LENGTH = 16;

    public static final int REQUEST_CODE = 256;
    public static final int WEB_SITE_LIMIT_BLACK_LIST = 0;
    public static final int WEB_SITE_LIMIT_WHITE_LIST = 1;

    public static final String SETTING_OFF = "0";
    public static final String SETTING_ON = "1";

    public static final int STATUS_RESPONSE_SUCCESS = 0;
    public static final int SHARED_INVALID_LOGIN_TYPE = -1;
    public static final int SHARED_REMOTE_LOGIN_TYPE = 0;
    public static final int SHARED_LOCAL_LOGIN_TYPE = 1;
    public static final String SHARED_LOGIN_TYPE = "login_type";

    public static final String BUNDLE_WIRELESS_24G_HZ_WIFI_ENABLE = "wifi_2_4_G_enable";
    public static final String BUNDLE_WIRELESS_5G_HZ_WIFI_ENABLE = "wifi_5_G_enable";
    public static final String BUNDLE_WIRELESS_24G_HZ_WIFI_HIDDEN = "wifi_2_4_G_hidden";
    public static final String BUNDLE_WIRELESS_5G_HZ_WIFI_HIDDEN = "wifi_5_G_hidden";
    public static final String BUNDLE_WIRELESS_24G_HZ_WIFI_SSID = "wifi_2_4_G_ssid";
    public static final String BUNDLE_WIRELESS_24G_HZ_WIFI_PWD = "wifi_2_4_G_pwd";
    public static final String BUNDLE_WIRELESS_5G_HZ_WIFI_SSID = "wifi_5_G_ssid";
    public static final String BUNDLE_WIRELESS_5G_HZ_WIFI_PWD = "wifi_5_G_pwd";
    public static final String BUNDLE_LED_INDICATOR_CONFIG = "led_indicator_config";
    public static final String BUNDLE_FROM_SETTING_SCREEN = "from_setting_screen";
    public static final String BUNDLE_WIRELESS_DUAL_FREQUENCY = "is_dual_frequency";
    public static final String BUNDLE_ADD_PRIMARY_MESH = "add_primary_mesh";
    public static final int BUNDLE_SHOW_LED_INDICATOR_CONFIG = 1;
    public static final int BUNDLE_HIDE_LED_INDICATOR_CONFIG = 0;

    public static final String PROTO_STATIC = "static";
    public static final String PROTO_DHCP = "dhcp";
    public static final String PROTO_PPPoE = "pppoe";

    public static final String IS_LOGOUT_DONE = "is_logout_done";

    public static final String GUEST_NETWORK_ALWAYS_VALID = "-1";
    public static final int GUEST_NETWORK_ALWAYS_VALID_INT = -1;
    public static final String GUEST_NETWORK_ALWAYS_VALID_TIME = "0";
    public static final int GUEST_NETWORK_ALWAYS_VALID_TIME_INT = 0;

    public static final long NUMBER_OF_SECOND_IN_HOUR = 3600;

    public static final int LOG_START_INDEX = 1;
    public static final int LOG_END_INDEX = 10;
    public static final int LOG_INTERVAL_INDEX = 10;

    public static final String DISCONNECTED_SPEED = "0.0";
    public static final String DISCONNECTED_IP = "0.0.0.0";

    public static final int OFFLINE = 0;

    public static final String QUALITY_NONE = "none";
    public static final String QUALITY_NORMAL = "normal";
    public static final String QUALITY_PERFECT = "perfect";
    public static final String QUALITY_POOR = "poor";
    public static final String QUALITY_VERY_POOR = "very";

    public static final int WANT_DETECT_TYPE_INVALID = -100;

    public static final String ROCK_SPACE = "RSD0616";

    public static final String CLARO_FIRMWARE_FILE_NAME = "M405_Claro_HW_V2_kf_V1.0.4_2813_51_cn_release.bin";
    public static final int CLARO_MIN_VERSION_NUMBER = 2813;


    /**
     * Validate the IP address or not
     *
     * @param ipAddress IP address that is to be verified
     * @return true/false based on the ip address validation
     */
    public static boolean isValidIP(String ipAddress) {
        if (ipAddress == null || ipAddress.isEmpty())
            return false;
        Pattern pattern = Patterns.IP_ADDRESS;
        return pattern.matcher(ipAddress).matches();
    }

    /**
     * Validate the ASCII character or not
     *
     * @param asciiCharacter Character that is to be verified
     * @return true/false based on the character validation
     */
    public static boolean isValidAsciiCharacter(String asciiCharacter) {
        if (asciiCharacter == null || asciiCharacter.isEmpty())
            return false;
        // The pattern is compiled on each call; the anchored one-or-more class requires every
        // character to lie in the 0 to 127 range, so a single accented letter anywhere fails the
        // whole string.
        Pattern pattern = Pattern.compile("^[\\p{ASCII}]+$");
        return pattern.matcher(asciiCharacter).matches();
    }

    /**
     * @param protocol TCP/UDP/TCP_UDP as per endpoint forwarding protocol
     * @return PORT_FORWARDING_ALL='0', PORT_FORWARDING_TCP='1', PORT_FORWARDING_UDP='2' as per endpoint forwarding protocol
     */
    public static int getProtocolDetails(String protocol) {
        // Starts at the both-protocols code, which is also what null and unrecognized text such as
        // tcp&udp return.
        int type = PORT_FORWARDING_ALL;
        if (protocol == null) {
            return type;
        }
        // The comparison ignores case, so TCP and Tcp both give 1 and Udp gives 2.
        if (protocol.compareToIgnoreCase(Constant.TCP) == 0) {
            type = PORT_FORWARDING_TCP;
        } else if (protocol.compareToIgnoreCase(Constant.UDP) == 0) {
            type = PORT_FORWARDING_UDP;
        }
        return type;
    }

    /**
     * @param protocol: TCP/UDP/TCP_UDP as per endpoint forwarding protocol
     * @return all for ALL, tcp for TCP, udp for UDP as per endpoint forwarding protocol
     */
    public static final String getProtocolMessage(String protocol) {
        // Normalizes the protocol text to the lower-case constants: TCP becomes tcp, Udp becomes
        // udp, and null or anything else, tcp&udp included, becomes all.
        String msg = ALL;

        if (protocol == null) {
            return msg;
        }

        if (protocol.compareToIgnoreCase(Constant.TCP) == 0) {
            msg = TCP;
        } else if (protocol.compareToIgnoreCase(Constant.UDP) == 0) {
            msg = UDP;
        }
        return msg;
    }

    /**
     * @param type TCP/UDP/TCP_UDP as per endpoint forwarding type
     * @return all for ALL, tcp for TCP, udp for UDP as per endpoint forwarding protocol
     */
    public static final String getEndPointProtocolMessage(int type) {
        // Reverse of getProtocolDetails: 1 gives tcp, 2 gives udp, and 0 or any other number gives
        // all, so a round trip through both methods turns tcp&udp into all.
        String msg = ALL;

        if (type == PORT_FORWARDING_TCP) {
            msg = TCP;
        } else if (type == PORT_FORWARDING_UDP) {
            msg = UDP;
        }
        return msg;
    }

    /**
     * @param repeatDayNumbers days as numbers
     * @return days in text format
     */
    public static String getDayText(Context context, String repeatDayNumbers) {
        // Without a context no resources can be read, so a blank string is returned instead.
        if (context == null) {
            return BLANK;
        }

        // Each check compares a different entry count (7, 5, 2), so at most one can match; strings
        // matching none, such as 1#3, fall through to the day-by-day listing.
        if (isAllDay(repeatDayNumbers)) {
            return context.getResources().getString(R.string.all_day);
        } else if (isWeekDay(repeatDayNumbers)) {
            return context.getResources().getString(R.string.week_day);
        } else if (isWeekEnd(repeatDayNumbers)) {
            return context.getResources().getString(R.string.week_end);
        } else {
            return getDay(context, repeatDayNumbers);
        }
    }

    /**
     * @param repeatDayNumbers days as numbers
     * @return days in text format
     */
    public static String getDay(Context context, String repeatDayNumbers) {
        // Stays null until the first entry parses, so null input, or input with no numeric entry,
        // returns null rather than an empty string, and getDayText passes that null on.
        String receivedText = null;

        if (repeatDayNumbers != null) {
            // Example: 1#3 yields the monday string, then the comma string, then the wednesday
            // string.
            String[] values = repeatDayNumbers.split(PERIOD_SEPARATOR);
            for (int index = 0; index < values.length; index++) {
                try {
                    int day = Integer.parseInt(values[index]);
                    // The separator is added before every parsed entry after the first, even when
                    // its number is outside 1 to 7 and the switch adds no name, so 1#9 produces
                    // the monday string followed by the separator alone.
                    if (receivedText != null) {
                        receivedText = receivedText.concat(context.getResources().getString(R.string.comma));
                    } else {
                        receivedText = new String();
                    }
                    switch (day) {
                        case MONDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.monday));
                            break;
                        case TUESDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.tuesday));
                            break;
                        case WEDNESDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.wednesday));
                            break;
                        case THURSDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.thursday));
                            break;
                        case FRIDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.friday));
                            break;
                        case SATURDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.saturday));
                            break;
                        case SUNDAY:
                            receivedText = receivedText.concat(context.getResources().getString(R.string.sunday));
                            break;
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric entry is logged and skipped without adding a separator, so the
                    // remaining entries still render.
                    MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
                }
            }
        }
        return receivedText;
    }

    /**
     * @param repeatDayNumbers days as numbers
     * @return True/False based on days
     */
    public static boolean isAllDay(String repeatDayNumbers) {
        String[] values;
        if (repeatDayNumbers != null) {
            // Only the number of entries is checked, not their values: any seven hash-separated
            // parts, such as 1#1#1#1#1#1#1, count as all days.
            values = repeatDayNumbers.split(PERIOD_SEPARATOR);
            return (values.length == DAYS_WEEK);
        }
        return false;
    }

    /**
     * @param repeatDayNumbers days as numbers
     * @return True/False
     */
    public static boolean isWeekDay(String repeatDayNumbers) {
        String[] values;
        if (repeatDayNumbers != null) {
            boolean isWeekDay = false;
            values = repeatDayNumbers.split(PERIOD_SEPARATOR);
            // Requires exactly five entries; a parsed 6 or 7 ends the loop with false, so
            // 1#2#3#4#5 gives true and 1#2#3#4#6 gives false.
            if (values.length == DAYS_WEEK_DAY) {
                for (int index = 0; index < values.length; index++) {
                    try {
                        int day = Integer.parseInt(values[index]);
                        if (day == SATURDAY || day == SUNDAY) {
                            isWeekDay = false;
                            break;
                        } else {
                            isWeekDay = true;
                        }
                    } catch (NumberFormatException e) {
                        MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
                        isWeekDay = false;
                    }
                }
                return isWeekDay;
            }
        }
        return false;
    }

    /**
     * @param repeatDayNumbers days as numbers
     * @return True/False
     */
    public static boolean isWeekEnd(String repeatDayNumbers) {
        String[] values;
        if (repeatDayNumbers != null) {
            boolean isWeekEnd = false;
            values = repeatDayNumbers.split(PERIOD_SEPARATOR);
            // Requires exactly two entries; the flag is set true at the start of each pass and
            // cleared by any code from 1 to 5, so 6#7 gives true and 5#6 gives false on its first
            // entry.
            if (values.length == DAYS_WEEK_END) {
                for (int index = 0; index < values.length; index++) {
                    isWeekEnd = true;
                    try {
                        int day = Integer.parseInt(values[index]);
                        if (day == MONDAY || day == TUESDAY || day == WEDNESDAY || day == THURSDAY || day == FRIDAY) {
                            isWeekEnd = false;
                            break;
                        }
                    } catch (NumberFormatException e) {
                        MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
                        isWeekEnd = false;
                    }
                }
                return isWeekEnd;
            }
        }
        return false;
    }

    /**
     * Both times are minute-of-day numbers as text, not HH:mm; the period counts as unlimited only
     * for 0 to 1440 together with a seven-entry repeat string, and any parse failure, including a
     * null time or one written as 23:59, is logged and gives false.
     */
    public static boolean isUnLimitedTimePeriod(String repeatDay, String startTime, String endTime) {
        boolean isUnlimitedPeriod = false;
        try {
            int startTimeMin = Integer.parseInt(startTime);
            int endTimeMin = Integer.parseInt(endTime);
            if (startTimeMin == DAY_START_MIN && endTimeMin == DAY_END_MIN) {
                if (repeatDay != null && repeatDay.split(PERIOD_SEPARATOR).length == DAYS_WEEK) {
                    isUnlimitedPeriod = true;
                }
            }
        } catch (Exception e) {
            MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
        }
        return isUnlimitedPeriod;
    }

    /**
     * Builds a non-cancelable OK/Cancel dialog, so back presses and outside taps do not close it
     * and it is dismissed through one of the two buttons; with a null context nothing is shown and
     * neither listener runs.
     */
    public static void showPermissionMessageDialog(Context mContext, String message,
                                                   DialogInterface.OnClickListener okClickListener,
                                                   DialogInterface.OnClickListener cancelClickListener) {
        if (mContext != null) {
            AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.CustomAlertDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(mContext.getResources().getString(R.string.ok), okClickListener)
                    .setNegativeButton(mContext.getResources().getString(R.string.cancel), cancelClickListener)
                    .setCancelable(false).create();
            dialog.show();
        }
    }

    /**
     * Picks the small device drawable by substring match on the model, with the override name
     * replacing the model whenever it is non-null.
     */
    public static int getMeshIcon(String deviceModel, String overrideModelName, boolean isPrimary) {
        // A flavour that gets only the generic icon; this check currently returns false, so the
        // model lookup below runs.
        if (isRockSpaceFlavour()) {
            return R.drawable.ic_mesh;
        }
        // Only when both names are null does the generic icon return here; past this point at
        // least one is non-null and the override replaces the model, so contains() is never called
        // on null.
        if (deviceModel == null && overrideModelName == null) {
            return R.drawable.ic_mesh;
        }
        if (overrideModelName != null) {
            deviceModel = overrideModelName;
        }
        // Order matters because contains() matches substrings: a model such as M400P also contains
        // M400, so the P check must precede the plain M400 one, which is the only branch that uses
        // isPrimary.
        if (deviceModel.contains(AR_M405)) {
            return R.drawable.mesh_m405;
        } else if (deviceModel.contains(AR_M400P)) {
            return R.drawable.mesh_m400p;
        } else if (deviceModel.contains(AR_M1200S)) {
            return R.drawable.mesh_m1200;
        } else if (deviceModel.contains(AR_M400)) {
            return isPrimary ? R.drawable.mesh_m400_primary_node : R.drawable.mesh_m400;
        } else {
            return R.drawable.ic_mesh;
        }
    }

    /**
     * Large-image counterpart of getMeshIcon with the same null and override handling but no
     * primary-node distinction.
     */
    public static int getLargeMeshIcon(String deviceModel, String overrideModelName) {
        if (isRockSpaceFlavour()) {
            return R.drawable.mesh_single_node;
        }
        if (deviceModel == null && overrideModelName == null) {
            return R.drawable.mesh_single_node;
        }
        if (overrideModelName != null) {
            deviceModel = overrideModelName;
        }
        if (deviceModel.contains(AR_M405)) {
            return R.drawable.m405_single_node;
        } else if (deviceModel.contains(AR_M400P)) {
            return R.drawable.m400p_single_node;
        } else if (deviceModel.contains(AR_M1200S)) {
            // M1200S models share the m405 large drawable here, whereas getMeshIcon gives them a
            // separate small one.
            return R.drawable.m405_single_node;
        } else if (deviceModel.contains(AR_M400)) {
            return R.drawable.m400_single_node;
        } else if (isClaroFlavour()) {
            return R.drawable.m405_single_node;
        } else {
            return R.drawable.mesh_single_node;
        }
    }

    /**
     * Parses two HH:mm strings into minutes of day and formats the positive difference as hours
     * and minutes through the hour_minute_sec resource; e.g. 08:30 to 17:45 is 510 and 1065
     * minutes, a 555 minute span shown as 9 and 15.
     */
    public static String getCalculateTime(Context mContext, String startTime, String endTime) {
        if (startTime != null && endTime != null) {
            String[] splitTime = startTime.split(COLON);
            if (splitTime.length == 2) {
                String[] splitCloseTime = endTime.split(COLON);
                if (splitCloseTime.length == 2) {
                    try {
                        int hour = Integer.parseInt(splitTime[0]);
                        int min = Integer.parseInt(splitTime[1]);
                        int startTimeMin = hour * 60 + min;

                        int closeHour = Integer.parseInt(splitCloseTime[0]);
                        int closeMin = Integer.parseInt(splitCloseTime[1]);
                        int endTimeMin = closeHour * 60 + closeMin;

                        int durationInMin = endTimeMin - startTimeMin;

                        // Spans are not wrapped past midnight: 22:00 to 06:00 gives 360 minus
                        // 1320, a negative value, so it returns null, as do equal times, parse
                        // failures and wrongly shaped input.
                        if (durationInMin > 0) {
                            int timeInMinute = durationInMin % 60;
                            int timeInHour = durationInMin / 60;
                            return String.format(mContext.getString(R.string.hour_minute_sec), timeInHour, timeInMinute);
                        }
                    } catch (Exception e) {
                        Log.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs the same parsing and subtraction as getCalculateTime and reports only whether the span
     * is positive, so 10:00 to 10:00 gives false, as do null, malformed or overnight ranges.
     */
    public static boolean getTimeDurationValid(String startTime, String endTime) {
        if (startTime != null && endTime != null) {
            String[] splitTime = startTime.split(COLON);
            if (splitTime.length == 2) {
                String[] splitCloseTime = endTime.split(COLON);
                if (splitCloseTime.length == 2) {
                    try {
                        int hour = Integer.parseInt(splitTime[0]);
                        int min = Integer.parseInt(splitTime[1]);
                        int startTimeMin = hour * 60 + min;

                        int closeHour = Integer.parseInt(splitCloseTime[0]);
                        int closeMin = Integer.parseInt(splitCloseTime[1]);
                        int endTimeMin = closeHour * 60 + closeMin;

                        int durationInMin = endTimeMin - startTimeMin;

                        if (durationInMin > 0) {
                            return true;
                        }
                    } catch (Exception e) {
                        Log.e(Constant.class.getSimpleName(), Log.getStackTraceString(e));
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh one-element list on each call, holding a new Mesh with role 1 and the fixed
     * mode constant.
     */
    public static List<Mesh> getRockSpaceList() {
        List<Mesh> meshArrayList = new ArrayList<>();
        Mesh mesh = new Mesh();
        mesh.setRole(1);
        mesh.setMode(ROCK_SPACE);
        meshArrayList.add(mesh);
        return meshArrayList;
    }

    /**
     * A null context yields true, so callers proceed as if online; otherwise the active network's
     * isConnected() decides, and no active network means false.
     */
    public static boolean isInternetAvailable(Context mContext) {
        if (mContext == null) {
            return true;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Compare Firmware version
     */
    public static COMPARE compareVersion(String firmwareVersion1, String firmwareVersion2) {
        // Starts as ERROR and changes only if both versions parse, so a null argument or a
        // non-numeric build number leaves ERROR.
        COMPARE comparisonResult = COMPARE.ERROR;
        try {
            // Drops everything through the last V and everything from the opening parenthesis,
            // leaving the dotted number, so V1.2.3(456) becomes 1.2.3.
            String onlyFirmwareVersion1 = firmwareVersion1.replaceAll(".*V|\\(.*", BLANK);
            String onlyFirmwareVersion2 = firmwareVersion2.replaceAll(".*V|\\(.*", BLANK);

            // The underscore test looks at the whole string and chooses which build-number pattern
            // from the constants above is applied.
            String regEx1 = firmwareVersion1.contains("_") ? UNDERSCORE_VERSION_REG_EX : NORMAL_VERSION_REG_EX;
            String regEx2 = firmwareVersion2.contains("_") ? UNDERSCORE_VERSION_REG_EX : NORMAL_VERSION_REG_EX;

            int onlyBuildNumber1 = Integer.parseInt(firmwareVersion1.replaceAll(regEx1, BLANK));
            int onlyBuildNumber2 = Integer.parseInt(firmwareVersion2.replaceAll(regEx2, BLANK));

            COMPARE result = versionCompare(onlyFirmwareVersion1, onlyFirmwareVersion2);

            // The dotted versions decide first and build numbers only break ties: V1.2.3(456)
            // against V1.2.3(450) gives LARGER, and V1.2.4(1) against V1.2.3(999) gives LARGER
            // without looking at the builds.
            if (result == COMPARE.EQUAL) {
                int buildResult = onlyBuildNumber1 - onlyBuildNumber2;
                comparisonResult = (buildResult == 0) ? COMPARE.EQUAL : (buildResult > 0 ? COMPARE.LARGER : COMPARE.SMALLER);
            } else {
                comparisonResult = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return comparisonResult;
    }

    /**
     * @param str1  A string of this form: "1.41" or "2.54" or "2.53"
     * @param str2  A string of this form: "1.41" or "2.54" or "2.53"
     * @return SMALLER if str1 < str2; EQUAL if str1 == str2; LARGER if str1 > str2;
     */
    private static COMPARE versionCompare(String str1, String str2) {
        // Reads each string as dot-separated integers; try-with-resources closes both scanners on
        // every return path.
        try (Scanner s1 = new Scanner(str1);
             Scanner s2 = new Scanner(str2)) {
            s1.useDelimiter("\\.");
            s2.useDelimiter("\\.");

            // Compares segment by segment while both strings have one left, and the first
            // difference decides.
            while (s1.hasNextInt() && s2.hasNextInt()) {
                int v1 = s1.nextInt();
                int v2 = s2.nextInt();
                if (v1 < v2) {
                    return COMPARE.SMALLER;
                } else if (v1 > v2) {
                    return COMPARE.LARGER;
                }
            }
            // When one string is longer, only its next segment is examined: 1.0.4 against 1.0
            // gives LARGER, while 1.0.0 against 1.0 gives EQUAL because the extra segment is zero.
            if (s1.hasNextInt() && s1.nextInt() != 0) return COMPARE.LARGER;
            if (s2.hasNextInt() && s2.nextInt() != 0) return COMPARE.SMALLER;

            return COMPARE.EQUAL;
        }
    }

    /**
     * Reads the gateway from the Wi-Fi DHCP information through the application context and
     * renders it as dotted text; a null context returns null.
     */
    public static String getDefaultGateWayIP(Context context) {
        if (context != null) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return intToIp(wm.getDhcpInfo().gateway);
        }
        return null;
    }

    private static String intToIp(int i) {
        // Emits the lowest byte first, so 0x0101A8C0 becomes 192.168.1.1.
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + ("." +
                        ((i >> 16) & 0xFF)) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * @return True if comnect flavour
     */
    public static boolean isComnectFlavour() {
        // Each flavour check returns a fixed value; the password and wireless name length
        // constants read one of them once at class load, and the icon helpers read them on every
        // call.
        return false;
    }

    public static boolean isClaroFlavour() {
        // Returns true, which sends models matching no tag in getLargeMeshIcon to the m405 large
        // drawable.
        return true;
    }

    public static boolean isRockSpaceFlavour() {
        // Returns false, so the new password minimum is 8, the wireless name maximum is 100, and
        // both icon helpers go on to the model lookup.
        return false;
    }

    public static boolean isSoldaVioFlavour() {
        return false;
    }
}
