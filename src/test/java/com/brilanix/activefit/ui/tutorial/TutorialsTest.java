/*
 * Signs in as the demo member and opens Settings, then waits until the tutorials sync has stored
 * the list. It follows Help to the tutorials screen and checks that tapping the second row starts
 * WebViewActivity full screen at that tutorial's page.
 */
package com.brilanix.activefit.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Tutorials, reached through Settings, Help: the tutorials sync stored, a tap opens one full screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {

    @Test
    public void listsTheStoredTutorialsAndOpensOneFullScreen() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, "SETTINGS"));
        // The tutorials screen is filled from the stored list, so the sync has to finish before
        // the test goes on.
        AppTestSupport.await(() -> !main.preferences.getTutorials().isEmpty());
        // 300 ms clears the 250 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        main.findViewById(R.id.settings_help).performClick();
        AppTestSupport.launch(AppTestSupport.awaitStartedActivity()).findViewById(R.id.activefit_tutorials).performClick();
        TutorialsActivity tutorials = AppTestSupport.launch(AppTestSupport.awaitStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = tutorials.findViewById(R.id.tutorials_recycler_view);
        // The list shows one row for each stored tutorial.
        assertEquals(3, list.getChildCount());
        assertEquals("Syncing your steps", ((TextView) list.getChildAt(1).findViewById(R.id.tutorial_name)).getText().toString());
        list.getChildAt(1).performClick();
        Intent page = AppTestSupport.awaitStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The server builds each resourceUri as /pages/tutorial- followed by the key in lower
        // case, so this row's key lowercases to smartwalkingsync.
        assertEquals(AppTestSupport.server().url() + "/pages/tutorial-smartwalkingsync", page.getStringExtra("web_url"));
        assertTrue(page.getBooleanExtra("hide_toolbar", false));
    }
}
