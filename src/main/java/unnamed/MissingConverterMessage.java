package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The message the database build (DatabaseProviders.buildDatabase) fails with when no provided
 * type converter is an instance of a class that a DAO requires. The byte tells the two checks apart.
 */
public final class MissingConverterMessage implements Function2<Object, Object, String> {
    public final byte id;

    public MissingConverterMessage(byte id) {
        this.id = id;
    }

    @Override
    public String invoke(Object converterClass, Object ownerClass) {
        return "A required type converter (" + ((KClass) converterClass).getQualifiedName() + ") for "
                + ((KClass) ownerClass).getQualifiedName() + " is missing in the database configuration.";
    }
}
