package unnamed;

/**
 * A timeline with no periods: every period lookup fails, and no uid has an index.
 */
public final class EmptyTimeline extends Timeline {
   @Override
   public final int getIndexOfPeriod(Object uid) {
      // Returns -1 for any uid, null included.
      return -1;
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int h() {
      return 0;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int o() {
      return 0;
   }
}
