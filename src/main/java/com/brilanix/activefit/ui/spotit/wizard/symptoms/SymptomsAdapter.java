/*
 * Supplies the symptom-type pages to the symptoms pager. Each position gets a SymptomTypeFragment
 * with that position as its type, and NUM_SYMPTOM_TYPES fixes the count at two.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SymptomsAdapter extends FragmentStateAdapter {

    private final static int NUM_SYMPTOM_TYPES = 2;

    public SymptomsAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
            return SymptomTypeFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return NUM_SYMPTOM_TYPES;
    }
}
