package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method with 2 parameter(s) of a screen's view model or handler (a Kotlin
 * method reference, such as viewModel::onRefresh). kind numbers the place that made it.
 */
public final class MethodRef2 extends FunctionReferenceImpl implements Function2 {
    private final Class<?> owner;
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return MethodRefs.call(this, owner, p1, p2);
    }
}
