/*
 * Renders toolbar items in a RecyclerView, sized so three fit across the given container width.
 * ListAdapter diffs submitted lists with DIFF_CALLBACK, and each bound row forwards taps with its
 * item to the ToolbarItemClickListener.
 */
package com.brilanix.activefit.ui.home.toolbar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.databinding.ItemRowToolbarBinding
import com.brilanix.activefit.util.ImageUtils
import com.bumptech.glide.RequestManager

class ToolbarAdapter(
    private val glide: RequestManager,
    private val listener: ToolbarItemClickListener,
    private val containerWidth: Int
) : ListAdapter<BrilanixToolbarItem, ToolbarViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<BrilanixToolbarItem> = object : DiffUtil.ItemCallback<BrilanixToolbarItem>() {
            override fun areItemsTheSame(oldItem: BrilanixToolbarItem, newItem: BrilanixToolbarItem): Boolean {
                // Rows are matched by name, so two items that share a name count as the same item
                // when diffing.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: BrilanixToolbarItem, newItem: BrilanixToolbarItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolbarViewHolder {
        val binding = ItemRowToolbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolbarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolbarViewHolder, position: Int) {
        val item = getItem(position)

        ImageUtils.replaceImage(glide, item.iconUrl, holder.binding.toolbarItemButton)
        holder.binding.toolbarItemName.text = item.name
        // Integer division: a 1000 px container gives 333 px per item and leaves 1 px unused.
        holder.binding.toolbarItemContainer.layoutParams.width = containerWidth / 3
        // Set again on every bind, so a recycled row always reports the item it currently shows.
        holder.binding.toolbarItemContainer.setOnClickListener { listener.toolbarItemClick(item) }
    }
}
