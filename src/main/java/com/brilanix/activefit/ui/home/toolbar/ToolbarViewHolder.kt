/*
 * Holds the inflated toolbar row binding so that ToolbarAdapter can reach the row's views when
 * binding.
 */
package com.brilanix.activefit.ui.home.toolbar

import androidx.recyclerview.widget.RecyclerView

import com.brilanix.activefit.databinding.ItemRowToolbarBinding

class ToolbarViewHolder(var binding: ItemRowToolbarBinding) : RecyclerView.ViewHolder(binding.root)
