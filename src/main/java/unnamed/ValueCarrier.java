/*
 * Returns a route serializer by kind. The kind byte is fixed at construction and picks which
 * factory invoke calls, so one class can stand for several lazy suppliers.
 */
package unnamed;

import com.lantalia.valtarel.features.settings.terms.TermsRoute;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the route serializer that the settings TermsRoute creates lazily (kind 13).
 */
public final class ValueCarrier implements Function0 {
    public final byte kind;

    public ValueCarrier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return TermsRoute.createSerializer();
            default:
                // Any kind but 13 has no factory here and fails only when invoked, not when
                // constructed.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
