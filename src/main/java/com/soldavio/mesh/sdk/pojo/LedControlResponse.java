/*
 * Holds the LED configuration a node reports back. The JSON keys mode, instruct, start_hour,
 * start_min, end_hour and end_min bind to six string fields beside what StatusResponse carries.
 * The keys match those of LedControlRequest, so values read here can be passed straight into its
 * constructors.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO Class for LED Config response from the node
 * */
public class LedControlResponse extends StatusResponse {

   /**
    * Every value stays a string. A key the node omits leaves its field null, not a default.
    */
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
    * The getters return the strings as bound and do not parse the hour or minute values.
    */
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

}
