/*
 * Drives the Home screen of a Robolectric-run MainActivity signed in against the ApiServer.
 * startHome signs in through MainActivityTest and waits until the banner carousel, toolbar cells
 * and tray list are filled. The tests then read views through a FragmentHomeBinding rebuilt from
 * the fragment tagged HOME on each call. Helpers lay views out at a fixed 1080 px width so
 * RecyclerView and ViewPager create their children, pop started intents from the application
 * shadow, and dispatch synthetic touches through the window. Every test ends with closeMain, so
 * the next one starts a fresh MainActivity.
 */
package com.brilanix.activefit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem;
import com.brilanix.activefit.databinding.FragmentHomeBinding;
import com.brilanix.activefit.databinding.ItemRowNotificationBinding;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.home.traynotifications.TrayNotificationAdapter;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home from the app's start: banners, toolbar cells, the tray of notifications, the SmartWalking snackbar. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Runs after every test, failing ones included, so an open MainActivity never carries over
     * into the next test's start.
     */
    @After
    public void closeScreens() {
        MainActivityTest.closeMain();
    }

    /** Main from the app's start, once Home shows what the server holds for the member. */
    private static MainActivity startHome(String email, String password) {
        MainActivity main = MainActivityTest.startMain(email, password);
        // The wait needs more than one tray row, not just any. Each caller here expects at least
        // two: for a new member, row 0 is the welcome notice and row 1 the notice the test added.
        MainActivityTest.settle(() -> binding(main).carouselView.getPageCount() > 0
                && binding(main).toolbarRecyclerView.getAdapter().getItemCount() > 0
                && binding(main).notificationsRecyclerView.getAdapter().getItemCount() > 1);
        return main;
    }

    private static HomeFragment home(MainActivity main) {
        // If Home is not the shown page, this lookup yields null and the requireView call in
        // binding throws.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HOME");
    }

    private static FragmentHomeBinding binding(MainActivity main) {
        // Binds afresh on every call rather than caching, so it follows the fragment's current
        // view if Home recreates it.
        return FragmentHomeBinding.bind(home(main).requireView());
    }

    private static void layOut(View view) {
        // The width is exactly 1080 px and the height unbounded, then the view is laid out to its
        // measured height. This creates the child views that findViewHolderForAdapterPosition and
        // getChildAt read afterwards.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static ItemRowNotificationBinding trayRow(MainActivity main, int position) {
        RecyclerView tray = binding(main).notificationsRecyclerView;
        layOut(tray);
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, which would throw here.
        return ItemRowNotificationBinding.bind(tray.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet read, or null when none is queued.
        // The banner test relies on that null.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int top(View view) {
        int[] at = new int[2];
        // Window coordinates let views under different parents be compared for vertical order.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Drags the tray down on the screen from its top, as a member pulls to refresh. */
    private static void pullDown(MainActivity main, View tray) {
        View screen = main.getWindow().getDecorView();
        // Starts one pixel below the tray's top, at the screen's horizontal middle. It slides 300
        // dp converted to pixels, e.g. 300 px at density 1.0 or 787.5 px at 2.625.
        float x = screen.getWidth() / 2f, y = top(tray) + 1, slide = 300 * tray.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Dispatching to the decor view lets any parent of the tray intercept the gesture, as it
        // would with a real finger.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart spread the slide evenly: move i sits at y + slide·i/10, and the
        // last reaches y + slide at t + 160. The up follows at t + 176.
        for (int i = 1; i <= 10; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + slide * i / 10, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + slide, 0));
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares characters only, so styled text with the same characters still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first in child order. The first match wins, and null is returned only after every
        // descendant was checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bannersToolbarAndTrayComeFromTheServerAndOpenTheirLinks() {
        MainActivity main = startHome(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        FragmentHomeBinding home = binding(main);
        // For the demo member the server yields two banners, three toolbar cells and a tray
        // counter of 2.
        assertEquals(2, home.carouselView.getPageCount());
        assertEquals(3, home.toolbarRecyclerView.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.home_notifications_number, 2), home.notificationsCounter.getText().toString());
        // banners, then the toolbar cells, then the tray, which starts on the screen
        assertTrue(top(home.carouselView) < top(home.toolbarRecyclerView)
                && top(home.toolbarRecyclerView) < top(home.notificationsRecyclerView)
                && top(home.notificationsRecyclerView) < main.getWindow().getDecorView().getHeight());

        // The carousel's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) home.carouselView.getChildAt(0);
        layOut(pager);
        // A click on the first banner page must queue a WebViewActivity start whose web_url points
        // at the server's banner-1 page.
        pager.getChildAt(0).performClick();
        MainActivityTest.settle(() -> true);
        Intent banner = nextStarted();
        assertEquals(WebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(AppTestSupport.server().url() + "/pages/banner-1", banner.getStringExtra("web_url"));
        // Jumps to item 1 without animation and lays out again; the pager's last child is then
        // taken as that page. Clicking it must queue no started activity.
        pager.setCurrentItem(1, false);
        layOut(pager);
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        MainActivityTest.settle(() -> true);
        assertNull(nextStarted());

        RecyclerView toolbar = home.toolbarRecyclerView;
        layOut(toolbar);
        View cell = toolbar.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("My Activities", ((TextView) cell.findViewById(R.id.toolbar_item_name)).getText().toString());
        cell.performClick();
        // the page request reaches Main through the event bus; Main names the page in its toolbar
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = main.findViewById(R.id.header_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(main.getString(R.string.my_activities), title.getText().toString());
    }

    @Test
    public void trayRowExpandsAndItsDiscardGoesThroughTheServer() {
        int id = AppTestSupport.server().addMember("home-tray@activefit.test", "secret12", "Tia", "Tray");
        // The final false marks the notice as discardable, unlike the sticky test's true. Together
        // with the welcome notice this gives the two rows asserted below.
        AppTestSupport.server().addTrayNotification(id, "Holiday hours", "Facilities close early on Friday.", false);
        MainActivity main = startHome("home-tray@activefit.test", "secret12");
        assertEquals(2, binding(main).notificationsRecyclerView.getAdapter().getItemCount());

        ItemRowNotificationBinding row = trayRow(main, 1);
        assertEquals("Holiday hours", row.notificationTitle.getText().toString());
        // Each tap on the container toggles the description between 30 and 3 max lines.
        row.notificationContainer.performClick();
        assertEquals(30, row.notificationDescription.getMaxLines());
        row.notificationContainer.performClick();
        assertEquals(3, row.notificationDescription.getMaxLines());

        row.notificationDiscard.performClick();
        // The discard goes through the server asynchronously, so the test waits for the adapter to
        // drop to one row before reading the counter.
        MainActivityTest.settle(() -> binding(main).notificationsRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(main.getString(R.string.home_notifications_number, 1),
                binding(main).notificationsCounter.getText().toString());
        // Row 0 is read after a fresh layout to show that the remaining notice is the welcome one.
        assertEquals("Welcome to ActiveFit", trayRow(main, 0).notificationTitle.getText().toString());
    }

    @Test
    public void stickyNotificationIsRefused() {
        int id = AppTestSupport.server().addMember("home-sticky@activefit.test", "secret12", "Sam", "Sticky");
        AppTestSupport.server().addTrayNotification(id, "Plan change", "Your plan changes next month.", true);
        MainActivity main = startHome("home-sticky@activefit.test", "secret12");
        ItemRowNotificationBinding row = trayRow(main, 1);
        assertEquals("Plan change", row.notificationTitle.getText().toString());
        // The sticky notice hides its discard button, so the refusal is driven below by calling
        // discardNotification directly with the list item.
        assertEquals(View.GONE, row.notificationDiscard.getVisibility());

        HomeFragment home = home(main);
        // Index 1 of the current list is the same item as tray row 1 checked above.
        BrilanixTrayNotificationItem sticky = ((TrayNotificationAdapter) binding(main).notificationsRecyclerView
                .getAdapter()).getCurrentList().get(1);
        home.discardNotification(sticky);
        assertEquals(main.getString(R.string.home_notifications_cant_be_deleted), ShadowToast.getTextOfLatestToast());

        // This notice exists only on the server until a refresh fetches it, bringing the tray to
        // three rows.
        AppTestSupport.server().addTrayNotification(id, "New class", "Yoga starts on Monday.", false);
        pullDown(main, binding(main).notificationsRecyclerView);
        assertTrue(binding(main).swipeRefreshLayout.isRefreshing());
        // Robolectric draws no frames, so the spinner's slide, whose end calls the refresh listener, never ends
        home.onRefresh();
        MainActivityTest.settle(() -> binding(main).notificationsRecyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void smartWalkingLinkThatStoppedSyncingShowsSnackbarWithFix() {
        int id = AppTestSupport.server().addMember("home-steps@activefit.test", "secret12", "Sue", "Steps");
        AppTestSupport.server().linkDevice(id, "ANDROID");
        MainActivity first = MainActivityTest.startMain("home-steps@activefit.test", "secret12");
        // The first session, with an ANDROID device linked, waits until the preferences record
        // that SmartWalking must be reconfigured. Closing it leaves that flag stored for the next
        // start.
        MainActivityTest.settle(() -> first.getPreferences().getSmartWalkingReconfigure());
        MainActivityTest.closeMain();

        MainActivity main = MainActivityTest.startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The message and its fix action are looked up as TextViews by their text anywhere in
        // Home's view tree.
        TextView message = findText(home(main).requireView(), main.getString(R.string.smartwalking_sync_error));
        assertNotNull(message);
        TextView fix = findText(home(main).requireView(), main.getString(R.string.fix_it));
        fix.performClick();
        MainActivityTest.settle(() -> true);
        Intent settings = nextStarted();
        // The null check sits inside the assertion, so a missing start fails the assertion instead
        // of throwing.
        assertTrue(settings != null
                && SettingsSmartWalkingActivity.class.getName().equals(settings.getComponent().getClassName()));
    }
}
