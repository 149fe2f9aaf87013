/*
 * Reads and drives Robolectric-hosted Compose screens through their semantics trees, with no
 * Compose test rule. Each query walks the activity's decor view and finds every view that is a
 * Compose root. It forces measure and layout on each root and then walks its unmerged semantics
 * nodes. `of` renders the nodes as "Name: value" lines, `click` and `type` invoke an action on a
 * matching node or its nearest ancestor that holds it, and `settle` moves the paused frame clock
 * and main looper so that state changes between these calls take effect.
 */
package com.lantalia.valtarel;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/** What the screen shows: the texts, content descriptions and test tags of the visible Compose nodes. */
final class ScreenText {
    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private ScreenText() {
    }

    /** Lets the main looper, the frame clock and background work run for a while (the app loads on IO threads). */
    static void settle(long millis) throws InterruptedException {
        // Frames come as the clock passes each vsync; else a running progress indicator keeps idle() busy for ever.
        ShadowChoreographer.setPaused(true);
        // The loop is bounded by wall-clock time. Each pass advances the looper by 50 ms of
        // simulated time and sleeps 10 ms of real time so IO threads can progress. So settle(1000)
        // makes at most about a hundred passes and can move the looper's clock by up to about five
        // seconds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Lines come in depth-first order, parents before their children. Text values print as lists,
     * so callers look for "Text: [Knee programme]".
     */
    static List<String> of(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    /** Clicks the visible node whose test tag or text is the given one. */
    static void click(Activity activity, String tagOrText) {
        // The null argument makes act invoke the action's no-argument form.
        act(activity, tagOrText, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Clicks the visible node, or its nearest parent that clicks, whose content description is the given one. */
    @SuppressWarnings("unchecked")
    static void clickDescribed(Activity activity, String description) {
        // Unlike click, this does not skip disabled nodes; it needs only a positive width.
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            // A node without a description yields null, whose printed "null" never equals a
            // bracketed description.
            Object described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (node.getBoundsInRoot().getWidth() > 0 && String.valueOf(described).equals("[" + description + "]")) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No click for " + description + " on " + of(activity));
    }

    /** Types into the visible text field whose test tag is the given one. */
    static void type(Activity activity, String tag, String text) {
        // The string carries no span or paragraph styles; the non-null argument selects the
        // one-argument SetText form in act.
        act(activity, tag, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    @SuppressWarnings("unchecked")
    private static void act(Activity activity, String tagOrText, SemanticsPropertyKey<?> key, Object argument) {
        // The first matching node in traversal order whose ancestor chain holds the key wins. A
        // match with no such ancestor is passed over and the search goes on; if nothing acts, the
        // AssertionError lists the whole screen.
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (matches(node, tagOrText)) {
                // A text's node may hold no action itself: the nearest parent that has it does.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(key)) {
                        AccessibilityAction<?> action = (AccessibilityAction<?>) n.getConfig().get(key);
                        // Click-like actions take no argument, while SetText takes the text, so
                        // null picks Function0 and anything else picks Function1.
                        if (argument == null) {
                            ((Function0<Boolean>) action.getAction()).invoke();
                        } else {
                            ((Function1<Object, Boolean>) action.getAction()).invoke(argument);
                        }
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No " + key.getName() + " for " + tagOrText + " on " + of(activity));
    }

    private static boolean matches(SemanticsNode node, String tagOrText) {
        // Zero-width and Disabled nodes never match, so a greyed-out button fails the click with
        // an AssertionError instead of being silently pressed.
        if (node.getBoundsInRoot().getWidth() <= 0 || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            return false;
        }
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String name = entry.getKey().getName();
            // A test tag must equal the string exactly. A text must equal it as the whole printed
            // list, so a node holding two texts, printed "[a, b]", matches neither of them.
            if ((name.equals("TestTag") && tagOrText.equals(entry.getValue()))
                    || (name.equals("Text") && String.valueOf(entry.getValue()).equals("[" + tagOrText + "]"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Children are pushed onto a stack and the last one is popped first, so siblings are visited
     * last to first; this decides which of several equal matches act picks.
     */
    private static void nodes(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            List<SemanticsNode> stack = new ArrayList<>();
            // The unmerged tree keeps each text as its own node, which is why act and
            // clickDescribed climb to a parent for the action.
            stack.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!stack.isEmpty()) {
                SemanticsNode node = stack.remove(stack.size() - 1);
                nodes.add(node);
                stack.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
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
        // A zero-size node adds no lines, but its children are still walked, since they can have a
        // size of their own.
        if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                String name = entry.getKey().getName();
                // Only these four properties are recorded; roles, states and other keys never show
                // up in a screen dump.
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
