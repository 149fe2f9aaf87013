package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The message the database build (DatabaseProviders.buildDatabase) fails with when a provided type
 * converter matches no class that a DAO requires. The byte tells the two checks apart.
 */
public final class UnexpectedConverterMessage implements Function1<Object, String> {
    public final byte id;

    public UnexpectedConverterMessage(byte id) {
        this.id = id;
    }

    @Override
    public String invoke(Object converter) {
        return "Unexpected type converter " + converter
                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
    }
}
