/*
 * Request body for changing a password, sent as the strings "old", "new" and "confirm". It has
 * only the constructor that takes token, id and language, with no null-token form like the other
 * request bodies. Values are sent as given, and this class does not check that the new and confirm
 * values match.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class PasswordSetRequest extends HttpRequestBody<PasswordSetRequest>{

    @Json(name = "old")
    @SerializedName("old")
    private String mOld;

    @Json(name = "new")
    @SerializedName("new")
    private String mNew;

    @Json(name = "confirm")
    @SerializedName("confirm")
    private String mConfirm;


    public PasswordSetRequest(String token,final String id, final String language, String old, String newPwd, String confirm){
        super(token, id, language);
        this.mOld =old;
        this.mNew = newPwd;
        this.mConfirm = confirm;
    }


    /**
     * The getter and setter names add Pwd, while the JSON keys are "old", "new" and "confirm".
     */
    public String getOldPwd() {
        return mOld;
    }

    public void setOldPwd(String oldPwd) {
        this.mOld = oldPwd;
    }

    public String getNewPwd() {
        return mNew;
    }

    public void setNewPwd(String newPwd) {
        this.mNew = newPwd;
    }

    public String getConfirmPwd() {
        return mConfirm;
    }

    public void setConfirmPwd(String confirm) {
        this.mConfirm = confirm;
    }

    /**
     * Returns this same instance as the request parameters.
     */
    @Override
    public PasswordSetRequest getRequestParams() {
        return this;
    }
}
