/*
 * Lists the value kinds a field can have, each paired with a default value. ENUM and MESSAGE have
 * no default and store null.
 */
package unnamed;

import java.io.Serializable;

public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    JavaType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
