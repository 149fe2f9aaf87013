/*
 * messageInfoFor and isSupported walk factories in the same order, so the factory that answers a
 * request is always the one isSupported found first.
 */
package unnamed;

/**
 * Delegates to the first of several factories that supports the requested message type.
 */
public final class CompositeMessageInfoFactory implements MessageInfoFactory {
  /**
   * Must be set before use. A null array makes both methods throw, and an empty one supports no
   * type.
   */
  public MessageInfoFactory[] factories;

  @Override
  public final MessageInfo messageInfoFor(Class clazz) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return factory.messageInfoFor(clazz);
      }
    }
    throw new UnsupportedOperationException("No factory is available for message type: "
        + clazz.getName());
  }

  @Override
  public final boolean isSupported(Class clazz) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return true;
      }
    }
    return false;
  }
}
