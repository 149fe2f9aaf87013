/*
 * Encodes a rollout assignment as two named fields, rolloutId and variantId, added to the encoder
 * context in that order. It holds no state, so one shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements PairHandler {
  public static final RolloutEncoder INSTANCE = new RolloutEncoder();

  public static final Component ROLLOUT_ID_KEY = Component.named("rolloutId");
  public static final Component VARIANT_ID_KEY = Component.named("variantId");

  @Override
  public final void encode(Object obj, Object encoderContext) throws IOException {
    // Both casts fail with ClassCastException unless obj is RolloutAssignmentData and the context
    // is an EncoderContext.
    RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
    EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
    String rolloutId = ((RolloutAssignmentData) rolloutAssignment).rolloutId;
    objectEncoderContext.add(ROLLOUT_ID_KEY, rolloutId);
    String variantId = ((RolloutAssignmentData) rolloutAssignment).variantId;
    objectEncoderContext.add(VARIANT_ID_KEY, variantId);
  }
}
