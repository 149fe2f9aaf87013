/*
 * Routes semantics, cleared-semantics and scroll calls to their implementations: nine method names
 * all go through semantics to SemanticsModifierKt.semantics, clearedSemantics goes to
 * clearAndSetSemantics, and the two scroll methods forward to ScrollModifiers, so the scroll state
 * and modifier come out the same whichever class is called.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's Modifier.semantics(mergeDescendants, properties) and clearAndSetSemantics(properties)
 * (SemanticsModifierKt), with the vertical scroll of {@link ScrollModifiers}, under the names
 * compiled code calls them by. The properties block is a Function1 over the semantics receiver.
 */
public final class ScrollBehavior {
    private ScrollBehavior() {
    }

    /**
     * Casts properties to Function1, so any other value fails here with ClassCastException; with
     * mergeDescendants true, Compose merges the children's semantics into this node.
     */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Adds only a semantics node, the same as semantics itself; no click handling is attached.
     */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier create(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier applyTo(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier attach(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Adds only semantics; the modifier gains no scrolling.
     */
    public static Modifier scrollable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withProperties(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Unlike semantics, clearAndSetSemantics drops every descendant's semantics and keeps only
     * what properties sets.
     */
    @SuppressWarnings("unchecked")
    public static Modifier clearedSemantics(Modifier modifier, Object properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * state must be a ScrollState; the cast happens in ScrollModifiers.
     */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
