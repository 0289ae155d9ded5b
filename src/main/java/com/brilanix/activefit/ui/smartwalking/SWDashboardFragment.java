/*
 * Displays the latest step, distance, calorie and duration figures against a steps goal, plus
 * banners and dialogs when the tracking setup needs attention. All state comes from
 * SWDashboardViewModel. The fragment observes the model's LiveData streams in onViewCreated,
 * subscribes the model to health data in onStart and drops it in onStop. It asks the model to
 * re-check the setup on every onResume and after a granted permission request. Banner and dialog
 * buttons lead to app pages through openAppPage.
 */
package com.brilanix.activefit.ui.smartwalking;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.databinding.FragmentSmartwalkingDashboardBinding;
import com.brilanix.activefit.ui.banner.AlertActions;
import com.brilanix.activefit.ui.banner.AlertBannerItem;
import com.brilanix.activefit.ui.menu.AppPageEnum;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.TutorialsUtils;
import com.brilanix.activefit.util.URLUtil;

import java.text.DecimalFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SWDashboardFragment extends Hilt_SWDashboardFragment {
    /**
     * Set in onCreateView and read by every UI method; it is replaced each time the view is
     * recreated.
     */
    private FragmentSmartwalkingDashboardBinding binding;
    private SWDashboardViewModel swDashboardViewModel;
    public DialogUtils dialog;
    /**
     * Read once in onViewCreated, so a changed goal shows only after the view is rebuilt; a goal
     * of zero or less is handled as no goal in updateSmartWalkingDataUI.
     */
    private int stepsGoal;
    @Inject
    public TutorialsUtils tutorialsUtils;
    @Inject
    public URLUtil urlUtil;

    public static SWDashboardFragment newInstance() {
        SWDashboardFragment fragment = new SWDashboardFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmartwalkingDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so the model outlives view recreation, while
        // the observers below use the view lifecycle and stop with the view.
        swDashboardViewModel = new ViewModelProvider(this).get(SWDashboardViewModel.class);
        dialog = new DialogUtils(requireActivity());
        stepsGoal = swDashboardViewModel.getStepsGoal();

        binding.smartwalkingMyactivitiesBtn.setOnClickListener(v -> {
            // Disabling the button stops a second tap from opening the page twice; onResume
            // enables it again when the user comes back.
            binding.smartwalkingMyactivitiesBtn.setEnabled(false);
            openAppPage(AppPageEnum.MY_VISITS);
        });
        binding.smartwalkingInfo.setOnClickListener(v -> openSmartWalkingInfo());
        swDashboardViewModel.latestHealthData().observe(getViewLifecycleOwner(),
                this::updateSmartWalkingDataUI);
        swDashboardViewModel.showDialog().observe(getViewLifecycleOwner(), this::showAlertDialog);
        swDashboardViewModel.showBanner().observe(getViewLifecycleOwner(), this::showAlertBanner);
        // Any emitted value, true or false, runs the banner container back to its start state.
        swDashboardViewModel.hideBanner().observe(getViewLifecycleOwner(), aBoolean -> binding.swBanner.container.transitionToStart());
        // The emitted value is ignored; each emission shows the tutorial keyed "SmartWalkingSync".
        swDashboardViewModel.showTutorial().observe(getViewLifecycleOwner(), show -> tutorialsUtils.showTutorial(requireActivity(), "SmartWalkingSync"));
        swDashboardViewModel.loading().observe(getViewLifecycleOwner(), isVisible -> binding.progressContainer.progressContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop so the model's streams deliver only while the fragment is started; the
        // check in onResume may then start a fetch whose results arrive through these
        // subscriptions.
        swDashboardViewModel.subscribeToLatestHealthData();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.smartwalkingMyactivitiesBtn.setEnabled(true);
        // Runs on every return to the screen, so a setup change made on a settings page opened
        // from a banner or dialog is picked up.
        checkSmartWalking();
    }

    @Override
    public void onStop() {
        super.onStop();
        swDashboardViewModel.unsubscribeToLatestHealthData();
    }

    private void checkSmartWalking() {
        swDashboardViewModel.checkSmartWalkingStatus(requireContext());
    }

    @SuppressLint("SetTextI18n")
    private void updateSmartWalkingDataUI(final HealthData healthData) {
        if (healthData != null) {
            // "#.##" keeps at most two decimals, so 3.456 shows as 3.46 and 3.0 as 3.
            DecimalFormat d2 = new DecimalFormat("#.##");
            binding.smartwalkingDistance.setText(getString(R.string.smartwalking_distance, d2.format(healthData.getDistance())));

            // "#,###" groups thousands in the default locale's style, e.g. 12345 steps as 12,345;
            // calories are rounded first, so 210.6 shows as 211.
            d2 = new DecimalFormat("#,###");
            binding.smartwalkingCalories.setText(getString(R.string.smartwalking_calories, d2.format(Math.round(healthData.getCalories()))));
            binding.smartwalkingDuration.setText(getString(R.string.smartwalking_duration, String.valueOf(healthData.getWorkoutDuration())));
            binding.stepsCount.setText(d2.format(healthData.getSteps()));
            binding.smartwalkingLeftSteps.setText(getString(R.string.smartwalking_steps_dashboard, d2.format(healthData.getSteps())));
            if (stepsGoal > 0) {
                // Integer percentage: 4500 steps toward a 10000 goal gives 4500 * 100 / 10000 =
                // 45; with no positive goal the bar is shown full.
                binding.stepProgressBar.setProgress(healthData.getSteps() * 100 / stepsGoal);
            } else
                binding.stepProgressBar.setProgress(100);

            // With a goal of zero, any step count of zero or more counts as met, which matches the
            // full bar set above.
            if (healthData.getSteps() >= stepsGoal) {
                binding.goalStatus.setText(getString(R.string.smartwalking_goal_met));
                binding.goalStatusIcon.setBackgroundResource(R.drawable.checked);
                binding.smartwalkingLeftContainer.setBackgroundColor(Color.parseColor("#AAB857"));
            } else {
                binding.goalStatus.setText(getString(R.string.smartwalking_goal_not_met));
                binding.goalStatusIcon.setBackgroundResource(R.drawable.checked_gray);
                binding.smartwalkingLeftContainer.setBackgroundColor(Color.parseColor("#9B9B9B"));
            }

            binding.smartwalkingContainer.setVisibility(View.VISIBLE);
            binding.smartwalkingNote.setVisibility(View.VISIBLE);
            // Hides the spinner directly once data is drawn, apart from the loading stream.
            binding.progressContainer.progressContainer.setVisibility(View.GONE);
        }
    }

    private void openSmartWalkingInfo() {
        openWebPage(urlUtil.getUrl("SMARTWALKING_FAQ_URL"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-checks only when request code 1 or 2 comes back with its first permission granted;
        // denials and other codes do nothing.
        if ((requestCode == 1
                || requestCode == 2)
                && grantResults.length > 0
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            checkSmartWalking();
        }
    }

    @Override
    public String currentScreenName() {
        return "SmartWalking Dashboard";
    }

    /**
     * A banner whose message equals the generic error text is shown as a dialog instead, so that
     * failure offers only an OK button. Other banners fill the banner views and run the
     * container's transition to its end state.
     */
    private void showAlertBanner(@Nullable AlertBannerItem alertBannerItem) {
        if (alertBannerItem != null)
            if (alertBannerItem.getMessage().equalsIgnoreCase(getString(R.string.error_generic_message))) {
                showAlertDialog(getString(R.string.error_generic_message));
            } else {
                binding.swBanner.message.setText(alertBannerItem.getMessage());
                binding.swBanner.container.setBackground(
                        ContextCompat.getDrawable(
                                this.requireActivity(),
                                alertBannerItem.getBackgroundColorResId()));
                binding.swBanner.positiveButton.setText(alertBannerItem.getPositiveTextResId());
                binding.swBanner.negativeButton.setText(alertBannerItem.getNegativeTextResId());
                // The listener captures this item, so each banner shown replaces the earlier
                // handler with its own positive action.
                binding.swBanner.positiveButton.setOnClickListener(
                        view -> positiveButtonAction(alertBannerItem.getPositiveAction()));
                binding.swBanner.negativeButton.setOnClickListener(
                        view -> binding.swBanner.container.transitionToStart());
                binding.swBanner.container.transitionToEnd();
            }
    }

    /**
     * The generic error text gets a single OK button; any other message offers configure, which
     * opens the tracking settings page, and cancel, which acts as the back button on the activity.
     */
    private void showAlertDialog(String dialogMessage) {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
        alert.setMessage(dialogMessage);
        if (dialogMessage.equalsIgnoreCase(getString(R.string.error_generic_message))) {
            alert.setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss());
        } else {
            alert.setPositiveButton(R.string.configure, (dialogInterface, i) ->
                    openAppPage(AppPageEnum.SW_SETTINGS));
            alert.setNegativeButton(R.string.cancel, (dialogInterface, i) ->
                    requireActivity().onBackPressed());
        }
        // Nothing is shown while the activity is finishing, so no dialog opens over an activity
        // that is closing.
        if (!requireActivity().isFinishing()) {
            alert.show();
        }
    }


    /**
     * Only LOCATION_SETTINGS and SW_SETTINGS open a page; any other action, such as DISMISS, does
     * nothing.
     */
    public void positiveButtonAction(AlertActions action) {
        switch (action) {
            case LOCATION_SETTINGS:
                openAppPage(AppPageEnum.LOCATION_SETTINGS);
                break;
            case SW_SETTINGS:
                openAppPage(AppPageEnum.SW_SETTINGS);
                break;
        }
    }

}
