/*
 * Holds a menu-row binding and hands its root view to RecyclerView as the item view.
 */
package com.brilanix.activefit.ui.menu

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowMenuBinding

class MainMenuViewHolder(var binding: ItemRowMenuBinding) : RecyclerView.ViewHolder(
    binding.root
)
