package com.lantalia.valtarel;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** What the screen shows: the texts, content descriptions and test tags of the visible Compose nodes. */
final class ScreenText {
    private ScreenText() {
    }

    /** Lets the main looper, the frame clock and background work run for a while (the app loads on IO threads). */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    static List<String> of(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view instanceof ViewRootForTest) {
            // As Compose's test rule does: Robolectric does not draw, and Compose lays out on draw.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> lines) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                String name = entry.getKey().getName();
                if (name.equals("Text") || name.equals("EditableText") || name.equals("TestTag") || name.equals("ContentDescription")) {
                    lines.add(name + ": " + entry.getValue());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, lines);
        }
    }
}
