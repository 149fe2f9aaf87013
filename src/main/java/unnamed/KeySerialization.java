package unnamed;

/**
 * A key in its serialized proto form: type URL, serialized key value, key material type, output
 * prefix type and id requirement. Readers cast each field to the type they expect.
 */
public final class KeySerialization {
    public final Object typeUrl;
    public final Object value;
    public final Object protection;
    public final Object outputPrefix;
    public final Object idRequirement;

    public KeySerialization(Object typeUrl, Object value, Object protection, Object outputPrefix, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.protection = protection;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(Object typeUrl, Object value, Object protection, Object outputPrefix, Object idRequirement) {
        return new KeySerialization(typeUrl, value, protection, outputPrefix, idRequirement);
    }
}
