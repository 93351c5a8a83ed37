/*
 * Adds no fields, so only members inherited from StatusResponse are parsed.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public class ResetPasswordResponse extends StatusResponse {
}
