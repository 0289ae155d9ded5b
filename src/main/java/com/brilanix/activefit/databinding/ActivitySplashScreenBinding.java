package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

/**
 * This is the View Binding class for the "activity_splash_screen" layout.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    
    /**
     * The root ConstraintLayout of this View Binding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The ImageView representing the logo on the splash screen.
     */
    @NonNull
    public final ImageView logoSplash;
    
    /**
     * Private constructor to prevent direct instantiation.
     *
     * @param rootView   The root ConstraintLayout of this View Binding.
     * @param logoSplash The ImageView representing the logo on the splash screen.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoSplash) {
        // Called only from bind() after logoSplash was found, so both fields are non-null.
        this.rootView = rootView;
        this.logoSplash = logoSplash;
    }
    
    /**
     * Returns the root ConstraintLayout of this View Binding.
     *
     * @return The root ConstraintLayout of this View Binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates the View Binding for the "activity_splash_screen" layout.
     *
     * @param inflater The LayoutInflater to use to inflate the View Binding.
     * @return The inflated View Binding.
     */
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the View Binding for the "activity_splash_screen" layout.
     *
     * @param inflater The LayoutInflater to use to inflate the View Binding.
     * @param parent   The parent ViewGroup to attach the View Binding to.
     * @param attachToParent Whether to attach the View Binding to the parent ViewGroup.
     * @return The inflated View Binding.
     */
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching happens below, so the
        // inflated root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent cannot reach addView; a non-null parent is
            // required in that case.
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds the View Binding to the provided root View.
     *
     * @param rootView The root View to bind the View Binding to.
     * @return The bound View Binding.
     */
    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {


        // With a single required view there is no labeled block; a failed lookup throws directly.
        ImageView logoSplash = rootView.findViewById(R.id.logo_splash);
        if (logoSplash == null) {
            // The message names the missing view in package:type/entry form, looked up through the
            // resources of rootView.
            String missingId = rootView.getResources().getResourceName(R.id.logo_splash);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws even though the logo was found.
        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, logoSplash);
    }
}
