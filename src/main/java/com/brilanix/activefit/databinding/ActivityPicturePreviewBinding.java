/*
 * Inflates or adopts the activity_picture_preview layout and exposes its views as final typed
 * fields. The two included layouts, the header toolbar and the progress container, are wrapped in
 * their own nested bindings. Both inflate overloads funnel into bind, which resolves seven ids in
 * a fixed order and throws naming the first one it cannot find; only a fully resolved tree
 * produces an instance.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final Button sendPreview;

  @NonNull
  public final CheckBox uploadAllowPermission;

  @NonNull
  public final LinearLayout uploadContainer;

  @NonNull
  public final TextView uploadInstructions;

  /**
   * Private so that instances come only from bind, after every field has been checked non-null.
   */
  private ActivityPicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull ImageView image,
      @NonNull ProgressContainerBinding progressContainer, @NonNull Button sendPreview,
      @NonNull CheckBox uploadAllowPermission, @NonNull LinearLayout uploadContainer,
      @NonNull TextView uploadInstructions) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.image = image;
    this.progressContainer = progressContainer;
    this.sendPreview = sendPreview;
    this.uploadAllowPermission = uploadAllowPermission;
    this.uploadContainer = uploadContainer;
    this.uploadInstructions = uploadInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      // The toolbar is an include, so its view is found as a plain View and handed to its own
      // bind; this happens before image is checked.
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.send_preview;
      Button sendPreview = rootView.findViewById(id);
      if (sendPreview == null) {
        break missingId;
      }

      id = R.id.upload_allow_permission;
      CheckBox uploadAllowPermission = rootView.findViewById(id);
      if (uploadAllowPermission == null) {
        break missingId;
      }

      id = R.id.upload_container;
      LinearLayout uploadContainer = rootView.findViewById(id);
      if (uploadContainer == null) {
        break missingId;
      }

      id = R.id.upload_instructions;
      TextView uploadInstructions = rootView.findViewById(id);
      if (uploadInstructions == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityPicturePreviewBinding((RelativeLayout) rootView, binding_headerToolbar,
          image, binding_progressContainer, sendPreview, uploadAllowPermission, uploadContainer,
          uploadInstructions);
    }
    // Example: if upload_container is absent, the earlier five views have resolved and id holds
    // R.id.upload_container, so the exception names that resource rather than upload_instructions,
    // which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
