/*
 * Shows the Help settings screen: a header with a back button, a FAQ row and a tutorials row whose
 * texts include the app name, and a second FAQ row (swFaq) that is made visible only when the
 * smart walking program is enabled. The FAQ rows look up their addresses through urlUtil when
 * tapped. The tutorials row logs an event and starts TutorialsActivity. onCreate stores the
 * binding in a field before it calls validatePrograms, which reads that field.
 */
package com.brilanix.activefit.ui.settings.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ActivitySettingsHelpBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.ProgramsUtils;
import com.brilanix.activefit.util.URLUtil;
import com.brilanix.activefit.util.WebUtil;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity that involve:
 * Help menus
 */
@AndroidEntryPoint
public class SettingsHelpActivity extends Hilt_SettingsHelpActivity {

    @Inject public ProgramsUtils programsUtils;
    @Inject public URLUtil urlUtil;

    /**
     * Kept as a field rather than a local because validatePrograms needs the views after onCreate
     * has set it.
     */
    private ActivitySettingsHelpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.headerToolbar.headerTitle.setText(R.string.help);
        binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
        //Visible Back Button
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setOnClickListener(view -> onBackPressed());

        //App FAQ
        binding.activefitFaq.setOnClickListener(view -> WebUtil.openUrl(this, urlUtil.getUrl("TOP_FAQ_URL")));
        // Generic.getAppName() fills the placeholder in each format string, so the app name in
        // these texts does not come from the resource.
        String faqTitle = getString(R.string.settings_help_faq, Generic.getAppName());
        String faqSubtitle = getString(R.string.settings_help_faq_subtitle, Generic.getAppName());
        binding.activefitFaq.binding.settingTitle.setText(faqTitle);
        binding.activefitFaq.binding.settingSubtitle.setText(faqSubtitle);

        //SW FAQ
        binding.swFaq.setOnClickListener(view -> {
            WebUtil.openUrl(this,urlUtil.getUrl("SMARTWALKING_FAQ_URL"));
        });
        String tutorialsTitle = getString(R.string.settings_help_tutorials, Generic.getAppName());
        String tutorialsSubtitle = getString(R.string.settings_help_tutorials_subtitle, Generic.getAppName());
        binding.activefitTutorials.binding.settingTitle.setText(tutorialsTitle);
        binding.activefitTutorials.binding.settingSubtitle.setText(tutorialsSubtitle);

        //App Tutorial
        binding.activefitTutorials.setOnClickListener(v -> {
            setEvent("settings", "View Tutorials");
            startActivity(new Intent(this, TutorialsActivity.class));
            // Must come right after startActivity to replace that start's default transition.
            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
        });

        //Validate program for SW
        validatePrograms();
    }

    /**
     * Only ever makes swFaq visible and never hides it. When the program is disabled, the row
     * keeps whatever visibility it already had.
     */
    private void validatePrograms(){
        if(programsUtils.isSmartWalkingProgramEnabled()){
            binding.swFaq.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String currentScreenName() {
        return "";
    }
}
