/*
 * Wraps an m41 root and lets callers fetch the nested m41 stored under a key, creating an empty
 * one when the entry is not an m41. The result is passed to a callback inside a c02. Equality and
 * hash follow the root alone.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLParsingException;
import kotlin.jvm.functions.Function1;

public final class ConstraintParser {
    public final m41 root;

    public ConstraintParser(m41 root) {
        // A non-null root is replaced by the value root.R_2() returns, and a null root becomes a
        // new m41 over an empty char array.
        if (root != null) {
            root = root.R_2();
        } else {
            char[] buf = new char[0];
            root = new m41(buf);
        }
        this.root = root;
    }

    /**
     * Looks the key up by key.a's string, stores a fresh empty m41 when the entry is not one, then
     * reads the entry again with F and hands it to the callback.
     */
    public final void lookupObject(d02 key, Function1 callback) {
        try {
            Object ref = c02.h;
            String keyName = key.a.toString();
            h41 container = this.root;
            i41 lookup = container.K(keyName);
            m41 obj = null;
            if (lookup instanceof m41) {
                obj = (m41) lookup;
            }
            if (obj == null) {
                char[] buf = new char[0];
                container.Q(keyName, new m41(buf));
            }
            i41 found = container.F(keyName);
            if (found instanceof m41) {
                m41 obj2 = (m41) found;
                callback.invoke(new c02(key.a, obj2));
            } else {
                // If the second read still gives no m41, the CLParsingException message names the
                // key and the entry's B() value.
                String msg = StringBuilders.of("no object found for key <", keyName, ">, found [").append(found.B()).append("] : ").append(found).toString();
                throw new CLParsingException(msg, container);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked CLParsingException, leaves unchanged through
            // rethrow without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConstraintParser)) return false;
        m41 other = ((ConstraintParser) obj).root;
        return this.root.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
