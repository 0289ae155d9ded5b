/*
 * A Groupie row for one day's step count, showing the month name, the day number and the steps
 * with digit grouping.
 */
package com.brilanix.activefit.ui.walgreens

import android.view.View
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowWalgreensStepsBinding
import com.xwray.groupie.viewbinding.BindableItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class WalgreensDayItem(
    private val walgreens_month: Int,
    private val walgreens_day: Int,
    private val walgreens_steps: Int
) : BindableItem<ItemRowWalgreensStepsBinding>() {

    override fun bind(viewHolder: ItemRowWalgreensStepsBinding, position: Int) {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        // Calendar months are zero-based, so month 3 becomes index 2; the day is pinned to 1 so a
        // day such as the 31st cannot roll a shorter month into the next one.
        calendar[Calendar.MONTH] = walgreens_month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Locale.US keeps month names in English whatever the device language.
        val monthTitle = SimpleDateFormat("MMMM", Locale.US)
        viewHolder.tvWalgreensMonth.text = monthTitle.format(calendar.time)
        viewHolder.tvWalgreensDay.text = walgreens_day.toString()
        // With "%,d", 12345 shows as "12,345" under an English default locale.
        viewHolder.tvWalgreensSteps.text = String.format("%,d", walgreens_steps)
    }

    override fun initializeViewBinding(view: View): ItemRowWalgreensStepsBinding =
        ItemRowWalgreensStepsBinding.bind(view)

    override fun getLayout() = R.layout.item_row_walgreens_steps

}
