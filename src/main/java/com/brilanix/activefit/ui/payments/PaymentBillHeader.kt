/*
 * Draws one payment bill row and colors its status by result. initializeViewBinding stores the
 * status view's original text colors in its tag. On each bind the status is matched
 * case-insensitively: success values turn green, failure values turn red and show the status
 * message, and any other value gets the stored colors back. Rows are recycled, so every bind
 * resets color and message visibility.
 */
package com.brilanix.activefit.ui.payments

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowPaymentBinding
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem
import com.xwray.groupie.viewbinding.BindableItem

open class PaymentBillHeader constructor(private val bill: BrilanixPaymentItem) :
    BindableItem<ItemRowPaymentBinding>() {

    override fun bind(viewHolder: ItemRowPaymentBinding, position: Int) {
        viewHolder.dateIssued.text = bill.dateIssued
        viewHolder.billId.text = bill.billID
        viewHolder.amount.text = bill.amount.toString()
        viewHolder.type.text = bill.type
        viewHolder.status.text = bill.status
        // Hidden first, so a recycled row from a failed bill does not keep showing its message.
        viewHolder.statusMessage.visibility = View.GONE
        // Comparisons ignore case, so "SUCCESS" and "refund success" both count as successful.
        if (bill.status.equals("Success", true) ||
            bill.status.equals("Refund Success", true)
        )
            viewHolder.status.setTextColor(
                ContextCompat.getColor(
                    viewHolder.root.context,
                    R.color.success_status_color
                )
            )
        else if (bill.status.equals("Refund Fail", true) ||
            bill.status.equals("Error", true) ||
            bill.status.equals("Fail", true) ||
            bill.status.equals("Refund Error", true)
        ) {
            viewHolder.status.setTextColor(
                ContextCompat.getColor(
                    viewHolder.root.context,
                    R.color.fail_status_color
                )
            )
            viewHolder.statusMessage.text = bill.statusMessage
            viewHolder.statusMessage.visibility = View.VISIBLE
        } else {
            // Restores the original colors stored in the tag, undoing a green or red color left
            // from an earlier bind of this view.
            viewHolder.status.setTextColor(viewHolder.status.tag as ColorStateList)
        }


    }

    override fun getLayout(): Int {
        return R.layout.item_row_payment
    }

    override fun initializeViewBinding(view: View): ItemRowPaymentBinding {
        val binding = ItemRowPaymentBinding.bind(view)
        // Saves the layout's default status colors once, before any bind recolors the view; bind's
        // final branch relies on this tag being a ColorStateList.
        binding.status.tag = binding.status.textColors
        return binding
    }


}
