/*
 * Writes a process description into an encoder context as four named fields: process name, pid,
 * importance and default-process flag, using the shared INSTANCE and static keys.
 */
package unnamed;

import java.io.IOException;

/** Serializes {@link ProcessInfoData} instances into an {@link ObjectEncoderContext}. */
public final class ProcessInfoEncoder implements ObjectEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
  public static final Component processNameKey = Component.of("processName");
  public static final Component pidKey = Component.of("pid");
  public static final Component importanceKey = Component.of("importance");
  public static final Component defaultProcessKey = Component.of("defaultProcess");

  @Override
  public final void encode(Object obj, Object objCtx)
      throws IOException {
    // The input must be a ProcessInfoData, because every field is read through that cast; any
    // other ProcessInfo raises ClassCastException.
    ProcessInfo input = (ProcessInfo) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) objCtx;
    String processName = ((ProcessInfoData) input).processName;
    ctx.add(processNameKey, processName);
    ProcessInfoData data = (ProcessInfoData) input;
    ctx.addInt(pidKey, data.pid);
    ctx.addInt(importanceKey, data.importance);
    ctx.addBoolean(defaultProcessKey, data.defaultProcess);
  }
}
