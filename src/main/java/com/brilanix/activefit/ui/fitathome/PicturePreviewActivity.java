/*
 * Shows the picture handed over by CameraActivity, lets the user give consent and send it with the
 * device's last known location, then reports an ACTION back to the camera screen. The picture
 * travels through the static picture field, which is set before launch and cleared when the
 * activity is truly destroyed. On creation the activity draws a scaled bitmap and builds a
 * FitAtHome record with a time stamp and zero coordinates, which the location callback later
 * overwrites. It also wires RxBinding streams for the consent checkbox, the send button and the
 * back button. Upload results appear in dialogs whose buttons end the screen with SHOW_ME or
 * SUCCESS.
 */
package com.brilanix.activefit.ui.fitathome;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.brilanix.activefit.data.repository.FitAtHomeRepository;
import com.brilanix.activefit.databinding.ActivityPicturePreviewBinding;
import com.brilanix.activefit.ui.fitathome.model.FitAtHome;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.otaliastudios.cameraview.PictureResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PicturePreviewActivity extends Hilt_PicturePreviewActivity {

    /**
     * Must be called before this activity starts; onCreate finishes at once when no picture is
     * set.
     */
    public static void setPictureResult(PictureResult picture) {
        PicturePreviewActivity.picture = picture;
    }

    @Inject
    public FitAtHomeRepository fitAtHomeRepository;
    /**
     * Shared by all instances, so each new hand-off replaces the picture an earlier preview held.
     */
    private static PictureResult picture;
    private ActivityPicturePreviewBinding binding;
    private CompositeDisposable disposable;
    private DialogUtils dialog;
    /**
     * Upload payload, created in addLocationInfoToPicture; its coordinates are updated
     * asynchronously.
     */
    private FitAtHome fitAtHome;
    private FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPicturePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no picture there is nothing to show or upload, for example after a process restart,
        // when the static field starts out null again.
        if (picture == null) {
            finish();
            return;
        }

        binding.headerToolbar.headerTitle.setText(R.string.preview);
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        // Sending stays disabled until the consent checkbox is ticked. Send taps are then
        // throttled to the first one in any 10 seconds and checked against the checkbox again, so
        // a double tap uploads once.
        binding.sendPreview.setEnabled(false);
        dialog = new DialogUtils(this);
        disposable = new CompositeDisposable();

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        showPicture(picture);
        // Must run before any send, because uploadImage reads fitAtHome.
        addLocationInfoToPicture();

        // Observe checkbox
        disposable.add(
                RxCompoundButton.checkedChanges(binding.uploadAllowPermission)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isChecked -> binding.sendPreview.setEnabled(isChecked))
        );

        // Observe Send Button
        disposable.add(
                RxView.clicks(binding.sendPreview)
                        .throttleFirst(10, TimeUnit.SECONDS)
                        .filter(unit -> binding.uploadAllowPermission.isChecked())
                        .subscribe(unit -> uploadImage(), this::recordException)
        );
        // The back button reports RETAKE, which CameraActivity does not act on, so the camera
        // stays ready.
        disposable.add(
                RxView.clicks(binding.headerToolbar.backButton)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> setActionAndFinish("RETAKE"))
        );
    }

    private void showPicture(PictureResult result) {
        try {
            // Scales to at most 1000 pixels per side. The bitmap arrives in a callback, so the
            // image appears after onCreate returns; if the result cannot be converted this way, a
            // green placeholder is shown instead.
            result.toBitmap(1000, 1000, bitmap -> binding.image.setImageBitmap(bitmap));
        } catch (UnsupportedOperationException e) {
            binding.image.setImageDrawable(new ColorDrawable(Color.GREEN));
            recordException(e);
        }
    }

    private void uploadImage() {
        // Show progress overlay
        binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);
        // Coordinates are read at tap time, so they are still 0.0, 0.0 if the location callback
        // has not arrived yet. The upload runs on the computation scheduler, and results come back
        // on the main thread.
        disposable.add(
                fitAtHomeRepository.uploadImage(picture, fitAtHome.getGeoCoord())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // A true status offers two choices, SHOW_ME to view activities
                                    // or SUCCESS to close; a false status offers only SUCCESS.
                                    if (response.isStatus()) {
                                        setEvent("fit_at_home", "Submit Picture");
                                        dialog.show(R.string.fit_at_home_title, response.getStatusMessage(), R.string.self_report_show_me, (dialogInterface, which) -> {
                                            setEvent("fit_at_home", "View Activities");
                                            setActionAndFinish("SHOW_ME");
                                        }, R.string.close, (dialogInterface, which) -> setActionAndFinish("SUCCESS"));
                                    } else {
                                        dialog.show(R.string.fit_at_home_title, response.getStatusMessage(), (dialogInterface, which) -> setActionAndFinish("SUCCESS"));
                                    }
                                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                                },
                                e -> {
                                    // On error the screen stays open with the picture, so the user
                                    // can try sending again.
                                    binding.progressContainer.progressContainer.setVisibility(View.GONE);
                                    recordException(e);
                                    dialog.show(R.string.error_generic, R.string.error_generic_message);
                                }
                        )
        );
    }

    private void setActionAndFinish(final String action) {
        Intent intent = new Intent();
        intent.putExtra("ACTION", action);
        // RESULT_CANCELED is set on every path; CameraActivity reads only the ACTION extra.
        setResult(RESULT_CANCELED, intent);
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
    }

    private void addLocationInfoToPicture() {
        // The time stamp and offset are taken when the preview opens, not when the picture is
        // sent.
        long timeStamp = DateTimeUtils.INSTANCE.getCurrentTimeStamp();
        String timeZone = Generic.getTimeZoneOffset();
        GeoCoord geoCoord = new GeoCoord(0.0, 0.0);
        fitAtHome = new FitAtHome(timeStamp, timeZone, geoCoord);
        try {
            // The listeners are bound to this activity, so they stop firing once it stops. A null
            // location, a failure or a missing permission leaves the coordinates at 0.0, 0.0.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, location -> {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            fitAtHome.setGeoCoord(new GeoCoord(location.getLatitude(), location.getLongitude()));
                        } else {
                            fitAtHome.setGeoCoord(new GeoCoord(0.0, 0.0));
                        }
                    })
                    .addOnFailureListener(this, e -> {
                        recordException(e);
                        fitAtHome.setGeoCoord(new GeoCoord(0.0, 0.0));
                    });
        } catch (SecurityException e) {
            recordException(e);
            fitAtHome.setGeoCoord(new GeoCoord(0.0, 0.0));
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with no result data, which leaves the camera screen open for a retake.
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change recreates this activity and needs the picture again, so it is
        // kept then; a real exit clears it.
        if (!isChangingConfigurations()) {
            PicturePreviewActivity.setPictureResult(null);
        }
        if (disposable != null && !disposable.isDisposed()) {
            // Clearing stops pending upload and click subscriptions, so their callbacks do not
            // touch this destroyed activity's views.
            disposable.clear();
        }
    }

    @Override
    public String currentScreenName() {
        return "ActiveFit@Home Picture Preview";
    }
}
