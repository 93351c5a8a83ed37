/*
 * Steps of an over-the-air upgrade, from the MD5 file check through download and upgrade to
 * reboot; ordinal() follows declaration order.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public enum OtaUpProcess {
    OTA_UP_PROCESS_NONE,
    OTA_UP_PROCESS_CHECK_MD5FILE,
    OTA_UP_PROCESS_CHECK_UPJSON,
    OTA_UP_PROCESS_DOWNOTA_READY,
    OTA_UP_PROCESS_DOWNOTA,
    OTA_UP_PROCESS_UPGRADE_READY,
    OTA_UP_PROCESS_UPGRADE,
    OTA_UP_PROCESS_REBOOT
}
