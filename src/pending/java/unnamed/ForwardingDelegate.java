/*
 * Delegate subclass that only passes its target on to the superclass constructor.
 */
package unnamed;

public final class ForwardingDelegate extends Delegate {

  public ForwardingDelegate(DelegateTarget target) {
    super(target);
  }
}
