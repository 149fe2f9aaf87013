/*
 * Zero-argument callback that runs one of two actions, chosen by caseIndex, using up to three
 * stored arguments. Both actions read a MutableState when invoke runs, not when the object is
 * built, so they act on the state's latest value. Any other index throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.net.ConnectivityManager;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
public final class SwitchedLambda implements Function0 {
    public final byte caseIndex;
    public final Object arg0, arg1, arg2;

    public SwitchedLambda(Object p0, Object p1, Object p2, byte caseIndex) {
        // caseIndex is the last parameter, but it decides how invoke casts arg0 to arg2.
        this.caseIndex = caseIndex; this.arg0 = p0; this.arg1 = p1; this.arg2 = p2;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 23: {
                Function1 callback = (Function1) arg0;
                Function0 clickHandler = (Function0) arg1;
                // arg2 must hold a String. The callback receives it before clickHandler runs.
                callback.invoke((String) ((MutableState) arg2).getValue());
                clickHandler.invoke();
                return v2c.a;
            }
            case 25: {
                Function2 onTimeSelected = (Function2) arg0;
                DayList pickerState = (DayList) arg1;
                // The state must hold a LocalTime, which is passed first, with pickerState second.
                onTimeSelected.invoke((LocalTime) ((MutableState) arg2).getValue(), pickerState);
                return v2c.a;
            }
            default:
                throw new IllegalStateException("SwitchedLambda kind " + caseIndex + " is left out (SwitchedLambda.kinds-out.txt)");
        }
    }
}
