/*
 * Gives typed access to the camera screen: a coordinator layout root, a camera view and three
 * image buttons. inflate builds the tree from the layout and calls bind, which looks up the four
 * children in a fixed order. bind then returns a holder whose public fields are final, or throws
 * with the resource name of the first missing id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton capturePictureSnap;

  @NonNull
  public final ImageButton closePreview;

  @NonNull
  public final ImageButton toggleCamera;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityCameraBinding(@NonNull CoordinatorLayout rootView, @NonNull CameraView camera,
      @NonNull ImageButton capturePictureSnap, @NonNull ImageButton closePreview,
      @NonNull ImageButton toggleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.capturePictureSnap = capturePictureSnap;
    this.closePreview = closePreview;
    this.toggleCamera = toggleCamera;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root is added at most once, by the addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Since lookups stop at the first null, a layout missing both close_preview and toggle_camera
    // reports only close_preview.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capture_picture_snap;
      ImageButton capturePictureSnap = rootView.findViewById(id);
      if (capturePictureSnap == null) {
        break missingId;
      }

      id = R.id.close_preview;
      ImageButton closePreview = rootView.findViewById(id);
      if (closePreview == null) {
        break missingId;
      }

      id = R.id.toggle_camera;
      ImageButton toggleCamera = rootView.findViewById(id);
      if (toggleCamera == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // all four children were found.
      return new ActivityCameraBinding((CoordinatorLayout) rootView, camera, capturePictureSnap,
          closePreview, toggleCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
