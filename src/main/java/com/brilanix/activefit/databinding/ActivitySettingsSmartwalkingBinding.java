package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.settings.SettingRequirementView;
import com.brilanix.activefit.ui.settings.SettingView;

/**
 * This class represents a ViewBinding for the ActivitySettingsSmartwalking layout.
 */
public final class ActivitySettingsSmartwalkingBinding implements ViewBinding {

    /**
     * The root view of this ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The header toolbar view.
     */
    @NonNull
    public final ToolbarBinding headerToolbar;

    /**
     * The progress container view.
     */
    @NonNull
    public final ProgressContainerBinding progressContainer;

    /**
     * The setting title view.
     */
    @NonNull
    public final TextView settingTitle;

    /**
     * The setup smart walking container view.
     */
    @NonNull
    public final SettingView setupSwContainer;

    /**
     * The change smart walking view.
     */
    @NonNull
    public final SettingView swChangeSw;

    /**
     * The configured container view for smart walking.
     */
    @NonNull
    public final LinearLayout swConfiguredContainer;

    /**
     * The configured device view for smart walking.
     */
    @NonNull
    public final ImageView swConfiguredDevice;

    /**
     * The info container view for smart walking.
     */
    @NonNull
    public final LinearLayout swInfoContainer;

    /**
     * The info icon view for smart walking.
     */
    @NonNull
    public final ImageView swInfoIcon;

    /**
     * The info text view for smart walking.
     */
    @NonNull
    public final TextView swInfoText;

    /**
     * The reconfigure view for smart walking.
     */
    @NonNull
    public final SettingRequirementView swReconfigure;

    /**
     * The sign out view for smart walking.
     */
    @NonNull
    public final SettingView swSignOut;

    /**
     * Private constructor for the ActivitySettingsSmartwalking ViewBinding.
     *
     * @param rootView The root view of this ViewBinding.
     * @param headerToolbar The header toolbar view.
     * @param progressContainer The progress container view.
     * @param settingTitle The setting title view.
     * @param setupSwContainer The setup smart walking container view.
     * @param swChangeSw The change smart walking view.
     * @param swConfiguredContainer The configured container view for smart walking.
     * @param swConfiguredDevice The configured device view for smart walking.
     * @param swInfoContainer The info container view for smart walking.
     * @param swInfoIcon The info icon view for smart walking.
     * @param swInfoText The info text view for smart walking.
     * @param swReconfigure The reconfigure view for smart walking.
     * @param swSignOut The sign out view for smart walking.
     */
    private ActivitySettingsSmartwalkingBinding(@NonNull RelativeLayout rootView,
            @NonNull ToolbarBinding headerToolbar, @NonNull ProgressContainerBinding progressContainer,
            @NonNull TextView settingTitle, @NonNull SettingView setupSwContainer,
            @NonNull SettingView swChangeSw, @NonNull LinearLayout swConfiguredContainer,
            @NonNull ImageView swConfiguredDevice, @NonNull LinearLayout swInfoContainer,
            @NonNull ImageView swInfoIcon, @NonNull TextView swInfoText,
            @NonNull SettingRequirementView swReconfigure, @NonNull SettingView swSignOut) {
        // Only bind() calls this, after every lookup has succeeded, so no field is ever null. The
        // toolbar and progress container arrive already wrapped in their own bindings.
        this.rootView = rootView;
        this.headerToolbar = headerToolbar;
        this.progressContainer = progressContainer;
        this.settingTitle = settingTitle;
        this.setupSwContainer = setupSwContainer;
        this.swChangeSw = swChangeSw;
        this.swConfiguredContainer = swConfiguredContainer;
        this.swConfiguredDevice = swConfiguredDevice;
        this.swInfoContainer = swInfoContainer;
        this.swInfoIcon = swInfoIcon;
        this.swInfoText = swInfoText;
        this.swReconfigure = swReconfigure;
        this.swSignOut = swSignOut;
    }

