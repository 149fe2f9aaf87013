package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Steps under the names compiled code calls them by: the current MaterialTheme colour scheme (i)
 * and typography (k), read as {@link bwe} does, and Kotlin's checks that a value is a function of
 * the given arity (m tests, h casts).
 */
public final class o0c {
    private o0c() {
    }

    public static zl1 i(Composer composer) {
        return bwe.e(composer);
    }

    public static b1c k(Composer composer) {
        return bwe.g(composer);
    }

    public static boolean m(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    public static Object h(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
