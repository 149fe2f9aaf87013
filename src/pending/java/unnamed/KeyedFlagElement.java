/*
 * A coroutine context element holding a byte flag. Its context operations hand this element to
 * ContextUtils helpers or to the caller's fold operation, and getDefaultValue picks a float from
 * the flag.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * The flag changes only getDefaultValue. Every other method does the same thing in both branches.
 */
public final class KeyedFlagElement implements CoroutineElement {
    public static final KeyedFlagElement Default = new KeyedFlagElement((byte) 0);
    /**
     * Set only in the constructor, so each instance always reports the same default value.
     */
    public final byte flag;

    public KeyedFlagElement(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (flag) {
            case 0: {
                // Calls the operation once with initial and this element, so this element is
                // folded as a context of one element.
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        switch (flag) {
            case 0: {
                // The key lookup is left to ContextUtils.getElement, with this element as the
                // receiver.
                return ContextUtils.getElement(this, key);
            }
            default: {
                return ContextUtils.getElement(this, key);
            }
        }
    }

    /**
     * Flag 0 gives 0.0, and any other flag gives 1.0. Default uses flag 0.
     */
    @Override
    public final float getDefaultValue() {
        switch (flag) {
            case 0: {
                return 0.0F;
            }
            default: {
                return 1.0F;
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (flag) {
            case 0: {
                // Which context remains after removing key is left to ContextUtils.minusKeyOf.
                return ContextUtils.minusKeyOf(this, key);
            }
            default: {
                return ContextUtils.minusKeyOf(this, key);
            }
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (flag) {
            case 0: {
                // This element is passed first and the other context second to
                // ContextUtils.plusTo.
                return ContextUtils.plusTo(this, context);
            }
            default: {
                return ContextUtils.plusTo(this, context);
            }
        }
    }
}
