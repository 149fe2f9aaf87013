/*
 * Writes a StackTrace value into an ObjectEncoderContext as three named fields: name, importance
 * and frames. The field descriptors are created once, when the class loads, and every call reuses
 * them.
 */
package unnamed;

import java.io.IOException;

public final class StackTraceSerializer implements ObjectEncoder {
  public static final StackTraceSerializer INSTANCE = new StackTraceSerializer();

  public static final FieldDescriptor nameDescriptor = FieldDescriptor.of("name");

  public static final FieldDescriptor importanceDescriptor = FieldDescriptor.of("importance");

  public static final FieldDescriptor framesDescriptor = FieldDescriptor.of("frames");

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // The value must also be a StackTraceData, since both casts below depend on it.
    StackTrace it = ((StackTrace) value);
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    String name = ((StackTraceData) it).name;
    context.add(StackTraceSerializer.nameDescriptor, name);
    StackTraceData data = (StackTraceData) it;
    int importance = data.importance;
    // Importance goes through addInt, so it is written as an int field rather than as an object.
    context.addInt(importanceDescriptor, importance);
    context.add(framesDescriptor, data.frames);
  }
}
