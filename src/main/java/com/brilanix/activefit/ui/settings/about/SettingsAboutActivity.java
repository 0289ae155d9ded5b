/*
 * Shows the About settings screen: a header with a back button, three rows that each log a
 * settings event and then open a page or screen, and a label with the installed app version. The
 * EULA and privacy policy rows look up their addresses through urlUtil only when tapped, so
 * urlUtil must be set before any tap. The diagnostics row starts DiagnosisActivity with a slide
 * transition.
 */
package com.brilanix.activefit.ui.settings.about;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ActivitySettingsAboutBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.ui.diagnostics.DiagnosisActivity;
import com.brilanix.activefit.util.URLUtil;
import com.brilanix.activefit.util.WebUtil;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that involve:
 * About AF
 */
@AndroidEntryPoint
public class SettingsAboutActivity extends Hilt_SettingsAboutActivity {

    /**
     * Public so the members injector can assign it directly. It is read only inside the click
     * handlers, never during onCreate itself.
     */
    @Inject public URLUtil urlUtil;

    @Override
    public String currentScreenName() {
        return "";
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before any view work so the base class finishes its own setup first.
        super.onCreate(savedInstanceState);

        ActivitySettingsAboutBinding binding = ActivitySettingsAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.headerToolbar.headerTitle.setText(R.string.about);
        binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
        //Visible Back Button
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());

        //EULA
        binding.eula.setOnClickListener(view -> {
            setEvent("settings", "View Eula");
            WebUtil.openUrl(this, urlUtil.getUrl("EULA_URL"));
        });

        //PRIVACY POLICY
        binding.privacyPolicy.setOnClickListener(view -> {
            setEvent("settings", "View Privacy Policy");
            WebUtil.openUrl(this, urlUtil.getUrl("POLICY_URL"));
        });

        //Diagnostics
        binding.diagnostics.setOnClickListener(v -> {
            setEvent("settings", "View Diagnostics");
            startActivity(new Intent(this, DiagnosisActivity.class));
            // Replaces the default transition for this single start with the two slide animations.
            // It must come right after startActivity to take effect.
            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        });

        // The version shown comes from the installed package.
        String versionName;
        try {
            // Flags 0 asks for no extra package details, since only versionName is read.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If this lookup fails, the version label is still filled in, just with no version in
            // it.
            versionName = "";
        }
        // The version is the format argument of settings_app_version, so all the wording around it
        // comes from the string resource.
        binding.appVersion.setText(getString(R.string.settings_app_version, versionName));
    }

}
