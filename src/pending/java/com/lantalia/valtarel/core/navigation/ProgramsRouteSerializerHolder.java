package com.lantalia.valtarel.core.navigation;

import unnamed.TypeSerializer;

/**
 * Always returns the shared ProgramsRouteSerializer instance, never a new one.
 */
public final class ProgramsRouteSerializerHolder {
    public final TypeSerializer serializer() {
        return ProgramsRouteSerializer.INSTANCE;
    }
}
