/*
 * Writes a payload's two fields to an encoding visitor under the keys files and orgId, in that
 * order, through one shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RequestBodyEncoder implements PairHandler {
    public static final RequestBodyEncoder INSTANCE = new RequestBodyEncoder();
    public static final by3 filesKey = by3.c("files");
    public static final by3 orgIdKey = by3.c("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        l82 payload = (l82) obj;
        wh7 visitor = (wh7) obj2;
        // Casting to nd0 throws ClassCastException for any other payload type.
        List collection = ((nd0) payload).a;
        visitor.a(filesKey, collection);
        String identifier = ((nd0) payload).b;
        visitor.a(orgIdKey, identifier);
    }
}
