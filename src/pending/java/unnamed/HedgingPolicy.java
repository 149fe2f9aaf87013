/*
 * An immutable value object for hedging: an attempt limit, a hedging delay in nanoseconds, and the
 * status codes counted as non-fatal, kept as a FrozenSet built from the given set. Equality
 * requires the exact same class and equal values in all three fields, and hashCode hashes those
 * same three, so equal policies share a hash. toString prints each field under its name.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class HedgingPolicy {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final FrozenSet nonFatalStatusCodes;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set set) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        this.nonFatalStatusCodes = FrozenSet.copyOf(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HedgingPolicy.class != obj.getClass()) {
            return false;
        }
        HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
        return this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && Objects.equals(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes);
    }

    @Override
    public final String toString() {
        FieldsStringBuilder helper = StringHelpers.toStringHelper(this);
        helper.add("maxAttempts", String.valueOf(this.maxAttempts));
        helper.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        helper.addValue(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }
}
