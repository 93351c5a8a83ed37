/*
 * Response whose "data" object holds user_topic. getUserTopic reads that value and needs data to
 * be present, or else mUserTopicDetails is null.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class UserTopicResponse extends StatusResponse {
    class UserTopicDetails {
        @SerializedName("user_topic")
        private String mUserTopic;

    }

    @SerializedName("data")
    private UserTopicDetails mUserTopicDetails;

    public String getUserTopic() {
        return mUserTopicDetails.mUserTopic;
    }
}
