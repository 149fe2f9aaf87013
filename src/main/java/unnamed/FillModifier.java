/*
 * Wraps the library's fill modifiers in one class so that the same three shared instances can be
 * handed out under all five interface types. Each instance keeps the library element and forwards
 * folding and queries to it, so a chain that contains one behaves as if it held the library
 * element.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation.layout's fill modifiers (Modifier.fillMaxWidth/fillMaxHeight/fillMaxSize with fraction 1),
 * which compiled code keeps as shared constants and reads under several type names. The constant
 * hands every Modifier operation to the library's own element.
 */
public final class FillModifier implements FillSpec, FillElement, SizeKtSpec, SizedModifier, SizeModifier {
    public static final FillModifier WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final FillModifier HEIGHT = new FillModifier(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    /**
     * Each constant is built once, at class load, from the empty Modifier, so each one wraps just
     * the library's fill element.
     */
    public static final FillModifier SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private final Modifier element;

    private FillModifier(Modifier element) {
        this.element = element;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    /**
     * Equality and hashing follow the wrapped element, so two wrappers around equal elements are
     * equal. A wrapper is never equal to the bare library element.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && element.equals(((FillModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
