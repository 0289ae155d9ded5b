/*
 * Holds the inflated facility-row binding so the adapter can reach the row's name, star and switch
 * views directly when binding.
 */
package com.brilanix.activefit.ui.myfacilities;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.databinding.ItemRowFacilityBinding;

/**
 * Description:  MyFacilitiesViewHolder
 */

public class MyFacilitiesViewHolder extends RecyclerView.ViewHolder {

    public ItemRowFacilityBinding binding;

    public MyFacilitiesViewHolder(ItemRowFacilityBinding view) {
        super(view.getRoot());
        this.binding = view;
    }
}
