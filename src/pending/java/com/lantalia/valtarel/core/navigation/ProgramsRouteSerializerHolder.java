/*
 * Returns the shared programs route serializer instead of creating one per call.
 */
package com.lantalia.valtarel.core.navigation;

import kotlinx.serialization.KSerializer;

public final class ProgramsRouteSerializerHolder {
    public final KSerializer serializer() {
        return ProgramsRouteSerializer.INSTANCE;
    }
}
