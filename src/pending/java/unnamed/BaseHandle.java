/*
 * Abstract handle base that passes 0 to MessageBase and exposes a zero DEFAULT_FLAGS.
 */
package unnamed;

public abstract class BaseHandle extends MessageBase implements HandleContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseHandle() {
        super(0);
    }
}
