package com.brilanix.activefit.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.time.Duration;

/** Touches the screen as a member does: swipes the page up until a control shows (most of it), then taps its middle. */
public final class MemberTouch {

    private MemberTouch() {
    }

    public static void tap(View control) {
        View screen = control.getRootView();
        // a member reads the page first: a passing message (a snackbar) has gone by then
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int swipes = 0; shown(control).isEmpty() && swipes < 8; swipes++) {
            Rect page = new Rect();
            scrollingParent(control).getGlobalVisibleRect(page);
            touch(screen, MotionEvent.ACTION_DOWN, page.centerX(), page.top + page.height() * 0.8f);
            for (int step = 1; step <= 6; step++) {
                touch(screen, MotionEvent.ACTION_MOVE, page.centerX(), page.top + page.height() * (0.8f - 0.1f * step));
            }
            // the finger rests before it lifts, so the page stops where it is (a fling would take the next touch)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            touch(screen, MotionEvent.ACTION_MOVE, page.centerX(), page.top + page.height() * 0.2f);
            touch(screen, MotionEvent.ACTION_UP, page.centerX(), page.top + page.height() * 0.2f);
        }
        Rect shown = shown(control);
        assertTrue("control not reachable on screen", !shown.isEmpty());
        touch(screen, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY());
        touch(screen, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** The page that scrolls the control into view; the screen itself when none does. */
    private static View scrollingParent(View control) {
        for (ViewParent parent = control.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                return (View) parent;
            }
        }
        return control.getRootView();
    }

    /** Where the control shows on screen, or an empty rectangle while less than most of it shows. */
    private static Rect shown(View control) {
        Rect shown = new Rect();
        if (!control.isShown() || !control.getGlobalVisibleRect(shown)
                || shown.width() * 10 < control.getWidth() * 9 || shown.height() * 10 < control.getHeight() * 9) {
            shown.setEmpty();
        }
        return shown;
    }

    private static void touch(View screen, int action, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
    }
}
