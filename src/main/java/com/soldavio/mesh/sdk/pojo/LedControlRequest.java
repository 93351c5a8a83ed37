/*
 * Carries LED settings for a module as a request body. Six string fields bind to the JSON keys
 * mode, instruct, start_hour, start_min, end_hour and end_min, alongside the jsonrpc, id and
 * method values handed to HttpRequestBody. One constructor fills those three values and the
 * settings together, the other fills only the settings. getRequestParams hands back the object
 * itself as its parameters.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO Class for controlling the LED on a module
 * */
public class LedControlRequest extends HttpRequestBody {

   @SerializedName("mode")
   @Json(name = "mode")
   private String mMode;

   @SerializedName("instruct")
   @Json(name = "instruct")
   private String mInstruct;

   @SerializedName("start_hour")
   @Json(name = "start_hour")
   private String mStartHour;

   @SerializedName("start_min")
   @Json(name = "start_min")
   private String mStartMin;

   @SerializedName("end_hour")
   @Json(name = "end_hour")
   private String mEndHour;

   @SerializedName("end_min")
   @Json(name = "end_min")
   private String mEndMin;

   /**
    * Hours and minutes are kept as strings and stored without checks, so a value such as 25 or an
    * empty string goes out exactly as given.
    */
   public LedControlRequest(String aJsonRpc, String aId, String aMethod, String aMode, 
        String aInstruct, String aStartHour, String aStartMin, String aEndHour, String aEndMin) {
      super(aJsonRpc, aId, aMethod);
      mMode = aMode;
      mInstruct = aInstruct;
      mStartHour = aStartHour;
      mStartMin = aStartMin;
      mEndHour = aEndHour;
      mEndMin = aEndMin;
    }

    /**
     * Passes null for the three values given to HttpRequestBody, so only the LED fields hold
     * values.
     */
    public LedControlRequest(String aMode, String aInstruct, String aStartHour, 
           String aStartMin, String aEndHour, String aEndMin) {
        super(null, null, null);
        mMode = aMode;
        mInstruct = aInstruct;
        mStartHour = aStartHour;
        mStartMin = aStartMin;
        mEndHour = aEndHour;
        mEndMin = aEndMin;
    }

   public String getStartHour() {
      return mStartHour;
   }

   public void setStartHour(String aStartHour) {
      mStartHour = aStartHour;
   }

   public String getStartMin() {
      return mStartMin;
   }

   public void setStartMin(String aStartMin) {
      mStartMin = aStartMin;
   }

   public String getEndHour() {
      return mEndHour;
   }

   public void setEndHour(String aEndHour) {
      mEndHour = aEndHour;
   }

   public String getEndMin() {
      return mEndMin;
   }

   public void setEndMin(String aEndMin) {
      mEndMin = aEndMin;
   }

   public String getMode() {
      return mMode;
   }

   public void setMode(String aMode) {
      mMode = aMode;
   }

   public String getInstruct() {
      return mInstruct;
   }

   public void setInstruct(String aInstruct) {
      mInstruct = aInstruct;
   }

    /**
     * Returns this same instance, not a copy, so a later setter call changes what the caller
     * already holds.
     */
    @Override
    public LedControlRequest  getRequestParams() {
            return this;
    }

}
