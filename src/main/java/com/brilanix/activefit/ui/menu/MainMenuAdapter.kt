package com.brilanix.activefit.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.data.db.entity.BrilanixMenuItem
import com.brilanix.activefit.databinding.ItemRowMenuBinding
import com.brilanix.activefit.util.ImageUtils
import com.bumptech.glide.RequestManager

class MainMenuAdapter(
    private val glide: RequestManager,
    private val menuItemClickListener: MenuItemClickListener
) : ListAdapter<BrilanixMenuItem, MainMenuViewHolder>(DIFF_CALLBACK) {
    /**
     * Create new [RecyclerView] item views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuViewHolder {
        val viewBinding =
            ItemRowMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainMenuViewHolder(viewBinding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: MainMenuViewHolder, position: Int) {
        // Get menu element from your dataset
        // at this position and replace the contents of the view
        // with that element

        val cm: BrilanixMenuItem? = getItem(position)
        // A null item leaves the row's previous icon, title and click listener in place.
        cm?.let {
            ImageUtils.replaceImage(glide, cm.iconUrl, holder.binding.menuItemImage)
            holder.binding.menuItemTitle.text = cm.name
            // The listener is set again on every bind so a recycled row reports the item it now
            // shows.
            holder.binding.menuRow.setOnClickListener {
                menuItemClickListener.onMenuItemClick(cm)
            }
        }
    }


    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<BrilanixMenuItem> =
            object : DiffUtil.ItemCallback<BrilanixMenuItem>() {
                override fun areItemsTheSame(
                    oldItem: BrilanixMenuItem,
                    newItem: BrilanixMenuItem
                ): Boolean {
                    // An item's identity is its display name alone, so a renamed item counts as a
                    // removal plus an insertion rather than a change.
                    return oldItem.name == newItem.name
                }

                override fun areContentsTheSame(
                    oldItem: BrilanixMenuItem,
                    newItem: BrilanixMenuItem
                ): Boolean {
                    // Relies on BrilanixMenuItem's own equals. An item with the same name that is
                    // not equal is rebound in place.
                    return oldItem == newItem
                }
            }
    }

}
