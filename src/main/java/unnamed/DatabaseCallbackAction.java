package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the database build does with a provided type converter matched to a required converter
 * class (DatabaseProviders.buildDatabase): the database keeps it under that class. Selector 1
 * serves the first required map, 0 the second.
 */
public final class DatabaseCallbackAction implements Function2<Object, Object, Unit> {
    public final DbConnectionHolder database;
    public final byte id;

    public DatabaseCallbackAction(DbConnectionHolder database, byte id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Unit invoke(Object converterClass, Object converter) {
        database.addTypeConverter(converterClass, converter);
        return Unit.INSTANCE;
    }
}
