package com.brilanix.activefit.data.api.models.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO object for {@link #getMemberId()}., {@link #getTransactionId()}., {@link #getAuthCode()}.
 */
public class WalgreensTokenRequest {

    /**
     * Keys use camelCase Id, while WalgreensUserStatus reads memberID and transactionID; mixing
     * the two spellings breaks mapping.
     */
    @SerializedName("memberId")
    @Expose
    private int memberId;
    /**
     * Primitives are always written, so an unset id goes out as 0 instead of being left out.
     */
    @SerializedName("transactionId")
    @Expose
    private long transactionId;
    @SerializedName("authCode")
    @Expose
    private String authCode;

    /**
     * Constructor for use in serialization with params set
     *
     * @param memberId      The memberID
     * @param transactionId The transaction ID
     * @param authCode      The authorisation code from Walgreens
     */

    public WalgreensTokenRequest(int memberId, long transactionId, String authCode) {
        // Arguments are stored unchecked; a null authCode stays null.
        this.memberId = memberId;
        this.transactionId = transactionId;
        this.authCode = authCode;
    }

    /**
     * @return The memberId is an <b>int</b>
     */
    public int getMemberId() {
        return memberId;
    }

    /**
     * @param memberId The memberID
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * @return The transactionId is a <b>long</b>
     */
    public long getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The transaction ID
     */
    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The authCode
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * @param authCode The authorisation code from Walgreens
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

}
