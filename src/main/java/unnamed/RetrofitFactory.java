package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Makes the JSON format the API clients read and write: unknown keys are ignored and absent
 * optional values are left out; configure, when given, adjusts the builder further.
 */
public final class RetrofitFactory {
    public final Json create(Function1<? super JsonBuilder, Unit> configure) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            if (configure != null) {
                configure.invoke(builder);
            }
            return Unit.INSTANCE;
        });
    }
}
