/*
 * Checks how the app opens web pages. With no Custom Tabs browser installed, the FAQ menu item
 * starts WebViewActivity, which loads the URL and shows a toolbar whose back button finishes it.
 * Once the shadow package manager offers a browser with Custom Tabs, the same tap starts an
 * ACTION_VIEW intent aimed at that browser. A second test opens a tutorial and checks that its
 * full-screen page has neither a toolbar nor zoom controls. Started activities are read from
 * Robolectric's queue and launched only where a test needs them.
 */
package com.brilanix.activefit.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.tutorial.TutorialsActivity;
import com.brilanix.stub.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages as WebUtil opens them from the app: a custom tab when a browser offers one, else WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * A made-up package name; it only has to match across the two resolve entries and the intent
     * checked at the end.
     */
    private static final String BROWSER = "org.example.browser";

    @After
    public void closeScreens() {
        MainActivityTest.closeMain();
    }

    private static Intent nextStarted() {
        // Takes the next started intent off Robolectric's queue, so each call returns a later one,
        // or null when none is left.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tapFaq(MainActivity main) {
        MainActivityTest.openDrawer(main);
        RecyclerView menu = main.findViewById(R.id.main_menu_list);
        menu.scrollToPosition(15);
        // A fixed width and an unconstrained height let the RecyclerView lay out rows down to
        // position 15, so that row has a view holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        menu.layout(0, 0, 800, menu.getMeasuredHeight());
        View row = menu.findViewHolderForAdapterPosition(15).itemView;
        // Fails plainly if the menu order moves FAQ away from row 15, instead of tapping some
        // other item.
        assertEquals("FAQ", ((TextView) row.findViewById(R.id.menu_item_title)).getText().toString());
        row.performClick();
        MainActivityTest.settle(() -> true);
    }

    @Test
    public void linkOpensInTheAppsWebViewWithoutACustomTabBrowserAndInTheBrowserWithOne() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // The server serves every page under /pages/ on its own origin.
        String faq = AppTestSupport.server().url() + "/pages/top_faq_url";

        tapFaq(main);
        Intent inApp = nextStarted();
        assertEquals(WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals(faq, inApp.getStringExtra("web_url"));
        WebViewActivity page = AppTestSupport.launch(inApp);
        // The shadow WebView records the last URL passed to it; no page is actually rendered.
        assertEquals(faq, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.header_toolbar).getVisibility());
        page.findViewById(R.id.back_button).performClick();
        assertTrue(page.isFinishing());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = BROWSER;
        browser.activityInfo.name = BROWSER + ".Browser";
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = BROWSER;
        tabs.serviceInfo.name = BROWSER + ".CustomTabs";
        // A browser activity for http view intents together with the CustomTabsService action in
        // the same package marks that browser as offering Custom Tabs. Only then does the second
        // tap leave the app.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage(BROWSER), tabs);
        tapFaq(main);
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(BROWSER, tab.getPackage());
        // The tab carries the same FAQ URL as its data, addressed to the browser package.
        assertEquals(faq, tab.getDataString());
    }

    @Test
    public void tutorialOpensFullScreenWithoutToolbarOrZoomButtons() {
        MainActivity main = MainActivityTest.startMain(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        TutorialsActivity tutorials = AppTestSupport.launch(new Intent(main, TutorialsActivity.class));
        RecyclerView list = tutorials.findViewById(R.id.tutorials_recycler_view);
        // The same measuring step as in tapFaq, so the second row has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 800, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tutorial_container).performClick();

        Intent fullScreen = nextStarted();
        // The tutorial intent asks for the full-screen form through this extra before the page is
        // launched.
        assertTrue(fullScreen.getBooleanExtra("hide_toolbar", false));
        WebViewActivity page = AppTestSupport.launch(fullScreen);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(AppTestSupport.server().url() + "/pages/tutorial-smartwalkingsync", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.header_toolbar).getVisibility());
        assertFalse(web.getSettings().getDisplayZoomControls());
    }
}
