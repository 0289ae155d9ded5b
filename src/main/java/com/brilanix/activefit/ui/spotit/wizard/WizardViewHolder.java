/*
 * View holder shared by the wizard's lists, wrapping either a symptom row or a spot card.
 */
package com.brilanix.activefit.ui.spotit.wizard;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.databinding.ItemRowSpotBinding;
import com.brilanix.activefit.databinding.ItemRowSymptomBinding;

public class WizardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only the field that matches the constructor used is set and the other stays null, so an
     * adapter must read the binding it inflated.
     */
    public ItemRowSymptomBinding binding;
    public ItemRowSpotBinding bindingCard;

    public WizardViewHolder(@NonNull ItemRowSymptomBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public WizardViewHolder(@NonNull ItemRowSpotBinding binding) {
        super(binding.getRoot());
        this.bindingCard = binding;
    }
}
