/*
 * Shows one member credit record in a Groupie list row. bind writes the credit ID, period, visits
 * and units earned into the bound views, turning the numbers into text. The row layout and its
 * view binding are supplied through getLayout and initializeViewBinding.
 */
package com.brilanix.activefit.ui.payments

import android.view.View
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowPaymentCreditBinding
import com.brilanix.activefit.ui.payments.model.BrilanixCreditItem
import com.xwray.groupie.viewbinding.BindableItem

open class MemberCreditItem constructor(private val memberCredit: BrilanixCreditItem) :
    BindableItem<ItemRowPaymentCreditBinding>() {

    override fun bind(viewHolder: ItemRowPaymentCreditBinding, position: Int) {
        viewHolder.memberCreditId.text = memberCredit.memberCreditID.toString()
        viewHolder.creditPeriod.text = memberCredit.creditPeriod
        viewHolder.visits.text = memberCredit.visits.toString()
        viewHolder.unitsEarned.text = memberCredit.unitsEarned.toString()
    }

    override fun getLayout(): Int {
        return R.layout.item_row_payment_credit
    }

    /**
     * Called once per inflated view, and bind reuses the returned binding for every item shown in
     * it.
     */
    override fun initializeViewBinding(view: View): ItemRowPaymentCreditBinding {
        return ItemRowPaymentCreditBinding.bind(view)
    }


}
