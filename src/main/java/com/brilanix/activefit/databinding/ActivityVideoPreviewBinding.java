package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

/**
 * ActivityVideoPreviewBinding is a class that represents the binding of the activity_video_preview layout.
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {

    /** The root view of this activity's layout. */
    @NonNull
    private final ScrollView rootView;

    /** The VideoView widget of this activity's layout. */
    @NonNull
    public final VideoView video;

    /**
     * ActivityVideoPreviewBinding's constructor.
     *
     * @param rootView The root view of this activity's layout.
     * @param video The VideoView widget of this activity's layout.
     */
    private ActivityVideoPreviewBinding(@NonNull ScrollView rootView, @NonNull VideoView video) {
        // Only bind() calls this, after the VideoView was found, so video is never null.
        this.rootView = rootView;
        this.video = video;
    }

    /**
     * Get the root view of this activity's layout.
     *
     * @return The root view of this activity's layout.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate this activity's layout and return the ActivityVideoPreviewBinding object.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return The ActivityVideoPreviewBinding object.
     */
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate this activity's layout and return the ActivityVideoPreviewBinding object.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param parent The parent view of the inflated layout.
     * @param attachToParent Whether the inflated layout should be attached to the parent view.
     * @return The ActivityVideoPreviewBinding object.
     */
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params to the root; attaching, if asked, is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true cannot be attached; parent is required in
            // that case.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind this activity's layout with the ActivityVideoPreviewBinding object.
     *
     * @param rootView The root view of this activity's layout.
     * @return The ActivityVideoPreviewBinding object.
     */
    @NonNull
    public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
        // One required view, so a failed lookup throws here directly, with no labeled block.
        VideoView video = rootView.findViewById(R.id.video);
        if (video == null) {
            // The message names the missing view in package:type/entry form.
            String missingId = rootView.getResources().getResourceName(R.id.video);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ScrollView, or this cast throws even though the video was found.
        return new ActivityVideoPreviewBinding((ScrollView) rootView, video);
    }
}
