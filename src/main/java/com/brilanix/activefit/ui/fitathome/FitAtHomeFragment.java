/*
 * Shows a single button whose label, help text and click action follow the camera permission
 * state. Each onResume re-checks the permission and a stored first-time flag, then applies one of
 * three states. In the granted state the button opens CameraActivity; in the denied state it asks
 * for the permission; in the don't-ask-again state it sends the user to the app settings. Asking
 * for the permission clears the first-time flag, and the permission result switches the screen
 * directly to the granted or denied state.
 */
package com.brilanix.activefit.ui.fitathome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.FragmentFitAtHomeBinding;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.LocationUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FitAtHomeFragment extends Hilt_FitAtHomeFragment {
  private FragmentFitAtHomeBinding binding;

  public static FitAtHomeFragment newInstance() {
    // The arguments bundle is empty; the fragment reads nothing from it.
    FitAtHomeFragment fragment = new FitAtHomeFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentFitAtHomeBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Check user Permission
    if (preferences.getFirstTimeCameraPermission()) {
      // Camera permission is going to be asked the first time... check if it is already allowed
      if (checkPermission()) {
        permissionGranted();
      } else {
        // Before any request has been made the rationale check is not consulted, so a first-time
        // denial shows the request button rather than the settings route.
        permissionDenied();
      }
    } else {
      if (checkPermission()) {
        permissionGranted();
      } else {
        // After an earlier request, Android returns false here when further prompts are blocked,
        // so only the settings screen can grant the camera; true means a new prompt can still be
        // shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
          permissionDenied();
        } else {
          permissionDontAskAgain();
        }
      }
    }
  }

  @SuppressLint("InlinedApi")
  private boolean checkPermission() {
    return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED;
  }

  @SuppressLint("InlinedApi")
  private void requestPermission() {
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    // 16 is the request code, and onRequestPermissionsResult below does not check it. The
    // first-time flag is cleared right after asking, whatever the user answers.
    requestPermissions(permissions, 16);
    preferences.setFirstTimeCameraPermission(false);
  }

  private void permissionGranted() {
    // Each state sets the button text and the help text and replaces the click listener, so the
    // last state applied decides what a tap does.
    binding.takeSelfie.setText(R.string.take_a_selfie);
    binding.emergencyPermission.setText("");
    binding.takeSelfie.setOnClickListener(v -> {
      startActivity(new Intent(requireActivity(), CameraActivity.class));
      requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
    });
  }

  private void permissionDenied() {
    binding.takeSelfie.setText(R.string.camera_enable_permissions);
    binding.emergencyPermission.setText(R.string.camera_enable_permissions_text);
    binding.takeSelfie.setOnClickListener(v -> requestPermission());
  }

  private void permissionDontAskAgain() {
    // The settings message is formatted with the app name.
    final String body = getString(R.string.camera_enable_permissions_settings, Generic.getAppName());
    binding.takeSelfie.setText(R.string.camera_go_to_settings);
    binding.emergencyPermission.setText(body);
    binding.takeSelfie.setOnClickListener(v -> LocationUtils.requestAppSettings(requireActivity()));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first result is read, since only CAMERA is requested; an empty array, as when the
    // request is interrupted, counts as blocked.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      setEvent("permission", "Camera Allowed");
      permissionGranted();
    } else {
      setEvent("permission", "Camera Blocked");
      permissionDenied();
    }
  }

  @Override
  public String currentScreenName() {
    return "ActiveFit@Home";
  }
}
