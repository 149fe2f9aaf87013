/*
 * Abstract base whose constructor passes two nulls to BaseObject.
 */
package unnamed;

public abstract class AbstractDecoderBase extends BaseObject implements Capability {
    protected AbstractDecoderBase() {
        super(null, null);
    }
}
