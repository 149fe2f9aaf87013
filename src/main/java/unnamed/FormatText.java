/*
 * Describes text built from a format string resource and its argument texts, compared by value so
 * that equal specs match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The format string resource resId, filled with args (each resolved to a String first). */
public final class FormatText extends TextSpec {

    public final int resId;
    public final List<TextSpec> args;

    public FormatText(int resId, TextSpec[] args) {
        // A null args array throws NullPointerException here; the array is copied, so later writes
        // to it do not change this text.
        args.getClass();
        this.resId = resId;
        this.args = Collections.unmodifiableList(Arrays.asList(args.clone()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatText)) {
            return false;
        }
        FormatText formatText = (FormatText) obj;
        return this.resId == formatText.resId && this.args.equals(formatText.args);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the resId hash plus the list hash: resId 1 with no args gives 31 +
        // 1 = 32.
        return this.args.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    @Override
    public final String toString() {
        return "FormatText(resId=" + this.resId + ", args=" + this.args + ')';
    }
}
