/*
 * Holds a row's view binding so a RecyclerView adapter can reach the card's views without looking
 * them up again.
 */
package com.brilanix.activefit.ui.myactivities;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.databinding.ItemRowActivityCardBinding;

public class MyActivitiesViewHolder extends RecyclerView.ViewHolder {
    public ItemRowActivityCardBinding binding;

    public MyActivitiesViewHolder(ItemRowActivityCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
