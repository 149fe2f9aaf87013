package unnamed;

import kotlin.reflect.KClass;

/** A Java class's Kotlin class; see {@link ClassRefs}. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class type) {
        return ClassRefs.of(type);
    }

    /** The same as classOf, under the name HomeScreenComposables calls it by. */
    public static KClass of(Class type) {
        return ClassRefs.of(type);
    }
}
