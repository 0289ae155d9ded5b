/*
 * Wraps the payment items read from the bills key of a payments history response; the list is null
 * when that key is absent.
 */
package com.brilanix.activefit.data.api.models.payments;

import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentsHistoryDTO {

    @SerializedName("bills")
    @Expose
    private List<BrilanixPaymentItem> bills;

    public List<BrilanixPaymentItem> getBills() {
        return bills;
    }

    public void setBills(List<BrilanixPaymentItem> bills) {
        this.bills = bills;
    }
}
