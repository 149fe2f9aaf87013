/*
 * Implements PairHandler with an encode that always throws the exception built by
 * ExceptionMessages.unsupported for the given value, ignoring the context. Its static initializer
 * builds four descriptor maps for Key, tagged 1 to 4 under Policy.DEFAULT, and passes each through
 * CommonUtils.unmodifiableCopy.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class DidSerializers implements PairHandler {
  public static final DidSerializers INSTANCE = new DidSerializers();

  @Override
  public final void encode(Object value, Object context) {
    throw ExceptionMessages.unsupported(value);
  }

  static {
    // Only the tag number differs among the four blocks.
    Class<Key> cls = Key.class;
    IntEncoding policy = Policy.DEFAULT;
    CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(cls, new Descriptor(1, policy)));
    Class<Key> cls2 = Key.class;
    IntEncoding policy2 = Policy.DEFAULT;
    CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(cls2, new Descriptor(2, policy2)));
    Class<Key> cls3 = Key.class;
    IntEncoding policy3 = Policy.DEFAULT;
    CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(cls3, new Descriptor(3, policy3)));
    Class<Key> cls4 = Key.class;
    IntEncoding policy4 = Policy.DEFAULT;
    CommonUtils.unmodifiableCopy(CommonUtils.createDescriptorMap(cls4, new Descriptor(4, policy4)));
  }
}
