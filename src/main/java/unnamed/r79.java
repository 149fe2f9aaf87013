package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Short-named Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
public final class r79 {
    private r79() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
