/*
 * Binds each Resource of a TutorialsDTO to a row that shows its name, and passes row taps to the
 * listener. A null DTO gives an empty list, and binding is skipped in that case.
 */
package com.brilanix.activefit.ui.tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.data.api.models.tutorials.Resource;
import com.brilanix.activefit.data.api.models.tutorials.TutorialsDTO;
import com.brilanix.activefit.databinding.ItemRowTutorialBinding;

public class TutorialsAdapter extends RecyclerView.Adapter<TutorialsViewHolder> {

    private final TutorialsDTO tutorialsDTO;
    private final TutorialItemClickListener listener;

    public TutorialsAdapter(TutorialsDTO tutorialsDTO, TutorialItemClickListener listener) {
        this.tutorialsDTO = tutorialsDTO;
        this.listener = listener;
    }

    @Override
    public TutorialsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRowTutorialBinding binding = ItemRowTutorialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TutorialsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TutorialsViewHolder holder, int position) {
        if (tutorialsDTO != null) {

            // The position indexes straight into the resource list whose size getItemCount
            // reported, so that list must not change while the adapter shows it.
            Resource tutorial = tutorialsDTO.getResource().get(position);
            holder.binding.tutorialName.setText(tutorial.getResourceName());

            // The click listener is set again on each bind, so a recycled row reports the tutorial
            // it now shows.
            holder.binding.tutorialContainer.setOnClickListener(v -> listener.tutorialItemClick(tutorial));
        }
    }

    @Override
    public int getItemCount() {
        // A null DTO counts as zero rows instead of failing.
        return tutorialsDTO == null ? 0 : tutorialsDTO.getResource().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
