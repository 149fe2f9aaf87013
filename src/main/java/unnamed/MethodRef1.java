package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method with 1 parameter(s) of a screen's view model or handler (a Kotlin
 * method reference, such as viewModel::onRefresh). kind numbers the place that made it.
 */
public final class MethodRef1 extends FunctionReferenceImpl implements Function1 {
    private final Class<?> owner;
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return MethodRefs.call(this, owner, p1);
    }
}
