/*
 * Chooses by kind which value goes to the Function1 held in receiver, then returns v2c.a. Kinds 0
 * and 8 pass argument itself, kind 15 passes the ProgramCard's programId and kind 25 passes the
 * Event12's value. Every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda2 implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda2(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        FlowHolder flowHolder;
        // receiver and argument are cast only here, so a kind paired with the wrong argument type
        // fails with ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke((StatusChecker) this.argument);
                return v2c.a;
            case 8:
                ((Function1) this.receiver).invoke((Event2) this.argument);
                return v2c.a;
            case 15:
                ((Function1) this.receiver).invoke(((ProgramCard) this.argument).programId);
                return v2c.a;
            case 25:
                ((Function1) this.receiver).invoke(((Event12) this.argument).value);
                return v2c.a;
            default:
                throw new IllegalStateException("DispatchLambda2: this kind's body is not in the build (src/pending)");
        }
    }
}
