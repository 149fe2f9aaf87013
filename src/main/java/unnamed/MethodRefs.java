package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls the method a bound method reference (MethodRef0/1/2) names: the public method of that name
 * and parameter count on the owner class, invoked on the bound receiver. A method without a value
 * gives Unit.
 */
final class MethodRefs {
    private MethodRefs() {
    }

    static Object call(FunctionReferenceImpl reference, Class<?> owner, Object... args) {
        Method target = null;
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == args.length) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + reference.getName() + " on " + owner.getName());
        }
        try {
            Object result = target.invoke(reference.getBoundReceiver(), args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
