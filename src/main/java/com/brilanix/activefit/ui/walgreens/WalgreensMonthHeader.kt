/*
 * A Groupie row that titles a section with a full English month name followed by a four-digit
 * year.
 */
package com.brilanix.activefit.ui.walgreens

import android.view.View
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowWalgreensMonthBinding
import com.xwray.groupie.viewbinding.BindableItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class WalgreensMonthHeader(private val walgreens_month: Int, private val walgreens_year: Int) :
    BindableItem<ItemRowWalgreensMonthBinding>() {
    
    override fun bind(viewHolder: ItemRowWalgreensMonthBinding, position: Int) {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        // Shift to Calendar's zero-based month; day 1 stops the current day from rolling a short
        // month forward.
        calendar[Calendar.MONTH] = walgreens_month - 1
        calendar[Calendar.YEAR] = walgreens_year
        calendar[Calendar.DAY_OF_MONTH] = 1
        val monthTitle = SimpleDateFormat("MMMM yyyy", Locale.US)
        viewHolder.walgreensMonth.text = monthTitle.format(calendar.time)
    }
    
    override fun initializeViewBinding(view: View): ItemRowWalgreensMonthBinding =
        ItemRowWalgreensMonthBinding.bind(view)
    
    override fun getLayout() = R.layout.item_row_walgreens_month
    
}
