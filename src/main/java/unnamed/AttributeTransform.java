package unnamed;

import androidx.datastore.core.DataMigration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A preference-store migration written with the app's member names: matches decides whether it
 * runs, migrate returns the migrated preferences, reset runs after all migrations succeeded.
 */
public interface AttributeTransform extends DataMigration {
    void reset();

    Object matches(Continuation continuation, Object current);

    @Override
    Object migrate(Object current, Continuation continuation);

    @Override
    default Object shouldMigrate(Object current, Continuation continuation) {
        return matches(continuation, current);
    }

    @Override
    default Object cleanUp(Continuation continuation) {
        reset();
        return Unit.INSTANCE;
    }
}
