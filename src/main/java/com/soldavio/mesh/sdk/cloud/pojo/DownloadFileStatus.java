/*
 * Stages of a file download, from initial through in progress to done, plus two failure states.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public enum DownloadFileStatus {
    DOWNLOAD_FILE_STATUS_INIT,
    DOWNLOAD_FILE_STATUS_READY,
    DOWNLOAD_FILE_STATUS_DOWNING,
    DOWNLOAD_FILE_STATUS_DONE,
    DOWNLOAD_FILE_STATUS_FAIL,
    DOWNLOAD_FILE_STATUS_PROCCESS_ERR,
}
