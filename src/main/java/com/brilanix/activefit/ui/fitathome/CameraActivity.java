/*
 * Hosts a CameraView preview where the user takes a snapshot picture, hands the result to
 * PicturePreviewActivity, and waits for its answer. Each capture button records captureTime. The
 * Listener turns the finished picture into a preview launch, passing along the elapsed delay.
 * onActivityResult then either closes this screen or routes to another app page, depending on the
 * ACTION extra the preview sends back. Camera toggles and new captures are ignored while a capture
 * is in progress.
 */
package com.brilanix.activefit.ui.fitathome;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.databinding.ActivityCameraBinding;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CameraActivity extends Hilt_CameraActivity {
    /**
     * Request code for the preview screen; onActivityResult acts only on results that carry this
     * code.
     */
    private final static int PHOTO_TAKEN = 0;

    private ActivityCameraBinding binding;

    // Moment the last capture was requested; 0 when none is pending.
    private long captureTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);

        // Lets CameraView open and close the camera along with this activity's lifecycle, so
        // onCreate does not call open() itself.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(new Listener());

        // Close runs the normal back behaviour and returns no result to the caller.
        binding.closePreview.setOnClickListener(v -> onBackPressed());
        binding.toggleCamera.setOnClickListener(v -> toggleCamera());
        binding.capturePictureSnap.setOnClickListener(v -> capturePictureSnapshot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked: the preview always replies with RESULT_CANCELED, so the
        // decision rests on the ACTION extra alone. A back press in the preview finishes with no
        // data, and an action such as RETAKE matches no case, so both keep the camera open for
        // another shot.
        if (requestCode == PHOTO_TAKEN) {
            if (data != null) {
                String action = data.getStringExtra("ACTION");
                if (action != null) {
                    switch (action) {
                        case "SHOW_ME":
                            EventBus.instanceOf().openAppPage("MY_VISITS");
                            finish();
                            break;
                        case "SUCCESS":
                            finish();
                            break;
                    }
                }
            }

        }
    }

    private void message(String content, boolean important) {
        if (important) {
            Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives CameraView callbacks on behalf of the activity; it reads and resets the outer
     * captureTime and launches the preview screens.
     */
    private class Listener extends CameraListener {

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            recordException(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // A picture taken during video recording only shows a toast and does not open the
            // preview.
            if (binding.camera.isTakingVideo()) {
                message("Captured while taking video. Size=" + result.getSize(), false);
                return;
            }

            // No capture start was recorded; assume a short delay.
            long currentTime = System.currentTimeMillis();
            if (captureTime == 0) captureTime = currentTime - 300;
            // The result is handed over through a static setter rather than the intent; the
            // preview reads it in its onCreate and finishes at once if it is null.
            PicturePreviewActivity.setPictureResult(result);
            Intent intent = new Intent(CameraActivity.this, PicturePreviewActivity.class);
            // Delay in milliseconds between the capture request and this callback. For example, a
            // request at 10000 delivered at 10450 gives 450, and 300 is sent when no request time
            // was stored.
            intent.putExtra("delay", currentTime - captureTime);
            startActivityForResult(intent, PHOTO_TAKEN);
            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
            // Reset so the next picture cannot reuse this request time.
            captureTime = 0;
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            VideoPreviewActivity.setVideoResult(result);
            Intent intent = new Intent(CameraActivity.this, VideoPreviewActivity.class);
            startActivity(intent);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
            message("Video taken. Processing...", false);
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera and then the view's own resources once the activity is destroyed.
        binding.camera.close();
        binding.camera.destroy();
    }

    /**
     * Takes a full-quality picture instead of a preview snapshot; it is refused in VIDEO mode and
     * skipped while another picture is in progress.
     */
    private void capturePicture() {
        if (binding.camera.getMode() == Mode.VIDEO) {
            message("Can't take HQ pictures while in VIDEO mode.", false);
            return;
        }
        if (binding.camera.isTakingPicture()) return;
        captureTime = System.currentTimeMillis();
        message("Capturing picture...", false);
        binding.camera.takePicture();
    }

    private void capturePictureSnapshot() {
        // Ignores taps while a picture is still being taken, so repeated taps do not start
        // overlapping captures.
        if (binding.camera.isTakingPicture()) return;
        // Snapshots are rendered from the preview surface, and they are allowed here only with the
        // GL_SURFACE preview.
        if (binding.camera.getPreview() != Preview.GL_SURFACE) {
            message("Picture snapshots are only allowed with the GL_SURFACE preview.", true);
            return;
        }
        captureTime = System.currentTimeMillis();
        message("Capturing picture snapshot...", false);
        setEvent("fit_at_home", "Take Picture");
        binding.camera.takePictureSnapshot();
    }

    private void toggleCamera() {
        // Switching lenses mid-capture is refused; toggleFacing returns the new facing, which
        // picks the toast text.
        if (binding.camera.isTakingPicture() || binding.camera.isTakingVideo()) return;
        switch (binding.camera.toggleFacing()) {
            case BACK:
                message("Switched to back camera!", false);
                break;
            case FRONT:
                message("Switched to front camera!", false);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true and becomes false at the first denied entry; an empty grantResults array
        // leaves it true.
        boolean valid = true;
        for (int grantResult : grantResults) {
            valid = valid && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        // Opens the camera only if it is not already open, so a repeated grant does not reopen it.
        if (valid && !binding.camera.isOpened()) {
            binding.camera.open();
        }
    }

    @Override
    public String currentScreenName() {
        return "ActiveFit@Home Camera";
    }
}
