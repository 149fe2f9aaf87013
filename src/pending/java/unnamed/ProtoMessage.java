/*
 * Lite protobuf message with an int value and an optional FieldMessage, backed by a shared
 * DEFAULT_INSTANCE that is registered with LiteMessage when the class is initialized. newBuilder
 * and parseFrom both start from DEFAULT_INSTANCE, and the schema info, new instances and builders
 * are produced through dynamicMethod.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage extends LiteMessage {
   public static final int INITIAL_VALUE = 0;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0;
   private int value;
   private FieldMessage field;

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted down by one: 3 yields the schema info, 4 a new empty message, 5 a
      // builder and 6 the default instance; any other code returns null.
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getValue() {
      return this.value;
   }

   public final FieldMessage getField() {
      FieldMessage field = this.field;
      // An unset field reads as FieldMessage's default instance rather than null.
      return field == null ? FieldMessage.getDefaultInstance() : field;
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static ProtoMessage parseFrom(ByteInput input, ExtensionSet extensions) throws InvalidProtocolBufferException {
      return (ProtoMessage) LiteMessage.parse(DEFAULT_INSTANCE, input, extensions);
   }

   public static void setField(ProtoMessage message, FieldMessage field) {
      message.field = field;
      // Bit 1 of bitField0 records that field has been set.
      message.bitField0 |= 1;
   }

   static {
      LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
   }
}
