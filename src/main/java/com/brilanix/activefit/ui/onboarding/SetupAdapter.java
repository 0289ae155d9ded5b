/*
 * Supplies the onboarding pager with one fragment per SetupScreen in the given list, choosing the
 * fragment type by the screen's key string. Item ids and view types are both the position, so each
 * page is identified by its index alone.
 */
package com.brilanix.activefit.ui.onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilanix.activefit.data.api.models.onboarding.SetupScreen;

import java.util.List;

public class SetupAdapter extends FragmentStateAdapter {

    private final List<SetupScreen> screens;

    public SetupAdapter(@NonNull FragmentActivity fragmentActivity, List<SetupScreen> screens) {
        super(fragmentActivity);
        this.screens = screens;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Keys are matched exactly and are case-sensitive; a key not listed, such as "Intro",
        // falls through to a blank Fragment instead of throwing. A null key would throw when the
        // switch runs.
        switch(getScreenByIndex(position).getScreenKey()) {
            case "EULA" -> {
                return EulaFragment.newInstance();
            }
            case "Permissions" -> {
                return PermissionsFragment.newInstance();
            }
            case "GymVisit" -> {
                return GymVisitFragment.newInstance();
            }
            case "Congratulations" -> {
                return CongratulationsFragment.newInstance();
            }
            case "SmartWalking" -> {
                return SWSetupFragment.newInstance();
            }
            default -> {
            }
        }
        return new Fragment();
    }


    @Override
    public int getItemCount() {
        return screens.size();
    }

    private SetupScreen getScreenByIndex(int index) {
        return screens.get(index);
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id ties each saved fragment to its index, so reordering the
        // list would reuse the fragment stored for that index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so page holders are never shared between
        // positions.
        return position;
    }

}
