/*
 * Integer result codes in two nested holders. MqttCode uses zero for success, negative values for
 * specific results and -100 as the catch-all unknown. HttpCode uses 10000 for success and -1 for
 * unknown, and groups failures by thousand: 11xxx token, 12xxx user, 13xxx device and 14xxx
 * service.
 */
package com.soldavio.mesh.sdk.cloud;

public class StatusCode {
    /**
     * These inner classes are non-static but may still declare static fields because each one is a
     * compile-time constant; callers read them as StatusCode.MqttCode.NAME without any instance.
     */
    public class MqttCode {
        public static final int MQTT_ERR_SUCCESS = 0;
        public static final int MQTT_ERR_INVALID_ARGS = -1;
        public static final int MQTT_ERR_NOT_FOUND = -2;
        public static final int MQTT_ERR_NOT_SUPPORTED = -3;
        public static final int MQTT_ERR_AUTH = -4;
        public static final int MQTT_ERR_ENCRYPT = -5;
        public static final int MQTT_ERR_DECRYPT = -6;
        public static final int MQTT_ERR_ERRMOD = -7;
        public static final int MQTT_ERR_JSONPARSE_FAIL = -8;
        public static final int MQTT_ERR_DATAPARSE_FAIL = -9;
        public static final int MQTT_ERR_URL_NULL_SET = -10;
        public static final int MQTT_ERR_HTTP_ACK_FAIL = -11;
        public static final int MQTT_ERR_NOT_ENOUGH_SPACE = -12;
        public static final int MQTT_ERR_CALL_INTERF_FAIL = -13;
        public static final int MQTT_ERR_API_PARSE_FAIL = -14;
        /**
         * Both MD5 outcomes, the match included, and the OTA-ready code below carry negative
         * values, so a caller cannot treat every negative code as a failure.
         */
        public static final int MQTT_ERR_CHECK_OTA_FILE_MD5_MATCH = -15;
        public static final int MQTT_ERR_CHECK_OTA_FILE_MD5_NOT_MATCH = -16;
        public static final int MQTT_ERR_FILE_NOT_FOUND = -17;
        public static final int MQTT_ERR_FILE_OPEN_FAIL = -18;
        public static final int MQTT_ERR_FILE_READ_FAIL = -19;
        public static final int MQTT_ERR_FILE_WRITE_FAIL = -20;
        public static final int MQTT_ERR_OTA_FILE_READY = -21;
        public static final int MQTT_ERR_THREAD_ERROR = -22;
        public static final int MQTT_ERR_NOT_MPP = -23;
        public static final int MQTT_ERR_DEVICE_TOKEN_MISS = -24;

        /**
         * -100 sits apart from the -1 to -24 run, leaving room for new specific codes between
         * them.
         */
        public static final int MQTT_ERR_UNKNOWN = -100;
    }

    public class HttpCode {
        /**
         * -1 is also MqttCode.MQTT_ERR_INVALID_ARGS, so a bare int is ambiguous unless the caller
         * knows which set it came from.
         */
        public static final int UNKNOWN_ERROR = -1;
        public static final int SUCCESS = 10000;

        public static final int TOKEN_MISSING = 11000;
        public static final int TOKEN_ILLEGAL = 11001;
        public static final int TOKEN_EXPIRED = 11002;

        /**
         * The user codes are listed out of numeric order but together cover 12001 through 12010
         * with no gaps, so check the existing values before adding one.
         */
        public static final int USER_PARAMETER_MISSING = 12001;
        public static final int USER_NAME_FORMAT_ERROR = 12008;
        public static final int USER_PASSWORD_FORMAT_ERROR = 12009;
        public static final int USER_EMAIL_FORMAT_ERROR = 12010;
        public static final int USER_NAME_ALREADY_USED = 12002;
        public static final int USER_EMAIL_ALREADY_USED = 12003;
        public static final int USER_WRONG_PARAMETER_TYPE = 12007;
        public static final int USER_NAME_NOT_REGISTERED = 12005;
        public static final int USER_WRONG_USER_NAME_PASSWORD = 12004;
        public static final int USER_EMAIL_ADDRESS_NOT_CONFIRM = 12006;

        public static final int DEVICE_ACCESS_CODE_ERROR = 13001;
        public static final int DEVICE_NOT_BOUND = 13002;

        public static final int USER_NO_MQTT_SERVICE = 14001;
    }
}
