/*
 * Gson request body that refers to an earlier evaluation by spotsRequestId and carries an
 * endorsement id, a success id and free-text member feedback.
 */
package com.brilanix.activefit.data.api.models.spotit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotUpdateRequest {

    /**
     * A boxed Long, so it can stay null when unset. It uses the same JSON key name as the id in
     * SpotResponse.
     */
    @SerializedName("spotsRequestId")
    @Expose
    private Long spotsRequestId;
    @SerializedName("endorsementId")
    @Expose
    private Integer endorsementId;
    /**
     * The endorsement and success ids are boxed Integers, so either can stay null rather than
     * default to 0.
     */
    @SerializedName("successId")
    @Expose
    private Integer successId;
    @SerializedName("memberFeedback")
    @Expose
    private String memberFeedback;

    public Long getSpotsRequestId() {
        return spotsRequestId;
    }

    public void setSpotsRequestId(Long spotsRequestId) {
        this.spotsRequestId = spotsRequestId;
    }

    public Integer getEndorsementId() {
        return endorsementId;
    }

    public void setEndorsementId(Integer endorsementId) {
        this.endorsementId = endorsementId;
    }

    public Integer getSuccessId() {
        return successId;
    }

    public void setSuccessId(Integer successId) {
        this.successId = successId;
    }

    public String getMemberFeedback() {
        return memberFeedback;
    }

    public void setMemberFeedback(String memberFeedback) {
        this.memberFeedback = memberFeedback;
    }

}
