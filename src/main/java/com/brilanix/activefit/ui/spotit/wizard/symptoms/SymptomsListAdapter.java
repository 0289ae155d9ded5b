/*
 * Shows symptoms as checkable rows, keeps the checked ids in a set the adapter owns, and reports
 * each toggle to a SymptomItemListener. Every bind restores the check mark from that set, so rows
 * keep their state when recycled or scrolled back into view. Rows match by symptom id, and
 * contents by equals.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.HashSet;
import java.util.Set;

import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;
import com.brilanix.activefit.databinding.ItemRowSymptomBinding;
import com.brilanix.activefit.ui.spotit.wizard.WizardViewHolder;

public class SymptomsListAdapter extends ListAdapter<SymptomEntity, WizardViewHolder> {

    private final SymptomItemListener listener;
    /**
     * Ids of checked symptoms, kept for the adapter's life. An id added twice is stored once, and
     * removing an absent id does nothing.
     */
    private final Set<Object> checkedSymptomIds = new HashSet<>();

    public SymptomsListAdapter(SymptomItemListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public static final DiffUtil.ItemCallback<SymptomEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<SymptomEntity>() {
        @Override
        public boolean areItemsTheSame(SymptomEntity oldItem, SymptomEntity newItem) {
            return oldItem.getSymptomId() == newItem.getSymptomId();
        }

        @Override
        public boolean areContentsTheSame(SymptomEntity oldSymptom, SymptomEntity newSymptom) {
            return oldSymptom.equals(newSymptom);
        }
    };

    @NonNull
    @Override
    public WizardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new WizardViewHolder(ItemRowSymptomBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WizardViewHolder holder, int position) {
        SymptomEntity symptom = getItem(position);
        holder.binding.txtDescription.setText(symptom.getDescription());
        // The old listener is removed first, so setting the checked state on a recycled row does
        // not report a false toggle for the symptom the row showed before.
        holder.binding.txtDescription.setOnCheckedChangeListener(null);
        // For example, if symptom 5 was checked and its holder is reused for unchecked symptom 7,
        // setChecked(false) runs silently and then a listener for 7 is attached.
        holder.binding.txtDescription.setChecked(checkedSymptomIds.contains(symptom.getSymptomId()));
        holder.binding.txtDescription.setOnCheckedChangeListener((__, checked) -> {
            if (checked) {
                checkedSymptomIds.add(symptom.getSymptomId());
            } else {
                checkedSymptomIds.remove(symptom.getSymptomId());
            }
            // Called after the set is updated, so the set already matches the new state when the
            // host is told.
            listener.onSymptomItemSelected(symptom, checked);
        });
    }
}
