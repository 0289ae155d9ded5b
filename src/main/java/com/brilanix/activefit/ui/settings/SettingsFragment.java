/*
 * Hosts the settings screen: it mirrors the stored notification and analytics choices onto two
 * switches, writes user toggles back to the preferences and the analytics helper, and opens a
 * sub-screen activity for each row with a slide transition. Row visibility depends on which
 * programs are enabled and on the OpenFit status. It is recomputed on every resume, so changes
 * made in a sub-screen show on return. Non-production builds also get a button that emails the
 * background geolocation log. The binding exists only between onCreateView and onDestroyView.
 */
package com.brilanix.activefit.ui.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.databinding.FragmentSettingsBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.ui.openfit.OpenFitStatus;
import com.brilanix.activefit.ui.settings.about.SettingsAboutActivity;
import com.brilanix.activefit.ui.settings.help.SettingsHelpActivity;
import com.brilanix.activefit.ui.settings.location.SettingsLocationActivity;
import com.brilanix.activefit.ui.settings.openfit.SettingsOpenFitActivity;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.util.AppUtils;
import com.brilanix.activefit.util.ProgramsUtils;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.callback.TSGetLogCallback;

import java.text.MessageFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment {

	/**
	 * These three fields are filled by SettingsFragment_MembersInjector, which also fills the base
	 * fragment's fields of the same types separately.
	 */
	@Inject
	public FirebaseAnalyticsHelper analytics;

	@Inject
	public UserPreferences preferences;

	@Inject
	public ProgramsUtils programsUtils;

    /**
     * Non-null only between onCreateView and onDestroyView; the click handlers and onResume use it
     * within that window.
     */
    private FragmentSettingsBinding binding;

	/**
	 * Attaches an empty argument Bundle; the fragment reads no arguments.
	 */
	public static SettingsFragment newInstance() {
		SettingsFragment fragment = new SettingsFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

	@SuppressLint("SetTextI18n")
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The switches are set from the stored values before the subscriptions below, and
		// skipInitialValue drops the state emitted on subscription, so opening the screen writes
		// nothing back; only later changes reach the handlers.
		updateNotificationsUI();
        checkAnalyticsIsEnable();

        RxCompoundButton.checkedChanges(binding.settingsNotificationsSwitch)
                .skipInitialValue()
                .subscribe(isChecked -> changePushNotifications(isChecked));

        RxCompoundButton.checkedChanges(binding.analyticsSwitch)
                .skipInitialValue()
                .subscribe(isChecked -> enableAnalytics(isChecked));

        binding.settingsNotifications.setOnClickListener(view1 -> {
        });

        // The title string takes one format argument, filled here with the fixed app name.
        binding.analyticsTitle.setText(getString(R.string.settings_analytics_title, "ActiveFit"));

		// Each row opens its own activity; calling overridePendingTransition right after
		// startActivity replaces the default animation with a slide in from the right.
		binding.settingsLocation.setOnClickListener(view1 -> {
            Intent locationIntent = new Intent(requireActivity(), SettingsLocationActivity.class);
			startActivity(locationIntent);
			requireActivity().overridePendingTransition(R.anim.right_slide_in,
					R.anim.left_slide_out);
        });

        binding.settingsSmartwalking.setOnClickListener(view1 -> {
            Intent smartWalkingIntent
                    = new Intent(requireActivity(), SettingsSmartWalkingActivity.class);
            startActivity(smartWalkingIntent);
            requireActivity().overridePendingTransition(R.anim.right_slide_in,
                    R.anim.left_slide_out);
        });

        binding.settingsHelp.setOnClickListener(view1 -> {
            // Help is the only row that logs an analytics event before opening its screen.
            setEvent("settings", "View Help");
            startActivity(new Intent(requireActivity(), SettingsHelpActivity.class));
            requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        });

        binding.settingsAbout.setOnClickListener(view1 -> {
            startActivity(new Intent(requireActivity(), SettingsAboutActivity.class));
            requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        });
        binding.settingsOpenfit.setOnClickListener(view1 -> {
            startActivity(new Intent(requireActivity(), SettingsOpenFitActivity.class));
            requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        });

		// only in non-production builds
		if (!AppUtils.productionInstance()) {
			// In production builds this block is skipped, so the button keeps the visibility the
			// layout gives it.
			binding.sendLogs.setVisibility(View.VISIBLE);
			binding.sendLogs.setOnClickListener(v -> {
				// getLog delivers the log text asynchronously to the callback.
				BackgroundGeolocation.getInstance(requireActivity(),
						requireActivity().getIntent()).getLog(new TSGetLogCallback() {
					@Override
					public void onSuccess(String s) {
						// Builds a mailto URI with a fixed subject and the whole log as the body
						// query parameter; appendQueryParameter encodes the text.
						Uri uri = Uri.parse(
										MessageFormat.format("{0}{1}", "mailto:", "logs@mail.example"))
								.buildUpon()
								.appendQueryParameter("subject", "***TS-LOGS***")
								.appendQueryParameter("body", s)
								.build();

						// ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
						// that scheme.
						startActivity(Intent.createChooser(
								new Intent(Intent.ACTION_SENDTO, uri), "TS-Logs"));
					}

					@Override
					public void onFailure(String s) {

					}
				});
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not just on creation, so a program or OpenFit status changed
		// elsewhere updates the rows when the user comes back.
		checkProgramsAndFeatures();
	}

	/**
	 * Location shows only with the gym visits program, and smart walking only with its program.
	 * OpenFit shows only when its program is on and the stored status is WAITING or CONNECTED;
	 * with the program off, that row's visibility is left untouched.
	 */
	private void checkProgramsAndFeatures() {
		if (programsUtils.isGymVisitsProgramEnabled()) {
			binding.settingsLocation.setVisibility(View.VISIBLE);
		} else binding.settingsLocation.setVisibility(View.GONE);

		if (programsUtils.isSmartWalkingProgramEnabled()) {
			binding.settingsSmartwalking.setVisibility(View.VISIBLE);
		} else binding.settingsSmartwalking.setVisibility(View.GONE);

		if (programsUtils.isOpenFitProgramEnabled()) {
			if (preferences.getOpenFitStatusEnum() == OpenFitStatus.WAITING
						|| preferences.getOpenFitStatusEnum() == OpenFitStatus.CONNECTED) {
				binding.settingsOpenfit.setVisibility(View.VISIBLE);
			} else {
				binding.settingsOpenfit.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Notifications UI
	 */
	private void updateNotificationsUI() {
		// Switch
		binding.settingsNotificationsSwitch.setChecked(preferences.getNotificationStatus());
	}

	/**
	 * Called before the analytics subscription is made, so this setChecked sends no change to
	 * enableAnalytics.
	 */
	private void checkAnalyticsIsEnable() {
		binding.analyticsSwitch.setChecked(preferences.isAnalyticsUserEnabled());
	}

	/**
	 * Stores the choice first, then switches collection on or off through the helper, so the
	 * stored flag and the collection state agree after each toggle.
	 */
	private void enableAnalytics(boolean enable) {
        preferences.setAnalyticsUserEnabled(enable);
		if (enable) {
            analytics.turnOnAnalytics();
        } else {
            analytics.turnOffAnalytics();
        }
    }

	/**
	 * Logs the permission event, stores the new status and re-applies it to the switch; the value
	 * equals the switch state, so setChecked fires no further change.
	 */
	private void changePushNotifications(boolean isEnable) {
		setEvent("permission", isEnable ? "Push Notifications Allowed" : "Push Notifications Blocked");
		preferences.setNotificationStatus(isEnable);
		updateNotificationsUI();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the view references once the view is destroyed, since the fragment can outlive its
		// view.
		binding = null;
	}

	@Override
	public String currentScreenName() {
		return "Settings";
	}
}