    /**
     * Returns the root view of this ViewBinding.
     *
     * @return The root view of this ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind() received. If inflate() was not asked to
        // attach it, adding it to a hierarchy is left to the caller.
        return rootView;
    }

    /**
     * Inflates the ActivitySettingsSmartwalkingBinding layout from the given LayoutInflater.
     *
     * @param inflater The LayoutInflater to use.
     * @return The inflated ActivitySettingsSmartwalkingBinding.
     */
    @NonNull
    public static ActivitySettingsSmartwalkingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, so the
        // root keeps default layout params until something adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the ActivitySettingsSmartwalkingBinding layout from the given LayoutInflater
     * and attaches it to the given parent ViewGroup.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach the inflated view to.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated ActivitySettingsSmartwalkingBinding.
     */
    @NonNull
    public static ActivitySettingsSmartwalkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's
        // layout_ attributes. Attaching is always done by hand below, so the binding wraps the
        // inflated root, never the parent.
        View root = inflater.inflate(R.layout.activity_settings_smartwalking, parent, false);
        // When attachToParent is true, parent must not be null, or addView cannot be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after the attach. If a required view is missing, the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Binds the ActivitySettingsSmartwalkingBinding layout to the given root view.
     *
     * @param rootView The root view to bind to.
     * @return The bound ActivitySettingsSmartwalkingBinding.
     */
    @NonNull
    public static ActivitySettingsSmartwalkingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null stores its ID and breaks out of this block, and only a
        // complete set reaches the return inside it. Views are checked in this order, so the first
        // missing one in this order is the one reported and later IDs are not looked at.
        missingId: {
            View headerToolbar = rootView.findViewById(R.id.header_toolbar);
            if (headerToolbar == null) {
                id = R.id.header_toolbar;
                break missingId;
            }
            // The toolbar is exposed through its own binding rather than as a raw View, and it is
            // wrapped before the progress container is looked up.
            ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);
            View progressContainer = rootView.findViewById(R.id.progress_container);
            if (progressContainer == null) {
                id = R.id.progress_container;
                break missingId;
            }
            ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);
            TextView settingTitle = rootView.findViewById(R.id.setting_title);
            if (settingTitle == null) {
                id = R.id.setting_title;
                break missingId;
            }
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared class on assignment. A view of another class under this ID fails here with
            // ClassCastException, not with the missing-view message.
            SettingView setupSwContainer = rootView.findViewById(R.id.setup_sw_container);
            if (setupSwContainer == null) {
                id = R.id.setup_sw_container;
                break missingId;
            }
            SettingView swChangeSw = rootView.findViewById(R.id.sw_change_sw);
            if (swChangeSw == null) {
                id = R.id.sw_change_sw;
                break missingId;
            }
            LinearLayout swConfiguredContainer = rootView.findViewById(R.id.sw_configured_container);
            if (swConfiguredContainer == null) {
                id = R.id.sw_configured_container;
                break missingId;
            }
            ImageView swConfiguredDevice = rootView.findViewById(R.id.sw_configured_device);
            if (swConfiguredDevice == null) {
                id = R.id.sw_configured_device;
                break missingId;
            }
            LinearLayout swInfoContainer = rootView.findViewById(R.id.sw_info_container);
            if (swInfoContainer == null) {
                id = R.id.sw_info_container;
                break missingId;
            }
            ImageView swInfoIcon = rootView.findViewById(R.id.sw_info_icon);
            if (swInfoIcon == null) {
                id = R.id.sw_info_icon;
                break missingId;
            }
            TextView swInfoText = rootView.findViewById(R.id.sw_info_text);
            if (swInfoText == null) {
                id = R.id.sw_info_text;
                break missingId;
            }
            SettingRequirementView swReconfigure = rootView.findViewById(R.id.sw_reconfigure);
            if (swReconfigure == null) {
                id = R.id.sw_reconfigure;
                break missingId;
            }
            SettingView swSignOut = rootView.findViewById(R.id.sw_sign_out);
            if (swSignOut == null) {
                id = R.id.sw_sign_out;
                break missingId;
            }
            // This cast requires the layout's root to be a RelativeLayout. Any other root type
            // throws ClassCastException even when every child was found.
            return new ActivitySettingsSmartwalkingBinding((RelativeLayout) rootView, binding_headerToolbar,
                    binding_progressContainer, settingTitle, setupSwContainer, swChangeSw, swConfiguredContainer,
                    swConfiguredDevice, swInfoContainer, swInfoIcon, swInfoText, swReconfigure, swSignOut);
        }
        // id always holds the ID whose lookup failed. getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
