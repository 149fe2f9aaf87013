/*
 * Implements a one-argument function whose action is picked by the kind byte, with the three
 * Object fields holding what that action needs. invoke dispatches on kind; kind 20 toggles a
 * DayOfWeek in a WeekdaySet and reports the change through one of two callbacks.
 */
package unnamed;
import androidx.compose.animation.core.AnimationScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.ArrayMap;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;


import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
// Function object whose behaviour is chosen by kind; first, second and third hold the captured values.
public final class MultiActionTask implements Function1 {

    /**
     * Chooses the branch in invoke; only 20 has a branch, and every other value reaches the
     * default and throws.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores callback in second and weightUnit in third, so the field order differs from the
     * parameter order.
     */
    public MultiActionTask(ImmutableList tabs, WeightUnit weightUnit, Function1 callback) {
        kind = 21;
        this.first = tabs;
        this.third = weightUnit;
        this.second = callback;
    }

    /**
     * For kind 20, first must be a WeekdaySet, second the callback for a removed day and third the
     * callback for an added day.
     */
    public MultiActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiActionTask(Function1 callback, Uri uri, State state) {
        kind = 2;
        this.second = callback;
        this.first = uri;
        this.third = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (kind) {
                case 20:
                    return toggleDay(first, second, third, (DayOfWeek) obj);
                default:
                    throw new IllegalStateException("MultiActionTask kind " + kind + " is left out (MultiActionTask.kinds-out.txt)");
            }
        } catch (Throwable th) {
            // Passes the throwable on as it is, checked ones included, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Each callback runs only after the set has changed, so it sees the updated contents.
     */
    private Unit toggleDay(Object first, Object second, Object third, DayOfWeek dayOfWeek) {
        final WeekdaySet set = (WeekdaySet) first;
        final Function1 removedCallback = (Function1) second;
        final Function1 addedCallback = (Function1) third;
        // A day already present is removed; for example, toggling MONDAY in {MONDAY} leaves an
        // empty set and passes MONDAY to removedCallback.
        if (set.contains(dayOfWeek)) {
            set.remove(dayOfWeek);
            removedCallback.invoke(dayOfWeek);
        } else {
            set.add(dayOfWeek);
            // A single day needs no sorting; for example, adding WEDNESDAY to {MONDAY} gives size
            // 2, so the set is sorted before addedCallback gets WEDNESDAY.
            if (set.size() > 1) {
                CollectionSorter.sort(set, new SortOrder((byte) 20));
            }
            addedCallback.invoke(dayOfWeek);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
