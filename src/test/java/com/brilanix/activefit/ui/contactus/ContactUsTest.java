/*
 * Signs the demo member in, opens Main on a chosen page through the APP_PAGE extra, and then
 * clicks through Contact us and the feedback screen. The Contact us test checks the FAQ web page
 * that is started and the Instabug user attributes set for each kind of report. The feedback test
 * checks the web page a low rating opens and the done panel shown once a rating is stored. It also
 * checks that Continue clears the stored flag, and that a top rating, after its dialog is
 * confirmed, opens the store listing and stores the rating. openMain and openFeedback hold the
 * shared start-up steps.
 */
package com.brilanix.activefit.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.BuildConfig;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;
import com.instabug.library.Instabug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Contact us (the CONTACT_US page) and the feedback screen (the FEEDBACK page), after the demo member signs in. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void topQuestionsAndReportsThroughInstabug() {
        MainActivity main = openMain("CONTACT_US");
        // Polls because the page is put in after launch; the container may be absent at first.
        AppTestSupport.await(() -> main.findViewById(R.id.top_questions_container) != null);
        assertTrue(Instabug.isEnabled()); // a production build
        String memberId = String.valueOf(main.preferences.getMemberId());
        // Polls because the attribute is set only after the profile answer arrives; it must match
        // the member id kept in Main's preferences.
        AppTestSupport.await(() -> memberId.equals(Instabug.getUserAttribute("MemberID"))); // from the profile fetched

        main.findViewById(R.id.top_questions_container).performClick();
        Intent faq = AppTestSupport.awaitStartedActivity();
        assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(AppTestSupport.server().url() + "/pages/top_faq_url", faq.getStringExtra("web_url"));

        // Each report button is followed by an idle so the attributes it sets are in place before
        // they are read.
        main.findViewById(R.id.ask_question_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QUESTION", Instabug.getUserAttribute("REPORTTYPE"));
        // SWSTATUS and SWDEVICE are expected to hold the demo member's values whichever report is
        // chosen.
        assertEquals("1", Instabug.getUserAttribute("SWSTATUS"));
        assertEquals("FITBIT", Instabug.getUserAttribute("SWDEVICE"));
        main.findViewById(R.id.report_bug_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bug button overwrites REPORTTYPE set by the question button a moment earlier.
        assertEquals("BUG", Instabug.getUserAttribute("REPORTTYPE"));
    }

    @Test
    public void feedbackRatingsAndTheDonePanel() {
        MainActivity main = openMain("HOME");
        FeedbackActivity feedback = openFeedback();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.ll_feedback_no).getVisibility());
        assertEquals(View.GONE, feedback.findViewById(R.id.ll_feedback_done).getVisibility());
        // The second face stands for rating 2, as the query checked below shows.
        feedback.findViewById(R.id.feedback_face2).performClick();
        String page = AppTestSupport.awaitStartedActivity().getStringExtra("web_url");
        // The message argument prints the whole URL on failure. The trailing & keeps rating=2 from
        // matching rating=20, and the leading ? ties memberId to the start of the query.
        assertTrue(page, page.contains("?memberId=" + main.preferences.getMemberId() + "&rating=2&"));
        assertTrue(feedback.isFinishing());

        // The second visit finds a rating stored, so the done panel shows instead of the faces.
        feedback = openFeedback(); // rated: the done panel, until Continue
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.ll_feedback_done).getVisibility());
        assertEquals(View.GONE, feedback.findViewById(R.id.ll_feedback_no).getVisibility());
        feedback.findViewById(R.id.feedback_btn_continue).performClick();
        // Continue clears the stored flag to an empty string and brings the faces back on the same
        // screen.
        assertEquals("", main.preferences.getFeedbackFlag());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.ll_feedback_no).getVisibility());

        feedback.findViewById(R.id.feedback_face5).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expected as a view intent on the store page for this build's application id.
        Intent store = AppTestSupport.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        // The flag keeps the rating as a string, "5" here, which is what makes the next visit show
        // the done panel.
        assertEquals("5", main.preferences.getFeedbackFlag());
    }

    /** Signs the demo member in and reaches Main on the page (the APP_PAGE extra). */
    private static MainActivity openMain(String page) {
        // Sign-in comes first so Main starts with a member.
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, page));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        return main;
    }

    /** Opens the FEEDBACK page as a screen does, through the event bus Main listens to. */
    private static FeedbackActivity openFeedback() {
        // Main answers the bus request by starting the feedback activity, which is then launched
        // from that started intent.
        EventBus.instanceOf().openAppPage("FEEDBACK");
        return AppTestSupport.launch(AppTestSupport.awaitStartedActivity());
    }
}
