/*
 * Signs a fresh member in for each test, opens the Fit at home page through the event bus, and
 * drives the camera flow without a real camera. Permission answers go to Main's
 * onRequestPermissionsResult, after the shadow application is granted the camera when the answer
 * is a grant. Captures are delivered by calling the CameraView's first registered listener with
 * PictureResult or VideoResult objects built by reflection from their Stub classes. Each picture
 * preview's result is handed back to the camera with receiveResult. send() taps consent and Send
 * with MemberTouch, then waits for a dialog whose base context is that preview. The helpers need
 * this order: page, permission, camera, capture, preview.
 */
package com.brilanix.activefit.ui.fitathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.MemberTouch;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/** Fit at home from the app's start: the camera permission gate, capture, the picture's upload and the video preview. */
@RunWith(RobolectricTestRunner.class)
public class FitAtHomeTest {

    @Test
    public void cameraPermissionGatesTheSelfie() {
        MainActivity main = signedInMain("gate@activefit.test");
        Fragment page = openPage(main, "FIT_HOME", FitAtHomeFragment.class);
        Button selfie = page.requireView().findViewById(R.id.take_selfie);
        // Before any answer the button asks the member to enable the permission.
        assertEquals(main.getString(R.string.camera_enable_permissions), selfie.getText().toString());

        // asked and granted: the button takes the selfie
        selfie.performClick();
        // After the grant the same button changes its text, and its next click starts
        // CameraActivity.
        answerPermission(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(main.getString(R.string.take_a_selfie), selfie.getText().toString());
        selfie.performClick();
        assertStarted(CameraActivity.class);
    }

    @Test
    public void aCameraPermissionDeniedForGoodSendsToTheAppSettings() {
        MainActivity main = signedInMain("denied@activefit.test");
        Fragment page = openPage(main, "FIT_HOME", FitAtHomeFragment.class);
        page.requireView().findViewById(R.id.take_selfie).performClick();
        // Denied without the grant, so the application still lacks the camera permission.
        answerPermission(main, PackageManager.PERMISSION_DENIED);

        // back on the page later, Android no longer asks: only the settings can allow the camera
        openPage(main, "HOME", HomeFragment.class);
        // Leaving for HOME and coming back gives a page that is checked afresh, and now it offers
        // the settings instead of asking.
        page = openPage(main, "FIT_HOME", FitAtHomeFragment.class);
        Button selfie = page.requireView().findViewById(R.id.take_selfie);
        assertEquals(main.getString(R.string.camera_go_to_settings), selfie.getText().toString());
        selfie.performClick();
        // The settings screen is expected through its action; the target package is not checked.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppTestSupport.awaitStartedActivity().getAction());
    }

    @Test
    public void aPictureIsSentWithConsentAndShowMeOpensTheActivities() {
        CameraActivity camera = camera(signedInMain("selfie@activefit.test"));
        camera.findViewById(R.id.toggle_camera).performClick();
        // Each control answers with a toast, read from the latest one shown.
        assertEquals("Switched to front camera!", ShadowToast.getTextOfLatestToast());
        camera.findViewById(R.id.capture_picture_snap).performClick();
        assertEquals("Capturing picture snapshot...", ShadowToast.getTextOfLatestToast());
        // The intent for the preview is kept so the preview's result can be handed back to the
        // camera with it.
        Intent shown = takePicture(camera);
        PicturePreviewActivity preview = AppTestSupport.launch(shown);
        ImageView picture = preview.findViewById(R.id.image);
        // Polls because the picture is decoded and set after the preview launches.
        AppTestSupport.await(() -> picture.getDrawable() instanceof BitmapDrawable);
        AlertDialog sent = send(preview);
        assertEquals("Your picture was received and will be reviewed.", shadowOf(sent).getMessage().toString());
        List<String> pagesAsked = new ArrayList<>();
        // Records every page asked on the bus while the dialog is confirmed.
        Disposable asking = EventBus.instanceOf().appPage().subscribe(pagesAsked::add);
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        returnTo(camera, shown, preview);
        // Stops recording before the checks, so later requests on the bus cannot change the list.
        asking.dispose();
        assertTrue(camera.isFinishing());
        // Exactly one page is asked, MY_VISITS, once the sent picture is acknowledged.
        assertEquals(List.of("MY_VISITS"), pagesAsked);
    }

    @Test
    public void aSecondPictureTheSameDayIsRefusedAndRetakeKeepsTheCamera() {
        CameraActivity camera = camera(signedInMain("twice@activefit.test"));
        Intent shown = takePicture(camera);
        PicturePreviewActivity retaken = AppTestSupport.launch(shown);
        // The back button retakes: the preview finishes and the camera stays open.
        retaken.findViewById(R.id.back_button).performClick();
        returnTo(camera, shown, retaken);
        assertFalse(camera.isFinishing());

        PicturePreviewActivity first = AppTestSupport.launch(takePicture(camera));
        // The first send succeeds and its dialog is dismissed with the negative button, leaving
        // the camera open.
        send(first).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // shown is reassigned so the result of the second preview is returned with the intent that
        // opened it.
        PicturePreviewActivity second = AppTestSupport.launch(shown = takePicture(camera));
        AlertDialog refused = send(second);
        // Only the start of the message is fixed; the rest carries the day of the earlier picture.
        assertTrue(shadowOf(refused).getMessage().toString().startsWith("You already sent a picture on"));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        returnTo(camera, shown, second);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aRecordedVideoPlaysInALoop() throws IOException {
        CameraActivity camera = camera(signedInMain("video@activefit.test"));
        File file = File.createTempFile("fit-at-home", ".mp4");
        // The stub gets only a file, which is all the preview is checked against.
        VideoResult.Stub stub = ReflectionHelpers.callConstructor(VideoResult.Stub.class);
        stub.file = file;
        listener(camera).onVideoTaken(ReflectionHelpers.callConstructor(VideoResult.class, ClassParameter.from(VideoResult.Stub.class, stub)));
        VideoPreviewActivity preview = AppTestSupport.launch(assertStarted(VideoPreviewActivity.class));
        VideoView video = preview.findViewById(R.id.video);
        assertEquals(Uri.fromFile(file).toString(), shadowOf(video).getVideoURIString());
        MediaPlayer player = new MediaPlayer();
        // Calls the preview's prepared listener with a fresh player to see what it sets on it.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        // The video is expected to be started as well as looping.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    /** Grants the camera on the Fit at home page and opens the camera from its button. */
    private static CameraActivity camera(MainActivity main) {
        Fragment page = openPage(main, "FIT_HOME", FitAtHomeFragment.class);
        // The first click asks for the camera; after the grant the second click starts
        // CameraActivity.
        page.requireView().findViewById(R.id.take_selfie).performClick();
        answerPermission(main, PackageManager.PERMISSION_GRANTED);
        page.requireView().findViewById(R.id.take_selfie).performClick();
        return AppTestSupport.launch(assertStarted(CameraActivity.class));
    }

    /** The listener CameraActivity gave its CameraView, which the camera calls with each capture. */
    private static CameraListener listener(CameraActivity camera) {
        CameraView view = camera.findViewById(R.id.camera);
        // Reads CameraView's private listener list; index 0 is taken to be the listener
        // CameraActivity added.
        List<CameraListener> listeners = ReflectionHelpers.getField(view, "mListeners");
        return listeners.get(0);
    }

    /** Hands the camera a snapshot as CameraView would; returns the preview it opens. */
    private static Intent takePicture(CameraActivity camera) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives real JPEG bytes the preview can
        // decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        // The stub fields are set to match the bytes: a front-camera JPEG snapshot of 8 by 8.
        stub.isSnapshot = true;
        stub.size = new Size(8, 8);
        stub.facing = Facing.FRONT;
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        listener(camera).onPictureTaken(ReflectionHelpers.callConstructor(PictureResult.class, ClassParameter.from(PictureResult.Stub.class, stub)));
        return assertStarted(PicturePreviewActivity.class);
    }

    /** Gives consent, sends the picture and returns the dialog with the server's answer. */
    private static AlertDialog send(PicturePreviewActivity preview) {
        Button send = preview.findViewById(R.id.send_preview);
        // Send is disabled until the consent control is tapped.
        assertFalse(send.isEnabled());
        // Tapped with MemberTouch, which scrolls until each control shows before touching its
        // middle.
        MemberTouch.tap(preview.findViewById(R.id.upload_allow_permission));
        MemberTouch.tap(send);
        // Only a dialog built on this preview counts, so a dialog left over from an earlier
        // preview in the same test is not taken.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ((ContextWrapper) ShadowAlertDialog.getLatestAlertDialog().getContext()).getBaseContext() == preview);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Hands the preview's result back to the camera, as Android does when the preview closes. */
    private static void returnTo(CameraActivity camera, Intent shown, PicturePreviewActivity preview) {
        // Idles so the preview's finish runs before its result is read.
        idle();
        assertTrue(preview.isFinishing());
        // Hands the request intent, result code and result data to the camera's onActivityResult
        // path.
        shadowOf(camera).receiveResult(shown, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    /** Answers the camera request the page made, as Android's permission dialog would. */
    private static void answerPermission(MainActivity main, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Checks the page asked for the camera as the first permission.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Only a grant changes the application's permissions; a denial leaves them as they
            // are.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // One result for the one permission asked.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    private static Intent assertStarted(Class<? extends Activity> type) {
        Intent intent = AppTestSupport.awaitStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Signs a new member in, marks the install as set up and starts the app. */
    private static MainActivity signedInMain(String email) {
        // A new member per test; the same password signs them in on the next line.
        AppTestSupport.server().addMember(email, "secret12", "Fay", "Home");
        return MainActivityTest.startMain(email, "secret12");
    }

    /** Opens a page the way the app's screens ask for one, and returns the fragment then on screen. */
    private static Fragment openPage(MainActivity main, String page, Class<? extends Fragment> type) {
        EventBus.instanceOf().openAppPage(page);
        // The condition idles on each try so fragment transactions on the main looper run, and it
        // is met only when a fragment of the wanted type is resumed in content_frame.
        AppTestSupport.await(() -> {
            idle();
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return type.isInstance(fragment) && fragment.isResumed();
        });
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static void idle() {
        // 700 ms of main-looper time lets posted work and delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
