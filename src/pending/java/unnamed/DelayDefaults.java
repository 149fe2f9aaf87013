/*
 * Interface whose defaults opt out: both offset methods return 0, and both awaiting methods at
 * once return a VelocityValue of 0, ignoring every argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayDefaults {
   default long getLongOffset(int source, long available) {
      return 0L;
   }

   default long getLongOffsetRange(int source, long consumed, long available) {
      return 0L;
   }

   default Object awaitRange(long consumed, long available, Continuation continuation) {
      return new VelocityValue(0L);
   }

   default Object awaitDuration(long available, Continuation continuation) {
      return new VelocityValue(0L);
   }
}
