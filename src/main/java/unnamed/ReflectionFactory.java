/*
 * Gives Kotlin KClass objects for Java classes through six static names, each a direct call to
 * Reflection.getOrCreateKotlinClass, so the result never depends on which name is used.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The KClass of a Java class, as Kotlin's Reflection.getOrCreateKotlinClass. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass kclass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getClassReference(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Nothing here is route-specific; it returns what kclass returns for the same class.
     */
    public static KClass routeKeyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
