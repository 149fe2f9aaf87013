/*
 * Lazily supplies AddProgramRoute's serializer descriptor when invoked; kind selects the body, and
 * only kind 3 has one.
 */
package unnamed;

import com.lantalia.valtarel.features.login.addprogram.AddProgramRoute;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the route serializer that AddProgramRoute creates lazily.
 */
public final class RouteSerializerProvider implements Function0 {
    public final byte kind;

    public RouteSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 3 throws IllegalArgumentException naming it, so a provider made with kind 0
        // fails on its first invoke, not when it is built.
        switch (this.kind) {
            case 3:
                return AddProgramRoute.createSerializerDescriptor();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
