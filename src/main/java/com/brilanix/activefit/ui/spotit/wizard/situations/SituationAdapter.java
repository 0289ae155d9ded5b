/*
 * Lists situations as checkable rows with single selection and reports each check change to a
 * SituationInterface. lastCheckedPosition holds the checked row, or -1 for none, and every bind
 * draws the check state from it.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;
import com.brilanix.activefit.databinding.ItemRowSymptomBinding;
import com.brilanix.activefit.ui.spotit.wizard.WizardViewHolder;

public class SituationAdapter extends ListAdapter<SituationEntity, WizardViewHolder> {
    /**
     * Rows are matched by situation id, and a matched row is redrawn when equals reports a change.
     */
    public static final DiffUtil.ItemCallback<SituationEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<SituationEntity>() {

        @Override
        public boolean areItemsTheSame(@NonNull SituationEntity oldItem, SituationEntity newItem) {
            return oldItem.getSituationId() == newItem.getSituationId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SituationEntity oldItem, @NonNull SituationEntity newItem) {
            return oldItem.equals(newItem);
        }
    };
    private final SituationInterface listener;
    private int lastCheckedPosition = -1;

    public SituationAdapter(SituationInterface listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @NonNull
    @Override
    public WizardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WizardViewHolder(ItemRowSymptomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WizardViewHolder holder, int position) {
        SituationEntity situationEntity = getItem(position);
        holder.binding.txtDescription.setChecked(position == lastCheckedPosition);
        holder.binding.txtDescription.setText(situationEntity.getDescription());
        holder.binding.txtDescription.setOnClickListener(view -> {
            // position is the one captured at bind time. Tapping the checked row clears it and
            // reports false. Tapping another row, for example row 0 while row 2 is checked, sets
            // 0, rebinds every row so row 2 loses its check, and reports only row 0 as true, with
            // no false call for row 2.
            if(position == lastCheckedPosition) {
                holder.binding.txtDescription.setChecked(false);
                listener.setSituationItemsSelected(situationEntity, false);
                lastCheckedPosition = -1;
            }else {
                lastCheckedPosition = position;
                notifyDataSetChanged();
                listener.setSituationItemsSelected(situationEntity, true);
            }
        });
    }
}
