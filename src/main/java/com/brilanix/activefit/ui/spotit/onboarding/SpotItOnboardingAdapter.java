/*
 * Supplies the onboarding pager with its pages. Each page is a new SpotItOnboardingInstrFragment
 * whose arguments hold an icon, a title, a body text and a text alignment, all taken from parallel
 * arrays at the page's index.
 */
package com.brilanix.activefit.ui.spotit.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilanix.activefit.R;

public class SpotItOnboardingAdapter extends FragmentStateAdapter {
    /**
     * The number of onboarding pages.
     */
    private static final int NUM_PAGES = 3;
    /**
     * NUM_PAGES and the four arrays below are parallel: each array needs at least NUM_PAGES
     * entries, or createFragment fails with ArrayIndexOutOfBoundsException.
     */
    private final int[] imageId = new int[]{R.drawable.circle_shape_yellow, R.drawable.ic_face_spotit,
            R.drawable.ic_steps};
    private final int[] header = new int[]{R.string.mental_fitness, R.string.benefits, R.string.step};

    private final int[] description = new int[]{R.string.mental_fitness_text, R.string.benefits_text, R.string.step_text};

    /**
     * The first page is centered and the other two are start-aligned.
     */
    private final int[] alignments = new int[]{View.TEXT_ALIGNMENT_CENTER, View.TEXT_ALIGNMENT_TEXT_START, View.TEXT_ALIGNMENT_TEXT_START};

    public SpotItOnboardingAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new SpotItOnboardingInstrFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ICON, HEADER, DESCRIPTION and TEXT_ALIGNMENT constants that
        // the fragment reads back.
        bundle.putInt("icon", imageId[position]);
        bundle.putInt("header", header[position]);
        bundle.putInt("description", description[position]);
        bundle.putInt("text_alignment", alignments[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
