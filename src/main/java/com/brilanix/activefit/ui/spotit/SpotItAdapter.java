/*
 * Supplies the SpotIt wizard's pages to a ViewPager2, creating a new fragment for a position only
 * when the pager asks for it. Each position maps to a page through SpotItActivity's screen
 * constants.
 */
package com.brilanix.activefit.ui.spotit;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;

/**
 * The four wizard pages, at the positions SpotItActivity's screen constants name.
 */
public class SpotItAdapter extends FragmentStateAdapter {

    /**
     * The pager asks for positions 0 to NUM_PAGES - 1, so the screen constants need to cover that
     * range for each page to show once.
     */
    private final static int NUM_PAGES = 4;

    public SpotItAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case SpotItActivity.SYMPTOMS_SCREEN:
                return SymptomsFragment.newInstance();
            case SpotItActivity.SPOTS_SCREEN:
                return SpotsFragment.newInstance();
            case SpotItActivity.SUCCESS_SCREEN:
                return SuccessFragment.newInstance();
            case SpotItActivity.SITUATIONS_SCREEN:
            // Any position that matches none of the three constants above, as well as
            // SITUATIONS_SCREEN, gets the situations page.
            default:
                return SituationFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
