package com.brilanix.activefit.ui.fitathome;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ActivityVideoPreviewBinding;
import com.otaliastudios.cameraview.VideoResult;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays back the video CameraActivity recorded. Like PicturePreviewActivity, the result arrives
 * through a static setter, not the Intent.
 */
@AndroidEntryPoint
public class VideoPreviewActivity extends Hilt_VideoPreviewActivity {

    private static VideoResult videoResult;

    /**
     * CameraActivity sets this before launching. onDestroy clears it, except during a
     * configuration change.
     */
    public static void setVideoResult(VideoResult result) {
        videoResult = result;
    }

    private ActivityVideoPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no video to show, for example after the static field was lost, the activity
        // finishes at once.
        final VideoResult result = videoResult;
        if (result == null) {
            finish();
            return;
        }

        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.video);
        controller.setMediaPlayer(binding.video);
        binding.video.setMediaController(controller);
        binding.video.setVideoURI(Uri.fromFile(result.getFile()));
        binding.video.setOnPreparedListener(mediaPlayer -> {
            // Fit the view to the recorded aspect ratio, then play it in a loop.
            float ratio = (float) mediaPlayer.getVideoHeight() / Math.max(1, mediaPlayer.getVideoWidth());
            int width = binding.video.getWidth();
            if (width > 0 && ratio > 0) {
                binding.video.getLayoutParams().height = (int) (width * ratio);
                binding.video.requestLayout();
            }
            mediaPlayer.setLooping(true);
            binding.video.start();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            setVideoResult(null);
        }
    }

    @Override
    public String currentScreenName() {
        return "ActiveFit@Home Video Preview";
    }
}
