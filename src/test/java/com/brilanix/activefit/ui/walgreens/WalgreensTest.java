/*
 * Runs Walgreens flows from a started main activity against the local API server. It covers the
 * dashboard's two gates (no SmartWalking link, then no Walgreens link), linking through the
 * authorize page, unlinking from Walgreens settings, a redirect that carries an error, and a
 * linked member's monthly steps and reward points. Each test finds the prompt it expects by its
 * message text, answers it and checks the next screen or the stored status. closeMain runs after
 * every test so that no main activity carries over.
 */
package com.brilanix.activefit.ui.walgreens;

import static com.brilanix.activefit.ui.ProgramPages.awaitStarted;
import static com.brilanix.activefit.ui.ProgramPages.dialogSaying;
import static com.brilanix.activefit.ui.ProgramPages.followAuthorizePage;
import static com.brilanix.activefit.ui.ProgramPages.link;
import static com.brilanix.activefit.ui.ProgramPages.openPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.MemberTouch;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.util.Generic;
import com.brilanix.stub.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;

/** Walgreens from the app's start: the gates, linking and unlinking the account, the monthly steps and the points. */
@RunWith(RobolectricTestRunner.class)
public class WalgreensTest {

    @After
    public void closeMain() {
        MainActivityTest.closeMain();
    }

    @Test
    public void withoutSmartWalkingTheDashboardSendsTheMemberToSmartWalkingSettings() {
        // A member made by addMember has no SmartWalking link, so the Walgreens page stops at the
        // first gate.
        AppTestSupport.server().addMember("nowalk@activefit.test", "pass1234", "Noel", "Walk");
        MainActivity main = MainActivityTest.startMain("nowalk@activefit.test", "pass1234");
        openPage(main, "WALGREENS");
        dialogSaying(main.getString(R.string.walgreens_without_smartwalking))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(SettingsSmartWalkingActivity.class);
    }

    @Test
    public void connectingFromTheDashboardLinksTheAccountAndDisconnectUnlinksIt() throws IOException {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // The demo member is linked to Fitbit from the start. Waiting until the app has stored
        // that keeps the page from stopping at the SmartWalking gate, so it reaches the
        // not-connected prompt.
        AppTestSupport.await(() -> main.preferences.getSmartWalkingStatus());
        openPage(main, "WALGREENS");
        dialogSaying(main.getString(R.string.settings_walgreens_not_connected, Generic.getAppName()))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsWalgreensActivity settings = AppTestSupport.launch(awaitStarted(SettingsWalgreensActivity.class));

        settings.findViewById(R.id.setup_walgreens).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_walgreens_signup).performClick();
        // The sign-up tap has to leave a positive transaction id in the preferences before the
        // authorize page opens.
        assertTrue(settings.preferences.getWalgreensTransactionId() > 0);
        Intent page = awaitStarted(WebViewActivity.class);
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0); // the page goes once it hands the redirect on
        AppTestSupport.launch(followAuthorizePage(page));
        // Waits for the activation message, so the buttons are checked only after the link has
        // been confirmed.
        dialogSaying(settings.getString(R.string.walgreens_activation_message, Generic.getAppName()));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.sync_walgreens).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.setup_walgreens).getVisibility());

        settings.findViewById(R.id.sign_out_walgreens).performClick();
        // The deactivation message appears only after OK is pressed on this confirmation, and only
        // then does the setup button come back.
        dialogSaying(settings.getString(R.string.walgreens_disable_message)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogSaying(settings.getString(R.string.walgreens_deactivation_message));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setup_walgreens).getVisibility());
    }

    @Test
    public void walgreensRedirectWithoutACodeShowsAnErrorAndLinksNothing() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // The redirect carries no code, so nothing can be redeemed and the member stays unlinked.
        AppTestSupport.launch(link("activefit://walgreens/callback?error=access_denied"));
        dialogSaying(main.getString(R.string.error_generic_message));
        assertFalse(main.preferences.getWalgreensUserStatus());
    }

    @Test
    public void linkedMemberSeesStepsByMonthAndTheRewardPoints() {
        ApiServer server = AppTestSupport.server();
        // The returned id ties the steps and both authorization codes to this member; the server
        // refuses a code made out for another member.
        int memberId = server.addMember("wgsteps@activefit.test", "pass1234", "Wendy", "Steps");
        // Yesterday's 9000 steps are recorded before the app starts; the Walgreens history lists
        // them by month and the points are derived from them.
        server.recordSteps(memberId, LocalDate.now().minusDays(1), 9000);
        MainActivity main = MainActivityTest.startMain("wgsteps@activefit.test", "pass1234");
        // Without a SmartWalking link the app shows this prompt on start.
        dialogSaying(main.getString(R.string.smartwalking_configure_first_time));
        // Each code can be redeemed once and expires 600 seconds after it is issued, so it is
        // issued right before the link that uses it.
        AppTestSupport.launch(link("activefit://fitbit/callback?code=" + server.issueAuthCode("fitbit", memberId)));
        AppTestSupport.launch(link("activefit://walgreens/callback?code=" + server.issueAuthCode("walgreens", memberId)));
        // Both links must be stored before the page opens, or the page would stop at one of the
        // gates.
        AppTestSupport.await(() -> main.preferences.getSmartWalkingStatus() && main.preferences.getWalgreensUserStatus());

        View page = openPage(main, "WALGREENS");
        RecyclerView months = page.findViewById(R.id.recycler_view);
        AppTestSupport.await(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 2);
        AppTestSupport.await(() -> months.findViewHolderForAdapterPosition(1) != null);
        // The server sends the day's count as the text "9000", and the row shows it with a
        // thousands separator.
        assertEquals("9,000", ((TextView) months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_walgreens_steps)).getText().toString());

        MemberTouch.tap(page.findViewById(R.id.walgreens_fab));
        MemberTouch.tap(page.findViewById(R.id.layout_w_points));
        WalgreensRewardsPointsActivity points = AppTestSupport.launch(awaitStarted(WalgreensRewardsPointsActivity.class));
        TextView total = points.findViewById(R.id.tv_rewards_points);
        AppTestSupport.await(() -> total.getVisibility() == View.VISIBLE);
        // The server gives 20 points for each whole 1000 steps of a day: 9000 / 1000 = 9, and 9 ×
        // 20 = 180.
        assertEquals("180", total.getText().toString());
    }
}
