package unnamed;

import kotlin.reflect.KClass;

/** A Java class's Kotlin class; see {@link ClassRefs}. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return ClassRefs.of(type);
    }
}
