/*
 * Implements a zero-argument function whose behaviour is picked by a kind byte fixed at
 * construction, with a target object whose expected type depends on that kind. invoke switches on
 * the kind, casts the target to match and returns the computed value. Any kind without a case
 * throws IllegalStateException. Every throwable raised inside is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.icu.text.DateFormatSymbols;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.lantalia.valtarel.core.api.intake.model.IntakeArea;
import com.lantalia.valtarel.core.api.intake.model.IntakeAreas;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchCallable implements Function0 {
    /**
     * Selects the case in invoke; values other than 3, 8, 24 and 25 throw.
     */
    public final byte kind;
    /**
     * Must match the kind: a CoroutineScopeHolder for 8, a WeekdayNameFormatter for 24, a List for
     * 25, while kind 3 ignores it. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public DispatchCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 3: {
                    return v2c.a;
                }
                case 8: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)this.target;
                    // The holder's context field must hold an Android Context, and "audio" is the
                    // service key for the audio manager.
                    Object systemService = ((Context)coroutineScopeHolder.context).getSystemService("audio");
                    // Fails at once with NullPointerException instead of returning null when the
                    // service is unavailable.
                    Objects.requireNonNull(systemService);
                    return (AudioManager)systemService;
                }
                case 24: {
                    Object formatter = this.target;
                    // Weekday names come from ICU for the formatter's locale, so the result
                    // follows that locale.
                    return DateFormatSymbols.getInstance(((WeekdayNameFormatter)formatter).locale).getWeekdays(0, 0);
                }
                case 25: {
                    // Reads the third element. A list shorter than three throws
                    // IndexOutOfBoundsException, and a non-Integer element fails the cast below.
                    Object value = ((List)this.target).get(2);
                    Objects.requireNonNull(value);
                    return (Integer)value;
                }
                default:
                    throw new IllegalStateException("DispatchCallable: this kind's body is not in the build (src/pending)");
            }
        } catch (Throwable thrown) {
            // Unchecked exceptions pass through as they are too, so callers see the original type,
            // not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
