/*
 * Describes a component by name, provided interfaces, dependencies, a byte type, an eager flag, a
 * factory and exported interfaces, with each set exposed through an unmodifiable view. Builders
 * start from a qualified type or a class, while createComponent wraps an existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final byte componentType;
    public final boolean eager;
    public final ComponentFactory factory;
    public final Set exportedInterfaces;

    /**
     * i is cut down to a byte, and any nonzero i2 makes the component eager. The sets are wrapped
     * rather than copied, so later changes to them show through.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        this.providedInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.componentType = (byte) i;
        this.eager = i2 != 0;
        this.factory = componentFactory;
        this.exportedInterfaces = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builderForQualified(QualifiedType qualifiedType) {
        return new ComponentBuilder(qualifiedType);
    }

    public static ComponentBuilder builderForClass(Class cls) {
        return new ComponentBuilder(cls);
    }

    /**
     * The component provides cls plus each type in clsArr, has no dependencies or exports, has
     * type 0, is not eager, and gets copied sets.
     */
    public static Component createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(QualifiedType.of(cls));
        for (Class cls2 : clsArr) {
            x1e.d(cls2, "Null interface");
            hashSet.add(QualifiedType.of(cls2));
        }
        ComponentFactoryImpl componentFactory = new ComponentFactoryImpl(obj, (byte) 1);
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, componentFactory, hashSet3);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The number in braces is componentType, while the value after "type=" is the eager flag
        // as 1 or 0.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + ((int) this.componentType) + ", type=" + (this.eager ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
