/*
 * Builder for LiteMessage instances, adding nothing beyond AbstractMessageBuilder's behavior.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {
   public MessageBuilder(LiteMessage messageInstance) {
      super(messageInstance);
   }
}
