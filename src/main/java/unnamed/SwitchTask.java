/*
 * A no-argument function whose result depends on the tag byte given at construction: invoke
 * switches on tag and reads payload as the type that case expects. Only tag 21 has a body, and it
 * returns a fresh LazyListState; every other tag throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableObjectList;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.services.licenses.LicenseData;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
public final class SwitchTask implements Function0 {
    /**
     * Selects the case in invoke, so it must agree with payload's runtime type or the cast there
     * throws ClassCastException.
     */
    public final byte tag;
    public final Object payload;

    public SwitchTask(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 21: {
                CalendarAnchor dateProvider = (CalendarAnchor) payload;

                // Each call builds a new list state that starts at item 0 with scroll offset 0, so
                // no state is shared across invocations.
                return new LazyListState(0, 0, dateProvider);
            }

            default:
                throw new IllegalStateException("SwitchTask: this kind's body is not in the build (src/pending)");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
