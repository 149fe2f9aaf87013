/*
 * Runs as a Kotlin suspend lambda with two arguments, and the byte arg0 chooses which body runs.
 * Only variant 11 has a body: invoke calls create to build a fresh instance bound to the given
 * MutablePreferences, then runs invokeSuspend on that instance. invokeSuspend copies the AuthToken
 * fields into the preferences, using key names read from the AccountSessionChecker's lazy
 * delegates. Any other variant throws IllegalStateException from invoke, create and invokeSuspend
 * alike.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
public final class SyncTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to invoke. For variant 11, create sets it to the MutablePreferences,
     * which invokeSuspend then writes to.
     */
    public Object receiver;

    // Selects which coroutine body this instance runs.
    public final byte arg0;

    /**
     * For variant 11, the AccountSessionChecker whose lazy key names label each stored entry.
     */
    public final Object arg1;
    /**
     * For variant 11, the AuthToken whose fields are copied into the preferences.
     */
    public final Object arg2;

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.arg0) {
            case 11:
                ((SyncTaskLambda) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(v2c.a);
                return v2c.a;
            default:
                throw new IllegalStateException("SyncTaskLambda: this variant's body is not in the build (src/pending)");
        }
    }

    /**
     * Leaves receiver null; create assigns it right after construction.
     */
    public SyncTaskLambda(Object arg1, Object arg2, Continuation completion, byte arg0) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public SyncTaskLambda(Object receiver, Object arg1, Object arg2, Continuation completion, byte arg0) {
        super(2, completion);
        this.arg0 = arg0;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.arg0;
        Object second = this.arg2;
        Object first = this.arg1;
        Object owner = this.receiver;
        switch (variant) {
            case 11: {
                SyncTaskLambda lambda = new SyncTaskLambda((AccountSessionChecker) first, (AuthToken) second, completion, (byte) 11);
                lambda.receiver = value;
                return lambda;
            }
            default:
                throw new IllegalStateException("SyncTaskLambda: this variant's body is not in the build (src/pending)");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.arg0) {
            case 11: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                eke.c(result);
                AccountSessionChecker accountSessionChecker = (AccountSessionChecker) this.arg1;
                AuthToken nullable = (AuthToken) this.arg2;
                // A lazy delegate's getValue resolves the key name. Text, note, flag and count
                // keys go through o3e.g, the number key through o3e.e, and the timestamp key
                // through o3e.f.
                preferences.set(o3e.g((String) ((LazyDelegate) accountSessionChecker.textKey).getValue()), nullable.text);
                preferences.set(o3e.e((String) ((LazyDelegate) accountSessionChecker.numberKey).getValue()), nullable.number);
                String note = nullable.note;
                // A null note is stored as an empty string rather than skipped, so the note entry
                // is written on every call.
                if (note == null) {
                    note = "";
                }
                preferences.set(o3e.g((String) ((LazyDelegate) accountSessionChecker.noteKey).getValue()), note);
                preferences.set(o3e.g((String) ((LazyDelegate) accountSessionChecker.flagKey).getValue()), nullable.flag);
                preferences.set(o3e.f((String) ((LazyDelegate) accountSessionChecker.timestampKey).getValue()), nullable.timestamp);
                preferences.set(o3e.g((String) ((LazyDelegate) accountSessionChecker.countKey).getValue()), nullable.count);
                return v2c.a;
            }
            default:
                throw new IllegalStateException("SyncTaskLambda: this variant's body is not in the build (src/pending)");
        }
    }
}
