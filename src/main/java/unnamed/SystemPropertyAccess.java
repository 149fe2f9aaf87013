package unnamed;

import java.lang.reflect.Method;

/**
 * The platform's system properties (android.os.SystemProperties, reached by reflection as the
 * copied datastore code does) under the name that code looks its get(key, default) up on.
 */
public final class SystemPropertyAccess {
    private SystemPropertyAccess() {
    }

    public static String get(String key, String defaultValue) throws ReflectiveOperationException {
        Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
        return (String) method.invoke(null, key, defaultValue);
    }
}
