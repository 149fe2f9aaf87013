package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The JSON set-up the sync API's serializer is made with (DatabaseProviders.createSyncApi, tag 5),
 * on top of what RetrofitFactory sets. It sets nothing further: what tag 5 adds is not known.
 */
public final class SyncSerializerConfig implements Function1<JsonBuilder, Unit> {
    public final byte tag;

    public SyncSerializerConfig(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
