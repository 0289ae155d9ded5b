/*
 * Hosts the onboarding flow: a ViewPager2 whose pages come from SetupViewModel, plus a dot
 * indicator and a progress overlay, all driven by LiveData the view model exposes. The page
 * fragments share this activity-scoped view model. Their nextScreen, loading and finish calls
 * arrive here as page changes, overlay toggles and the hand-off to MainActivity. Observers are
 * registered before start() is called. A logout event from EventBus clears credentials and opens
 * the login screen instead.
 */
package com.brilanix.activefit.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.databinding.ActivityOnboardingBinding;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.util.DateTimeUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnboardingActivity extends Hilt_OnboardingActivity {

    private ActivityOnboardingBinding binding;
    private SetupViewModel setupViewModel;
    private CompositeDisposable disposable;
    private FragmentStateAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets vector drawables referenced from resources, such as the dot indicator icon, load
        // through AppCompat on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewModel = new ViewModelProvider(this).get(SetupViewModel.class);
        disposable = new CompositeDisposable();
        initObservers();
        setupViewModel.start();
    }

    private void initObservers() {
        setupViewModel.loading().observe(this, aBoolean
                -> binding.progressContainer.progressContainer.setVisibility(aBoolean ? View.VISIBLE : View.GONE));

        // Each new screens list rebuilds the adapter and attaches a new tab mediator.
        setupViewModel.getSetupScreens().observe(this, screens -> {
            pagerAdapter = new SetupAdapter(this, screens);
            binding.viewPager.setAdapter(pagerAdapter);
            // Swiping is disabled, so pages change only through nextSetupScreen.
            binding.viewPager.setUserInputEnabled(false);
            new TabLayoutMediator(binding.dotIndicator, binding.viewPager, (tab, position) -> tab.setIcon(R.drawable.ic_dot_indicator_selector)).attach();
            // The dots are made unclickable, so tapping a dot cannot change the page.
            for (View v : binding.dotIndicator.getTouchables()) {
                v.setClickable(false);
            }
        });

        setupViewModel.nextSetupScreen().observe(this, integer -> {
            // The last page hides the dots: with 4 tabs, index 3 hides them.
            if (integer == binding.dotIndicator.getTabCount() - 1) {
                binding.dotIndicator.setVisibility(View.GONE);
            }
            // Any page change also ends the loading overlay that the previous page may have turned
            // on.
            setupViewModel.loading(false);
            binding.viewPager.setCurrentItem(integer);
            // The index is stored at each step and again in onPause.
            preferences.setOnboardingCurrentIndex(integer);
        });

        // The emitted value is ignored, and any emission completes onboarding.
        setupViewModel.finishSetup().observe(this, aBoolean -> {
            analytics.setEvent("navigation",
                    "Onboarding Complete",
                    "time_on",
                    Long.toString(DateTimeUtils.INSTANCE.getCurrentTimeStamp()));

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("SETUP", true);
            startActivity(intent);
            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
            // Finishing removes onboarding from the back stack after MainActivity is started.
            finish();
        });

        disposable.add(EventBus.instanceOf().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(true)
                .subscribe(aBoolean -> {
                    // The emitted value is not checked, and every emission logs out.
                    goToLogin();
                }));
    }

    private void goToLogin() {
        accountManager.clearCredentials();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Saves the visible page each time the activity is paused.
        preferences.setOnboardingCurrentIndex(binding.viewPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            // clear disposes all current subscriptions and, unlike dispose, leaves the container
            // usable.
            disposable.clear();
        }
    }

    @Override
    public String currentScreenName() {
        return "Setup";
    }
}
