/*
 * Shows a single onboarding page: it inflates the page layout, then fills the icon, title, body
 * text and body alignment from four int arguments. The arguments are resource ids and a View
 * text-alignment constant, which SpotItOnboardingAdapter puts under the key constants declared
 * here.
 */
package com.brilanix.activefit.ui.spotit.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.brilanix.activefit.databinding.FragmentSpotItOnboardingBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpotItOnboardingInstrFragment extends Hilt_SpotItOnboardingInstrFragment {
    /**
     * Argument keys; the adapter writes the same literal strings, so a rename here must be matched
     * there.
     */
    public static final String ICON = "icon";
    public static final String HEADER = "header";
    public static final String DESCRIPTION = "description";
    public static final String TEXT_ALIGNMENT = "text_alignment";
    private FragmentSpotItOnboardingBinding binding;

    public SpotItOnboardingInstrFragment() {
    }

    public static SpotItOnboardingInstrFragment newInstance() {
        SpotItOnboardingInstrFragment onboardingInstrFragment = new SpotItOnboardingInstrFragment();
        Bundle bundle = new Bundle();
        onboardingInstrFragment.setArguments(bundle);
        return onboardingInstrFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSpotItOnboardingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 for a missing key, and 0 is not a resource id, so all four keys are
        // needed whenever arguments exist.
        if (getArguments() != null) {
            binding.onboardingPageIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), getArguments().getInt(ICON), null));
            binding.onboardingPageTitle.setText(getResources().getString(getArguments().getInt(HEADER)));
            binding.onboardingPageInfo.setText(getResources().getString(getArguments().getInt(DESCRIPTION)));
            binding.onboardingPageInfo.setTextAlignment(getArguments().getInt(TEXT_ALIGNMENT));
        }
    }
}
