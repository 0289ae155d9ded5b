/*
 * Runs the three-page onboarding shown before the SpotIt screen: a ViewPager2 of instruction pages
 * fed by SpotItOnboardingAdapter, a dot indicator tied to the pager, and Next and Skip buttons.
 * Next advances one page and finishes on the last page, Skip finishes at once, and Back steps back
 * a page before leaving. Finishing stores a completion flag in the inherited preferences, reports
 * an event and replaces this activity with SpotItActivity. setupOnboarding must run before the
 * click handlers fire, since they read pagerAdapter.
 */
package com.brilanix.activefit.ui.spotit.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ActivitySpotItOnboardingBinding;
import com.brilanix.activefit.ui.spotit.SpotItActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jakewharton.rxbinding4.view.RxView;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class SpotItOnboardingActivity extends Hilt_SpotItOnboardingActivity {
    private ActivitySpotItOnboardingBinding binding;
    /**
     * Holds both button click subscriptions so onDestroy can release them together.
     */
    private CompositeDisposable disposable;
    private FragmentStateAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpotItOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupOnboarding();
        disposable = new CompositeDisposable();
        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // moves one page; throttleFirst emits on a background scheduler by default, hence
        // observeOn before any view is touched.
        disposable.add(RxView.clicks(binding.nextButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // With three pages the last index is 2, so a click on page 2 finishes
                    // onboarding, while on pages 0 and 1 it selects the next page.
                    if (binding.viewPager.getCurrentItem() == pagerAdapter.getItemCount() - 1) {
                        finishOnboarding();
                    }
                    // Next page
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }));
        disposable.add(RxView.clicks(binding.skipButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    setEvent("mental_fitness", "Onboarding Skip");
                    finishOnboarding();
                }));
    }


    private void setupOnboarding() {
        pagerAdapter = new SpotItOnboardingAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setUserInputEnabled(true);
        setEvent("mental_fitness", "Onboarding Start");

        // TabLayoutMediator creates one tab per adapter page and keeps the selected tab in step
        // with the pager.
        new TabLayoutMediator(binding.dotIndicator, binding.viewPager,
                (tab, position) -> tab.setIcon(R.drawable.ic_dot_indicator_selector)).attach();
        // The tabs exist only after attach, so this loop must follow it; making them unclickable
        // leaves the dots as a position display, and pages change only by swipe or the buttons.
        for (View v : binding.dotIndicator.getTouchables()) {
            v.setClickable(false);
        }
        //Show the save label and hide skip on the last page of onboarding
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                boolean isLastPage = position == pagerAdapter.getItemCount() - 1;
                binding.textSave.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
                binding.skipButton.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Shared end point of Next on the last page and of Skip; finish() removes onboarding from the
     * back stack, so Back from SpotItActivity does not return here.
     */
    private void finishOnboarding() {
        preferences.setFinishSpotItOnboarding(true);
        setEvent("mental_fitness", "Onboarding Complete");
        Intent mainIntent = new Intent(this, SpotItActivity.class);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (binding.viewPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first page, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous page.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends both click subscriptions so they cannot call into this activity after it
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public String currentScreenName() {
        return "Mental Fitness Onboarding";
    }
}
