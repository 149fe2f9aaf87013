/*
 * Wraps a composable call as a two-argument function. The constructors store up to eight captured
 * values in fixed slots plus a kind byte, and invoke casts the slots back and passes them to the
 * call that kind selects; kind 7 renders the terms screen host.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
public final class ScreenContentLambda implements Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    // Selects which composable call invoke() makes with the captured values.
    public final byte kind;

    /**
     * Fixes kind 7 and spreads the arguments over the slots in the order invoke reads them back:
     * first, fourth, fifth, sixth, second, seventh, third, eighth.
     */
    public ScreenContentLambda(DialogHost context, TermsUiState state, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function0 thirdAction, Function1 secondHandler, Function0 fourthAction, int flags) {
        this.kind = (byte) 7;
        this.first = context;
        this.fourth = state;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.second = firstHandler;
        this.seventh = thirdAction;
        this.third = secondHandler;
        this.eighth = fourthAction;
    }

    /**
     * Each argument lands in the slot of the same position, and kind is kept as given.
     */
    public ScreenContentLambda(Object firstValue, Function1 handler, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, Object eighthValue, int flags, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = handler;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.seventh = seventhValue;
        this.eighth = eighthValue;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = v2c.a;
        switch (this.kind) {
            case 7:
                ((Integer) obj2).getClass();
                // The slots are handed back in the host's parameter order, with the Composer from
                // the first argument and the flags from ChangedFlags.update(7).
                TermsScreenContent.TermsScreenHost((DialogHost) this.first, (TermsUiState) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function1) this.second, (Function0) this.seventh, (Function1) this.third, (Function0) this.eighth, (Composer) obj, ChangedFlags.update(7));
                return unit;
            // Any kind other than 7 throws IllegalStateException, so a lambda built with another
            // kind must not be invoked.
            default:
                throw new IllegalStateException("ScreenContentLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
