/*
 * Holds one inflated tutorial row; its binding is public so the adapter can set the name and the
 * click listener directly.
 */
package com.brilanix.activefit.ui.tutorial;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.databinding.ItemRowTutorialBinding;

public class TutorialsViewHolder extends RecyclerView.ViewHolder {

    public ItemRowTutorialBinding binding;

    public TutorialsViewHolder(ItemRowTutorialBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
