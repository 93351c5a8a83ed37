/*
 * Upgrade states, each tied to a fixed code: 0 for unknown, the 1000s for progress and success,
 * and the 2000s for errors, with ERROR_STATUS_START at 2000.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public enum UpgradeStatus {
    UNKNOWN_STATUS(0),
    UPGRADE_OK(1000),
    DOWNLOADING(1001),
    DOWNLOAD_OK(1002),
    FLASH_WRITING(1003),
    UPGRADE_INIT(1004),
    ERROR_STATUS_START(2000),
    DOWNLOAD_FAILED(2001),
    INVALID_FW(2002),
    WRITE_FLASH_ERR(2003);

    private final int number;

    UpgradeStatus(int number) {
        this.number = number;
    }

    /**
     * The code differs from ordinal(): for example, DOWNLOAD_OK has ordinal 3 but number 1002.
     */
    public int getNumber() {
        return number;
    }

}
