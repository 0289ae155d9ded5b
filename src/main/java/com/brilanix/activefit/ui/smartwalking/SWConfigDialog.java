/*
 * Shows a dialog where the user picks one of two step sources with radio buttons, pre-checked from
 * the stored device type. Enable hands "ANDROID" or "FITBIT" to the host activity through its
 * SmartWalkingActivityType callback and then closes. Skip stores a skip flag and closes. The setup
 * button opens a help page whose address is looked up in the tutorials JSON held in preferences.
 * onCreate must run before any handler, because every method reads the view binding it creates
 * there.
 */
package com.brilanix.activefit.ui.smartwalking;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.databinding.DialogSmartwalkingBinding;
import com.brilanix.activefit.util.WebUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SWConfigDialog extends Dialog {
    private DialogSmartwalkingBinding binding;
    private SmartWalkingActivityType mSmartWalkingActivityType;
    private final Activity activity;
    private final UserPreferences preferences;

    public SWConfigDialog(Activity activity, UserPreferences preferences) {
        super(activity, R.style.DialogSlideAnim);
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSmartwalkingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnEnable.setOnClickListener(view -> setupDevice());
        binding.btnSkip.setOnClickListener(view -> skipSetup());
        binding.smartwalkingSetupBtn.setOnClickListener(view -> openSetupTutorial());
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

        });

        // When the host activity does not implement SmartWalkingActivityType the callback stays
        // null, and Enable with a choice made leaves the dialog open and sends nothing.
        if (activity instanceof SmartWalkingActivityType){
            this.mSmartWalkingActivityType = (SmartWalkingActivityType) activity;
        }

        setUI();
    }

    private void setUI(){
        // Matching ignores case, so "fitbit" also checks the first button; any other stored value
        // leaves both unchecked, and Enable then asks for a choice.
        if(preferences.getSmartWalkingDeviceType().equalsIgnoreCase("FITBIT")){
            binding.rbFitbit.setChecked(true);
        }else if(preferences.getSmartWalkingDeviceType().equalsIgnoreCase("ANDROID")){
            binding.rbGoogleFit.setChecked(true);
        }else{
            binding.rbFitbit.setChecked(false);
            binding.rbGoogleFit.setChecked(false);
        }
    }

    /**
     * Returns the resourceUri of the first entry in the "resource" array whose resourceKey equals
     * "SmartWalkingSetup", ignoring case. It returns null when no entry matches, the key is absent
     * or the JSON fails to parse.
     */
    private String smartWalkingHelpUrl(){
        String tutorialPref = preferences.getTutorials();
        try {
            JSONObject json = new JSONObject(tutorialPref);
            if(json.has("resource")){
                // The "resource" value is read as a string and parsed again, so it may hold a
                // nested array or array text, e.g.
                // {"resource":"[{\"resourceKey\":\"SmartWalkingSetup\",\"resourceUri\":\"...\"}]"}.
                JSONArray tutorials = new JSONArray(json.getString("resource"));
                for (int i =0; i< tutorials.length(); i++) {
                    JSONObject object = tutorials.getJSONObject(i);
                    if(object.has("resourceKey")){
                        if(object.getString("resourceKey").equalsIgnoreCase("SmartWalkingSetup")){
                            return object.getString("resourceUri");
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A parse error is reported and falls through to the null return.
            FirebaseCrashlyticsHelper.recordException(e);
        }
        return null;
    }

    /**
     * Only a checked radio button reaches the callback; with neither checked, a short toast asks
     * the user to choose.
     */
    private void setupDevice(){
        if(binding.rbGoogleFit.isChecked()){
            if (mSmartWalkingActivityType != null) {
                mSmartWalkingActivityType.walkingActivityType("ANDROID");
                dismiss();
            }
        }else if (binding.rbFitbit.isChecked()){
            if (mSmartWalkingActivityType != null) {
                mSmartWalkingActivityType.walkingActivityType("FITBIT");
                dismiss();
            }
        }else if(!binding.rbGoogleFit.isChecked() && !binding.rbFitbit.isChecked()){
            Toast.makeText(activity.getApplicationContext(), R.string.smartwalking_please_select, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The flag is saved before closing, so the skip holds even though no device type is sent.
     */
    private void skipSetup(){
        preferences.setSmartWalkingSkip(true);
        dismiss();
    }

    private void openSetupTutorial(){
        WebUtil.openFullScreenUrl(activity, smartWalkingHelpUrl());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }
}
